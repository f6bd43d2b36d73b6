/*
 * Launch screen that first lets a debug clear-data prompt run, then asks its presenter whether to
 * show the splash. If the splash is shown, the presenter loads front page data; if not, the main
 * screen starts at once. The presenter drives the rest through the view callbacks for the main,
 * onboarding and no-internet cases.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.DebugHelper;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.SplashComponent;
import nl.fenralix.rtv.ui.contract.SplashContract;

public class SplashActivity extends BaseActivity<SplashContract.Presenter, SplashContract.View>
		implements SplashContract.View {

	@Override
	@NonNull
	public SplashContract.Presenter providePresenter() {
		return Components.get(SplashComponent.class).providePresenter();
	}

	private void startApp() {
		if (getPresenter().shouldShowSplash()) {
			getPresenter().loadFrontPageData();
		} else {
			startMainView();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		// maybeShowClearDataPrompt returns whether it showed a prompt, so startApp runs either
		// from the dismiss callback or directly.
		if (!new DebugHelper(this, 2692).maybeShowClearDataPrompt(new DebugHelper.ClearDataPromptCallback() {
			@Override
			public void onDismissed() {
				startApp();
			}
		})) {
			startApp();
		}
	}

	@Override
	public void startMainView() {
		startActivity(MainActivity.createIntent(this));
	}

	@Override
	public void startOnboardingView() {
		OnboardingActivity.start(this, 1);
	}

	@Override
	public void showNoInternetMessage() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.no_internet)
				.setMessage(R.string.empty_no_network)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With no connection, the only button closes the splash screen.
						finish();
					}
				})
				.show();
	}
}
