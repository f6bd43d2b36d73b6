package tvradio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Observer of the TV/radio tab's load results (tag 0): a load has ended (the page, which the
 * controller gets through the view model's pages, or an error), so the refresh spinner stops.
 */
public final class OverviewObserver implements Function1<Object, Unit> {
    private final TvRadioOverviewFragment fragment;
    private final BaseController controller;
    private final int tag;

    public OverviewObserver(TvRadioOverviewFragment fragment, BaseController controller, int tag) {
        this.fragment = fragment;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object result) {
        ((FragmentTvRadioOverviewBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
        if (result instanceof Throwable) {
            logging.Logger.warn("TV/radio page " + fragment.selectedTab + " could not be loaded: " + ((Throwable) result).getMessage());
        }
        return Unit.INSTANCE;
    }
}
