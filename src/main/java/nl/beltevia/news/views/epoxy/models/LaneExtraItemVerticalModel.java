/*
 * Shows an optional link title in a vertical lane extra item and makes the whole row clickable.
 * The generated LaneExtraItemVerticalModel_ fills clickAction and linkTitle through its builder
 * methods before Epoxy calls bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import linkhandling.ClickAction;
import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding;

public abstract class LaneExtraItemVerticalModel extends BaseModel<ListComponentLaneExtraItemVerticalBinding> {

    public ClickAction clickAction;
    /**
     * Starts empty, and reset restores empty. Bind calls length() on it, so it must not be null
     * when bound.
     */
    private String linkTitle = "";

    public final ClickAction getClickAction() {
        return this.clickAction;
    }

    public final String getLinkTitle() {
        return this.linkTitle;
    }

    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public final void setLinkTitle(String str) {
        this.linkTitle = str;
    }

    // Called by the root view's click listener.
    public static void onRootClick(LaneExtraItemVerticalModel model, View view) {
        // Invokes the action with no null check, so clickAction must be set before the row is
        // clicked.
        model.getClickAction().invoke();
    }

    @Override
    public void bind(ListComponentLaneExtraItemVerticalBinding binding) {
        // An empty title makes the text view GONE, so it takes no space.
        if (this.linkTitle.length() == 0) {
            View linkTitle = binding.linkTitle;
            linkTitle.setVisibility(View.GONE);
        } else {
            binding.linkTitle.setVisibility(View.VISIBLE);
            binding.linkTitle.setText(this.linkTitle);
        }
        binding.getRoot().setOnClickListener(new NoWebViewModelClickListener(this, 12));
    }
}
