package layouts;

import android.view.View;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/** The home toolbar with the radio entry (R8-merged listener 1): the tip text is hidden when the entries don't fit. */
public final class ToolbarLayoutListener implements View.OnLayoutChangeListener {
    private final UiItemHomeToolbarBinding binding;

    public ToolbarLayoutListener(UiItemHomeToolbarBinding binding, int which) {
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean overlaps = binding.radioPlayerContainer.getRight() > binding.toolbarSearchContainer.getLeft()
                && binding.toolbarSearchContainer.getLeft() > 0;
        binding.titleTipText.setVisibility(overlaps ? View.GONE : View.VISIBLE);
    }
}
