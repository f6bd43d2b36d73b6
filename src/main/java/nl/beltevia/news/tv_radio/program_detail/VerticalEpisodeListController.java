/*
 * Epoxy controller that lists EPG episodes vertically and hands the model building for each
 * episode to an EpisodeItemBuilder tied to the tab group view model. The id of the currently
 * playing program goes to the builder with every episode. Setting the episode list requests a
 * rebuild.
 */
package nl.beltevia.news.tv_radio.program_detail;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.TabGroupViewModel;

import episodeitems.EpisodeItemBuilder;

import android.content.Context;

import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;

public final class VerticalEpisodeListController extends BaseController {
    private final EpisodeItemBuilder itemBuilder;
    private List<EpgEpisode> episodes;
    private final String playingProgramId;

    public VerticalEpisodeListController(Context context, TabGroupViewModel viewModel, String playingProgramId) {
        // Java requires super() to come first, so the null checks below run only after the base
        // constructor has already received the arguments.
        super(context, null, (pagecomponents.PageViewModel) viewModel, false, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.playingProgramId = playingProgramId;
        this.itemBuilder = new EpisodeItemBuilder(viewModel, this, context);
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final void setEpisodes(List<EpgEpisode> list) {
        this.episodes = list;
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        List<EpgEpisode> list = this.episodes;
        // A null list builds no models, which leaves the list empty.
        if (list != null) {
            for (EpgEpisode episode : list) {
                this.itemBuilder.addEpisode(episode, this.playingProgramId);
            }
        }
    }
}
