package kotlinutil;

import kotlin.Unit;

import linkhandling.ArticleClickListener;

/**
 * A callback that does nothing (the author-click callback of the layout-editor preview of
 * AuthorAvatarsView, case 12).
 */
public final class NoOpFunction implements ArticleClickListener<Object> {
    private final int type;

    public NoOpFunction(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
