package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.presenter.BasePresenter;

/**
 * Contract between a web page screen and its presenter.
 */
public interface WebContract {
  interface View extends BaseView {
    /**
     * Loads the URL
     *
     * @param url the URL that should be loaded
     */
    void loadUrl(@NonNull String url);

    void setLoadingState(boolean state);

  }

  abstract class Presenter extends BasePresenter<View> {

    public abstract void onRefresh();

    public abstract void onUrlLoaded();

    public abstract void preventRefreshOnNextWakeUp();
  }
}
