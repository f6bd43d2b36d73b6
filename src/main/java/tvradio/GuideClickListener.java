/*
 * Builds the guide's arguments from the tab selected at click time. It then either starts a
 * separate Epg screen through a wrapper intent or, on tablets, creates the guide fragment by class
 * name and swaps it into the container.
 */
package tvradio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import core.FragmentType;
import intents.WrapperIntents;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * The "guide" button: the programme guide of the chosen tab (argument "for_tv"). Tablets show it in
 * the tab's own fragmentContainer beside the list; phones open it as a screen of its own.
 */
public final class GuideClickListener implements View.OnClickListener {
    /**
     * The fragment factory loads this class by name, so it must match the guide fragment's real
     * package and name or instantiate throws.
     */
    static final String EPG_FRAGMENT = "nl.beltevia.news.tv_radio.epg.EpgFragment";

    private final TvRadioOverviewFragment fragment;
    private final boolean isTablet;
    private final BaseController controller;

    public GuideClickListener(TvRadioOverviewFragment fragment, boolean isTablet, BaseController controller) {
        this.fragment = fragment;
        this.isTablet = isTablet;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        // Any tab but exactly "radio", null included, asks for the TV guide.
        arguments.putBoolean("for_tv", !"radio".equals(fragment.selectedTab));
        if (!isTablet) {
            fragment.startActivity(WrapperIntents.createIntent(fragment.requireContext(), FragmentType.Epg, arguments));
            return;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        Fragment guide = manager.getFragmentFactory().instantiate(fragment.requireContext().getClassLoader(), EPG_FRAGMENT);
        guide.setArguments(arguments);
        // replace drops whatever the container showed before, and commit schedules the change
        // rather than running it at once.
        manager.beginTransaction().replace(R.id.fragmentContainer, guide).commit();
        fragment.setActiveButton(((FragmentTvRadioOverviewBinding) fragment.getBinding()).buttonGuide.getId());
    }
}
