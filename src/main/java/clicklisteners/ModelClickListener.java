package clicklisteners;

import android.view.View;

import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel;

/**
 * R8-merged View.OnClickListener lambda {@code (owner, case)}. Case 29 is the root click of an
 * article highlight row, which runs the row's click action (ArticleHighlightModel.onRootClick).
 */
public final class ModelClickListener implements View.OnClickListener {
    private final Object owner;
    private final int type;

    public ModelClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 29) {
            ArticleHighlightModel.onRootClick((ArticleHighlightModel) owner, view);
            return;
        }
        throw new IllegalStateException("Unknown click listener " + type);
    }
}
