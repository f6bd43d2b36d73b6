/*
 * Maps how far the home screen's app bar has collapsed to the alpha of the special tabs'
 * background.
 */
package appbar;

import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/** Fades the special tabs' background as their app bar collapses. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final FragmentHomeBinding binding;

    public AppBarOffsetListener(FragmentHomeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        int range = appBar.getTotalScrollRange();
        // The offset runs from 0 expanded to -range collapsed, so range 200 and offset -50 give
        // 0.75; a zero range would divide by zero.
        binding.appBarLayoutSpecialTabs.background.setAlpha(range == 0 ? 1f : 1f + verticalOffset / (float) range);
    }
}
