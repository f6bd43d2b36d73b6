/*
 * Declares how the settings screen and its presenter talk to each other. The presenter sends rows
 * and navigation requests to the view, and receives push-toggle, navigation and font-size events
 * from the rows.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface UserSettingsContract {
  interface View extends BaseView {
    void showRows(List<RowWrapper<?>> rows);

    void startWebInternalView(@NonNull NavigationItem item);

    void startWebExternalView(@NonNull NavigationItem item);

    void startOnboardingView();

    void notifySizeChanged();
  }

  abstract class Presenter extends BasePresenter<View> {
    public abstract void onBreakingPushSettingChanged(boolean isChecked);

    public abstract void onNavigationItemClicked(NavigationItem item);

    /**
     * s is a size name read from string resources, such as the normal, big or extra-big label.
     */
    public abstract void onFontSizeChanged(String s);

  }
}
