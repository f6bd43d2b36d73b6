package tvradio;

import com.google.android.material.button.MaterialButtonToggleGroup;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * The TV | Radio toggle: the checked button picks the tab ("tv" or "radio"). On tablets a guide
 * shown beside the list belongs to the other tab, so it is closed and "overview" is active again.
 */
public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private final boolean isTablet;
    private final TvRadioOverviewFragment fragment;

    public ToggleListener(boolean isTablet, TvRadioOverviewFragment fragment) {
        this.isTablet = isTablet;
        this.fragment = fragment;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        FragmentTvRadioOverviewBinding binding = (FragmentTvRadioOverviewBinding) fragment.getBinding();
        fragment.selectTab(checkedId == binding.buttonTv.getId() ? "tv" : "radio");
        if (isTablet) {
            fragment.clearFragmentContainer();
            fragment.setActiveButton(binding.buttonOverview.getId());
        }
    }
}
