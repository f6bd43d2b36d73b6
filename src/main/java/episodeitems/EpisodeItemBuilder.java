package episodeitems;

import android.content.Context;

import links.HalLinkOpener;

import kotlin.Unit;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;
import viewmodels.TabGroupViewModel;

/**
 * Adds a programme's episodes to a controller as vertical episode rows: the episode in the
 * controller's page language, the one playing marked, a tap opening the episode's link.
 */
public final class EpisodeItemBuilder {
    private final TabGroupViewModel viewModel;
    private final BaseController controller;
    private final Context context;

    public EpisodeItemBuilder(TabGroupViewModel viewModel, BaseController controller, Context context) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    }

    public void addEpisode(EpgEpisode episode, String playingProgramId) {
        VerticalEpisodeListItemModel_ model = new VerticalEpisodeListItemModel_();
        model.id(episode.id + "-" + episode.start);
        model.episode(episode);
        model.pageLanguage(controller.getPageLanguage());
        model.playingProgramId(playingProgramId);
        model.clickAction(() -> {
            HalLinkOpener.open(episode.link, context, controller.getPageLanguage(), episode.displayTitle != null ? episode.displayTitle : episode.title);
            return Unit.INSTANCE;
        });
        model.addTo(controller);
    }
}
