package pagecomponents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ClickAction;

/** Pull-to-refresh of a page screen (R8-merged; 0 = the page screen): runs the screen's loader again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ClickAction loader;
    private final int which;

    public RefreshListener(ClickAction loader, int which) {
        this.loader = loader;
        this.which = which;
    }

    @Override
    public void onRefresh() {
        loader.invoke();
    }
}
