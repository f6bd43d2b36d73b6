/*
 * Carries guide updates from the view model into the fragment's views. The tag chosen at
 * construction decides whether a value is treated as a loaded channel day or as the date range;
 * values of any other type are ignored, and Unit is returned either way.
 */
package epgui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

import datetime.DateRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * Observers of the guide between view model and controller: the loaded day (tag 1) goes to the
 * controller, and the list starts at the live episode when the day has one; a new selected day
 * (tag 2) moves the date pager to it.
 */
public final class ControllerCallback implements Function1<Object, Unit> {
    private final EpgFragment fragment;
    private final EpgController controller;
    private final int tag;

    public ControllerCallback(EpgFragment fragment, EpgController controller, int tag) {
        this.fragment = fragment;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        // The binding is read on each call, so the fragment's current views are used.
        FragmentEpgBinding binding = (FragmentEpgBinding) fragment.getBinding();
        if (tag == 1) {
            if (value instanceof ChannelWithEpisodes) {
                ChannelWithEpisodes day = (ChannelWithEpisodes) value;
                controller.setChannel(day.channel);
                // Registered before setEpisodes so that it sees the build that call starts; it
                // removes itself first, so later rebuilds do not move the list again.
                controller.addModelBuildListener(new OnModelBuildFinishedListener() {
                    @Override
                    public void onModelBuildFinished(DiffResult result) {
                        controller.removeModelBuildListener(this);
                        // Null when no episode of the day is live, and then the list stays where
                        // it is.
                        Integer live = controller.getLiveProgramPosition();
                        if (live != null && binding.programsList.getLayoutManager() instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) binding.programsList.getLayoutManager()).scrollToPositionWithOffset(live, 0);
                        }
                        // The jump-to-now button is hidden after each load, whether or not the
                        // list moved.
                        fragment.updateJumpToNowButton(JumpToNowState.Hidden, controller);
                    }
                });
                controller.setEpisodes(day.episodes);
            }
        } else if (value instanceof DateRange) {
            int selected = ((DateRange) value).selectedIndex;
            // The pager is moved only when it shows another day, so an index that came from the
            // pager itself causes no second animated move.
            if (binding.dateSelector.getCurrentItem() != selected) {
                binding.dateSelector.setCurrentItem(selected, true);
            }
        }
        return Unit.INSTANCE;
    }
}
