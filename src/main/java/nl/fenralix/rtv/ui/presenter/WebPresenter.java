/*
 * Loads one fixed URL into the web view on each wake-up, with a loading state shown until
 * onUrlLoaded clears it. preventRefreshOnNextWakeUp skips exactly one such reload.
 */
package nl.fenralix.rtv.ui.presenter;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.contract.WebContract;

public class WebPresenter extends WebContract.Presenter {
    @NonNull
    private String url;

    @NonNull
    private String id;

    private boolean preventRefreshOnNextWakeUp = false;

    public WebPresenter(@NonNull String url, @NonNull String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();
        if (!preventRefreshOnNextWakeUp) {
            onRefresh();
        }

        // Resets even when no skip was requested, so each skip request covers only one wake-up.
        preventRefreshOnNextWakeUp = false;
        getView().setSelectedNavigationItemId(id);
    }

    @Override
    public void onRefresh() {
        getView().setLoadingState(true);
        getView().loadUrl(url);
    }

    @Override
    public void onUrlLoaded() {
        getView().setLoadingState(false);
    }

    @Override
    public void preventRefreshOnNextWakeUp() {
        preventRefreshOnNextWakeUp = true;
    }
}
