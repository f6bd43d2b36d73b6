/*
 * Builds and serves the row list for the user settings screen. The list starts with a
 * breaking-news push switch, a text size choice and a font-size example, then gets rows for each
 * menu category from the navigation repository, and ends with a version row. onCreate starts the
 * asynchronous category load, and each successful result rebuilds the rows and shows them if a
 * view is attached. onWakeUp shows the cached rows, or builds the fixed rows when none exist yet.
 * Switch and text size changes go to PushHelper and to SharedPreferences under the same keys that
 * buildRows reads back, and navigation clicks open a web view or onboarding.
 */
package nl.fenralix.rtv.ui.presenter;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.PushHelper;
import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;
import nl.fenralix.rtv.data.model.SwitchSetting;
import nl.fenralix.rtv.data.model.TextSizeExample;
import nl.fenralix.rtv.data.model.TextSizeSetting;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.navigation.NavigationRepository;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;

import timber.log.Timber;

public class UserSettingsPresenter extends UserSettingsContract.Presenter {
    private final NavigationRepository navigationRepository;
    private final PushHelper pushHelper;
    private final Resources resources;
    private final SharedPreferences preferences;

    /**
     * Stays null until the first successful load, so buildRows then adds no category rows.
     */
    private List<MenuCategory> menuCategories;
    /**
     * Cached result of buildRows. A wake-up reuses it as it stands and rebuilds only while it is
     * null, and each successful load replaces it.
     */
    private List<RowWrapper<?>> rows;

    public UserSettingsPresenter(NavigationRepository navigationRepository, PushHelper pushHelper, SharedPreferences preferences, Resources resources) {
        this.navigationRepository = navigationRepository;
        this.pushHelper = pushHelper;
        this.resources = resources;
        this.preferences = preferences;
    }

    @Override
    public void onBreakingPushSettingChanged(boolean breakingPushEnabled) {
        // Uses the same push key that buildRows reads to set the switch state.
        pushHelper.setPushEnabled("drenthe-breaking", breakingPushEnabled);
        getAnalyticsHelper().sendEvent("instellingen", "push", breakingPushEnabled ? "aan" : "uit");
    }

    @Override
    public void onFontSizeChanged(String newFontSize) {
        // apply updates the in-memory preferences at once and writes to disk later, so any read
        // that follows the notify already sees the new size.
        preferences.edit().putString("user_settings_text_size", newFontSize).apply();
        getView().notifySizeChanged();
    }

    @Override
    public void onNavigationItemClicked(NavigationItem navigationItem) {
        // Web items are routed by exact, case-sensitive target text. Any other target, including
        // null, throws IllegalArgumentException. Only a CustomAction with id "help" opens
        // onboarding, and other types or ids are ignored without error.
        if (navigationItem.getType() == NavigationItemType.Web) {
            if ("External".equals(navigationItem.getTarget())) {
                getView().startWebExternalView(navigationItem);
            } else if ("Internal".equals(navigationItem.getTarget())) {
                getView().startWebInternalView(navigationItem);
            } else {
                throw new IllegalArgumentException(String.format("Can not handle target %s", navigationItem.getTarget()));
            }
        } else if (navigationItem.getType() == NavigationItemType.CustomAction &&
                "help".equals(navigationItem.getId())) {
            getView().startOnboardingView();
        }
    }

    private void onMenuCategoriesLoaded(List<MenuCategory> menuCategories) {
        this.menuCategories = menuCategories;
        this.rows = buildRows();

        // The load answers asynchronously, so the view may already be detached. The rows are still
        // cached for the next wake-up.
        if (getView() != null) {
            getView().showRows(rows);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // A failed load is only logged. Only the fixed rows are shown until a later successful load.
        navigationRepository.getUserSettingsItems(
                UILoadDataCallback.wrap(new WrappedLoadDataCallback<List<MenuCategory>>() {
                    @Override
                    public void onDataLoaded(List<MenuCategory> result) {
                        onMenuCategoriesLoaded(result);
                    }

                    @Override
                    public void onDataNotAvailable(Throwable error) {
                        Timber.e(error, "Loading user setting items failed");
                    }
                }));
    }


    /**
     * Row order is the push switch, text size, font example, then for each category a header, one
     * web-link row per item and an empty spacer, and last the version row. For example, two
     * categories with 3 and 1 items give 3 + (1+3+1) + (1+1+1) + 1 = 12 rows.
     */
    private List<RowWrapper<?>> buildRows() {
        List<RowWrapper<?>> rows = new ArrayList<>(1);

        boolean pushDrentheBreakingChecked = pushHelper.isPushEnabled("drenthe-breaking");
        rows.add(new RowWrapper<>(R.layout.holder_user_setting_push, new SwitchSetting(
                resources.getString(R.string.settings_notifications), pushDrentheBreakingChecked
        )));

        // Falls back to the localized normal-size string when no size has been stored yet.
        String selectedTextSize = preferences.getString("user_settings_text_size",
                resources.getString(R.string.text_size_normal));

        rows.add(new RowWrapper<>(R.layout.holder_user_setting_text_size, new TextSizeSetting(resources, selectedTextSize)));
        rows.add(new RowWrapper<>(R.layout.holder_user_setting_font_example, new TextSizeExample(
                resources.getString(R.string.text_font_size_header),
                resources.getString(R.string.text_font_size_body))));

        if (menuCategories != null) {
            for (MenuCategory menuCategory : menuCategories) {
                rows.add(new RowWrapper<>(R.layout.holder_user_setting_header, menuCategory.getTitle()));

                for (NavigationItem menuItem : menuCategory.getMenuItems()) {
                    rows.add(new RowWrapper<>(R.layout.holder_user_setting_web_link, menuItem));
                }

                rows.add(new RowWrapper<>(R.layout.holder_empty, null));
            }
        }

        rows.add(new RowWrapper<>(R.layout.holder_version, null));
        return rows;
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();
        // Before any load has finished, only the fixed rows are built, and a later successful load
        // replaces them.
        if (rows == null) {
            rows = buildRows();
        }
        getView().showRows(rows);
        getView().setSelectedNavigationItemId("Settings");
    }
}
