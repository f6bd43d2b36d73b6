package homepage;

import androidx.viewpager.widget.ViewPager;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;

/**
 * The home pager's page listeners (R8-merged; {@code which}): 0 (the fragment) re-initialises the
 * page that became current; 1 (the binding) shows the special tabs' bar on the front page only.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final Object target;
    private final int which;

    public PageChangeListener(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onPageSelected(int position) {
        if (which == 0) {
            HomeFragment fragment = (HomeFragment) target;
            fragment.getBinding().appBarLayoutTopMenu.setExpanded(true);
        } else {
            FragmentHomeBinding binding = (FragmentHomeBinding) target;
            binding.appBarLayoutSpecialTabs.getRoot().setVisibility(position == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
