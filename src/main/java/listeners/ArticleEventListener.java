package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Liveblog events of the article screen (R8 lambda, case 3): a date divider scrolled under the
 * top of the list ({@code removing} false) or back down out of it (true) -> the sticky date.
 */
public final class ArticleEventListener implements Function2<LiveblogDateDivider, Boolean, Unit> {
    private final NewsArticleFragment fragment;
    private final int which;

    public ArticleEventListener(NewsArticleFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(LiveblogDateDivider divider, Boolean removing) {
        if (which != 3) {
            throw new IllegalStateException("ArticleEventListener case " + which + " not written");
        }
        fragment.updateStickyDate(divider, removing);
        return Unit.INSTANCE;
    }
}
