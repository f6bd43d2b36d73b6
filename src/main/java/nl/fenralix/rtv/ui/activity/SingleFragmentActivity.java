/*
 * Shows one content fragment on its own screen with an up button. The fragment class and its
 * argument bundle travel in the intent built by createIntent. onCreate instantiates that class,
 * attaches it at once and takes the screen title from it. The class implements the same navigation
 * callbacks as the main screen: single views open in further instances of this activity, external
 * links open in a browser, and streams open in their own activity or service. Starting an audio
 * stream shows a progress dialog that is closed by one tracked broadcast receiver.
 */
package nl.fenralix.rtv.ui.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import net.grandcentrix.thirtyinch.TiPresenter;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.util.RtvUtil;
import nl.fenralix.rtv.databinding.ActivitySingleFragmentBinding;
import nl.fenralix.rtv.service.AudioStreamService;
import nl.fenralix.rtv.ui.fragment.MainFragment;
import nl.fenralix.rtv.ui.fragment.NewsSectionFragment;
import nl.fenralix.rtv.ui.fragment.WebFragment;
import nl.fenralix.rtv.ui.listener.HeaderNavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationListener;
import nl.fenralix.rtv.ui.util.ToolbarUtil;

public class SingleFragmentActivity extends BaseActivity
		implements MainFragment.HostActivity, NavigationListener, HeaderNavigationListener {

	private ActivitySingleFragmentBinding binding;
	private ProgressDialog progressDialog;
	private BroadcastReceiver audioStartReceiver;

	/**
	 * The class is stored as a Serializable extra and the bundle under fixed keys that onCreate
	 * and getFragmentClass read back; the bundle may be null.
	 */
	public static Intent createIntent(Context context, @NonNull Class<? extends MainFragment> fragmentClass, @Nullable Bundle fragmentArgs) {
		return new Intent(context, SingleFragmentActivity.class)
				.putExtra("fragment", fragmentClass)
				.putExtra("arguments", fragmentArgs);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment);

		setSupportActionBar(binding.toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// Plays the slide-in animation on entry; finish plays the matching slide-out.
		overridePendingTransition(R.anim.slide_start_enter, R.anim.slide_start_exit);

		try {
			// The fragment class needs an accessible no-argument constructor. If instantiation
			// throws, the exception is printed and no fragment is attached.
			MainFragment mainFragment = getFragmentClass().newInstance();
			mainFragment.setArguments(getIntent().getBundleExtra("arguments"));

			// commitNow attaches the fragment before this method goes on, ahead of setting the
			// title.
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content, mainFragment)
					.commitNow();

			setTitle(mainFragment.mainActivityGetTitle());
		} catch (InstantiationException | IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters a receiver still waiting for the started broadcast before the superclass
		// teardown.
		if (audioStartReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(audioStartReceiver);
			audioStartReceiver = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up acts as Back: it pops a fragment back stack entry if there is one, and
				// otherwise finishes with the slide-out animation.
				onBackPressed();
				ret = true;
				break;
			default:
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	@Override
	public void finish() {
		super.finish();
		// Set after super.finish so this animation replaces the default exit transition.
		overridePendingTransition(R.anim.slide_stop_enter, R.anim.slide_stop_exit);
	}

	private Class<? extends MainFragment> getFragmentClass() {
		// Reads back the class written by createIntent; the cast is unchecked.
		return (Class<? extends MainFragment>) getIntent().getSerializableExtra("fragment");
	}

	@Override
	public void onMainFragmentStart(MainFragment mainFragment) {
		if (this.getSupportActionBar() != null) {
			this.getSupportActionBar().setDisplayUseLogoEnabled(mainFragment
					.mainActivityShouldShowLogo());
			this.getSupportActionBar().setLogo(mainFragment.mainActivityLogo());
			this.setTitle(mainFragment.mainActivityGetTitle());
			ToolbarUtil.setTitleTypeface(binding.toolbar, getString(R.string.font_bold));
		}
	}

	private void replaceMainContentFragment(@NonNull MainFragment f) {
		this.getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.main_content, f)
				.addToBackStack(null)
				.commit();
	}

	@Override
	@NonNull
	public TiPresenter providePresenter() {
		// An empty presenter, since this screen has no presenter logic of its own.
		return new TiPresenter() {
		};
	}

	@Override
	public void startNewsContainerView(@NonNull NavigationItem item) {
		// Same back stack rule as the main screen: sections other than the front page clear the
		// stack before the new fragment is added.
		if (!RtvUtil.isFrontpageSection(item.getId())) {
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		replaceMainContentFragment(NewsSectionFragment.create(item.getType().getSectionPrefix(), item.getId(),
				item.getTitle()));
	}

	@Override
	public void startWebExternalView(@NonNull NavigationItem item) {
		RtvUtil.startExternalBrowser(this, item.getHref());
	}

	@Override
	public void startSingleWebInternalView(@NonNull NavigationItem item) {
		startActivity(createIntent(this, WebFragment.class,
				WebFragment.createArgumentsBundle(item.getId(), item.getHref(), item.getTitle())));
	}

	@Override
	public void startWebInternalView(@NonNull NavigationItem item) {
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceMainContentFragment(WebFragment.create(item.getId(), item.getHref(), item.getTitle()));
	}

	@Override
	public void startSettingsView() {

	}

	@Override
	public void startVideoStream(@NonNull NavigationItem item) {
		VideoStreamActivity.start(this, item.getId());
	}

	@Override
	public void startAudioStream(@NonNull NavigationItem item) {
		// One field holds the dialog that the receiver dismisses; touching outside it also cancels
		// it.
		progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true);
		progressDialog.setCanceledOnTouchOutside(true);
		registerAudioStartReceiver();
		AudioStreamService.start(this, item.getId());
	}

	/**
	 * The receiver unregisters itself after the first started broadcast. Each call replaces the
	 * previous receiver, and any receiver still registered is removed when the screen is destroyed.
	 */
	private void registerAudioStartReceiver() {
		final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
		if (audioStartReceiver != null) {
			localBroadcastManager.unregisterReceiver(audioStartReceiver);
		}
		audioStartReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				localBroadcastManager.unregisterReceiver(this);
				// Clears the field only while it still points to this receiver, so a newer
				// receiver stored by a later call is kept.
				if (audioStartReceiver == this) {
					audioStartReceiver = null;
				}
			}
		};
		localBroadcastManager.registerReceiver(audioStartReceiver,
				new IntentFilter(AudioStreamService.LOCAL_ACTION_STARTED));
	}

	@Override
	public void startSingleNewsContainerView(@NonNull NavigationItem item) {
		startActivity(createIntent(this, NewsSectionFragment.class,
				NewsSectionFragment.createArgumentsBundle(item.getType().getSectionPrefix(), item.getId(),
						item.getTitle())));
	}
}
