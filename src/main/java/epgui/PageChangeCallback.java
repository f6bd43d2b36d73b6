package epgui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** The date pager on tablets and in landscape: the arrows show while there is a day on their side. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final EpgFragment fragment;
    private final int tag;

    public PageChangeCallback(EpgFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentEpgBinding binding = (FragmentEpgBinding) fragment.getBinding();
        int count = binding.dateSelector.getAdapter() == null ? 0 : binding.dateSelector.getAdapter().getItemCount();
        binding.scrollLeft.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        binding.scrollRight.setVisibility(position < count - 1 ? View.VISIBLE : View.GONE);
    }
}
