/*
 * Builds the settings screen presenter from shared dependencies. The repository comes from the
 * menu component. The push helper, default shared preferences and resources come from the app
 * component.
 */
package nl.fenralix.rtv.di;

import android.preference.PreferenceManager;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.analytics.AnalyticsModel;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;
import nl.fenralix.rtv.ui.presenter.UserSettingsPresenter;

public class UserSettingsComponent {

	private final AppComponent appComponent;
	private final MenuComponent menuComponent;

	UserSettingsComponent(AppComponent appComponent, MenuComponent menuComponent) {
		this.appComponent = appComponent;
		this.menuComponent = menuComponent;
	}

	/**
	 * User settings screen presenter.
	 */
	public UserSettingsContract.Presenter providePresenter() {
		final UserSettingsPresenter presenter = new UserSettingsPresenter(
				menuComponent.provideRepository(),
				appComponent.providePushHelper(),
				PreferenceManager.getDefaultSharedPreferences(appComponent.provideContext()),
				appComponent.provideContext().getResources()
		);
		// Analytics are attached after construction, so the presenter already carries the settings
		// view log title when it is returned.
		presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), new AnalyticsModel() {
			@Override
			public String getLogTitle() {
				return C.Analytics.Views.SETTINGS;
			}
		});
		return presenter;
	}
}
