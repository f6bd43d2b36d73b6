package overview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/** Pull-to-refresh of the TV/radio tab (tag 18): loads the chosen tab's page again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TvRadioOverviewFragment fragment;
    private final int tag;

    public RefreshListener(TvRadioOverviewFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onRefresh() {
        fragment.selectTab(fragment.selectedTab);
    }
}
