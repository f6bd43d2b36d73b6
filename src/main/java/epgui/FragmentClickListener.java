/*
 * Acts on the tag fixed at construction. Tag 0 passes the press to the activity's back dispatcher.
 * The arrows read the pager's current item and set the item next to it.
 */
package epgui;

import android.view.View;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** The guide's toolbar back button (tag 0) and the date arrows: one day back (1) or ahead (2). */
public final class FragmentClickListener implements View.OnClickListener {
    private final EpgFragment fragment;
    private final int tag;

    public FragmentClickListener(EpgFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        FragmentEpgBinding binding = (FragmentEpgBinding) fragment.getBinding();
        switch (tag) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                binding.dateSelector.setCurrentItem(binding.dateSelector.getCurrentItem() - 1);
                break;
            // Any tag other than 0 or 1 lands here, so an unknown tag steps the pager forward.
            default:
                binding.dateSelector.setCurrentItem(binding.dateSelector.getCurrentItem() + 1);
                break;
        }
    }
}
