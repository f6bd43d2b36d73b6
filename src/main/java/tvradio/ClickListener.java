/*
 * Sends clicks from the TV/radio tab's buttons down one path chosen by the tag fixed at
 * construction. Each case either starts a new screen through a wrapper intent or clears the
 * fragment's container and marks the overview button active. The fragment's selectedTab is read at
 * click time, so the choice follows the tab picked most recently.
 */
package tvradio;

import android.os.Bundle;
import android.view.View;

import core.FragmentType;
import intents.WrapperIntents;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Buttons of the TV/radio tab: the search box (tag 0) opens search, "programs" (1) the programs of
 * the chosen tab, "overview" (2, tablets) closes the guide beside the list.
 */
public final class ClickListener implements View.OnClickListener {
    private final TvRadioOverviewFragment fragment;
    private final int tag;

    public ClickListener(TvRadioOverviewFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 0:
                fragment.startActivity(WrapperIntents.createIntent(fragment.requireContext(), FragmentType.Search, new Bundle()));
                break;
            case 1:
                // Any tab other than exactly "radio", null included, opens the TV programs.
                FragmentType programs = "radio".equals(fragment.selectedTab) ? FragmentType.RadioPrograms : FragmentType.TvPrograms;
                fragment.startActivity(WrapperIntents.createIntent(fragment.requireContext(), programs, null));
                break;
            // Every tag other than 0 and 1 lands here.
            default:
                fragment.clearFragmentContainer();
                fragment.setActiveButton(((FragmentTvRadioOverviewBinding) fragment.getBinding()).buttonOverview.getId());
                break;
        }
    }
}
