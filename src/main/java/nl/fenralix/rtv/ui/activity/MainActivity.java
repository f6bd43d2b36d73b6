/*
 * Hosts the main screen: a navigation drawer holding the menu fragment, and a content area holding
 * the current section, web or settings fragment. Navigation callbacks either swap the content
 * through replaceMainContentFragment or start a separate activity or external browser.
 * replaceMainContentFragment adds each swap to the back stack and closes the drawer. Starting an
 * audio stream shows a progress dialog that a local broadcast receiver dismisses, and receivers
 * are tracked in a list so any left are unregistered in onDestroy. Content fragments call
 * onMainFragmentStart to set the toolbar logo, title and title font.
 */
package nl.fenralix.rtv.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.thirtyinch.TiPresenter;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.util.RtvUtil;
import nl.fenralix.rtv.databinding.ActivityMainBinding;
import nl.fenralix.rtv.service.AudioStreamService;
import nl.fenralix.rtv.ui.fragment.MainFragment;
import nl.fenralix.rtv.ui.fragment.MenuFragment;
import nl.fenralix.rtv.ui.fragment.NewsSectionFragment;
import nl.fenralix.rtv.ui.fragment.UserSettingsFragment;
import nl.fenralix.rtv.ui.fragment.WebFragment;
import nl.fenralix.rtv.ui.listener.HeaderNavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationMenuListener;
import nl.fenralix.rtv.ui.presenter.MainPresenter;
import nl.fenralix.rtv.ui.util.ToolbarUtil;

public class MainActivity extends BaseActivity
		implements NavigationListener, HeaderNavigationListener, MainFragment.HostActivity {

	/**
	 * Set in onCreate and cleared in onDestroy, so code that reaches the drawer or toolbar through
	 * it must run between those two calls.
	 */
	private ActivityMainBinding binding;

	/**
	 * Kept as a field so the same instance can be removed from the drawer in onDestroy.
	 */
	private NavigationDrawerListener drawerListener = new NavigationDrawerListener();
	/**
	 * Shared by the audio start receivers: the first one to get the started broadcast dismisses
	 * this dialog and clears the field.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Holds each receiver registered by registerAudioStartReceiver that has not yet received its
	 * broadcast, so onDestroy can unregister the rest.
	 */
	private final List<BroadcastReceiver> audioStartReceivers = new ArrayList<>();

	public static Intent createIntent(Context context) {
		return new Intent(context, MainActivity.class);
	}

	@Override
	@NonNull
	public TiPresenter providePresenter() {
		return new MainPresenter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);

		binding.drawer.addDrawerListener(drawerListener);

		setSupportActionBar(binding.toolbar);

		// After a configuration change the fragment manager restores fragments, so each container
		// is filled only when empty; replacing unconditionally would discard the restored
		// fragment.
		if (this.getSupportFragmentManager().findFragmentById(R.id.menu_content) == null) {
			this.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.menu_content, MenuFragment.create())
					.commit();
		}
		if (this.getSupportFragmentManager().findFragmentById(R.id.main_content) == null) {
			this.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.main_content, NewsSectionFragment
							.create("container", "frontpage", "Voorpagina"))
					.commit();
		}

		if (getSupportActionBar() != null) {
			getSupportActionBar().setLogo(R.drawable.logo_toolbar);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start and requests only the permissions not yet granted, so a denied
		// permission is asked for again each time the screen becomes visible.
		String[] permissions = new String[]{
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
		List<String> deniedPermissions = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++) {
			if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
					PackageManager.PERMISSION_GRANTED) {
				deniedPermissions.add(permissions[i]);
			}
		}

		if (deniedPermissions.size() != 0) {
			// Request code 12 identifies this request in the permission result callback.
			ActivityCompat.requestPermissions(this,
					deniedPermissions.toArray(new String[deniedPermissions.size()]), 12);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		switch (item.getItemId()) {
			// The toolbar home button opens the drawer instead of navigating up.
			case android.R.id.home:
				binding.drawer.openDrawer(GravityCompat.START);
				ret = true;
				break;
			default:
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	/**
	 * The toolbar reflects whichever content fragment started last.
	 */
	public void onMainFragmentStart(MainFragment mainFragment) {
		if (this.getSupportActionBar() != null) {
			this.getSupportActionBar().setDisplayUseLogoEnabled(mainFragment
					.mainActivityShouldShowLogo());
			this.getSupportActionBar().setLogo(mainFragment.mainActivityLogo());
			this.setTitle(mainFragment.mainActivityGetTitle());
			ToolbarUtil.setTitleTypeface(binding.toolbar, getString(R.string.font_bold));
		}
	}

	@Override
	protected void onDestroy() {
		// The drawer listener is removed before binding is cleared because it is reached through
		// the binding. Any audio receivers still waiting are then unregistered so none outlives
		// the activity.
		super.onDestroy();
		binding.drawer.removeDrawerListener(drawerListener);
		binding = null;
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
		for (BroadcastReceiver receiver : audioStartReceivers) {
			localBroadcastManager.unregisterReceiver(receiver);
		}
		audioStartReceivers.clear();
	}

	@Override
	public void startNewsContainerView(@NonNull NavigationItem item) {
		// For any section other than the front page, the whole back stack is popped first. After
		// the replace it then holds one entry, and Back returns to the fragment added in onCreate.
		// Opening the front page keeps the earlier entries and adds one more.
		if (!RtvUtil.isFrontpageSection(item.getId())) {
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		replaceMainContentFragment(NewsSectionFragment.create(item.getType().getSectionPrefix(), item.getId(),
				item.getTitle()));
	}

	@Override
	public void startSingleNewsContainerView(@NonNull NavigationItem item) {
		// Opens the section in its own SingleFragmentActivity instead of replacing the content
		// here.
		startActivity(SingleFragmentActivity.createIntent(this, NewsSectionFragment.class,
				NewsSectionFragment.createArgumentsBundle(item.getType().getSectionPrefix(), item.getId(),
						item.getTitle())));
	}

	@Override
	public void startWebInternalView(@NonNull NavigationItem item) {
		// Clears the back stack the same way as for non-front-page sections, so Back from the web
		// page returns to the content added in onCreate.
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceMainContentFragment(WebFragment.create(item.getId(), item.getHref(), item.getTitle()));
	}

	@Override
	public void startWebExternalView(@NonNull NavigationItem item) {
		RtvUtil.startExternalBrowser(this, item.getHref());
	}

	@Override
	public void startSingleWebInternalView(@NonNull NavigationItem item) {
		startActivity(SingleFragmentActivity.createIntent(this, WebFragment.class,
				WebFragment.createArgumentsBundle(item.getId(), item.getHref(), item.getTitle())));
	}

	@Override
	public void startVideoStream(@NonNull NavigationItem item) {
		VideoStreamActivity.start(this, item.getId());
	}

	@Override
	public void startAudioStream(@NonNull NavigationItem item) {
		// The indeterminate dialog can also be dismissed by touching outside it; otherwise the
		// receiver registered next dismisses it when the service broadcasts that it started.
		progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true);
		progressDialog.setCanceledOnTouchOutside(true);
		// Registered before the service is started so that a started broadcast sent right away is
		// not missed.
		registerAudioStartReceiver();
		AudioStreamService.start(this, item.getId());
	}

	/**
	 * The receiver unregisters itself after the first started broadcast. Each call registers a
	 * separate receiver, and a receiver stays registered until a broadcast arrives or the
	 * activity is destroyed.
	 */
	private void registerAudioStartReceiver() {
		final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The null check covers a dialog already dismissed by an earlier receiver.
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				// Removes itself from both the broadcast manager and the tracking list, so
				// onDestroy does not unregister it a second time.
				localBroadcastManager.unregisterReceiver(this);
				audioStartReceivers.remove(this);
			}
		};
		audioStartReceivers.add(receiver);
		localBroadcastManager.registerReceiver(receiver, new IntentFilter(AudioStreamService.LOCAL_ACTION_STARTED));
	}

	@Override
	public void startSettingsView() {
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceMainContentFragment(UserSettingsFragment.create());
	}

	private void replaceMainContentFragment(@NonNull MainFragment f) {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.main_content, f)
				.addToBackStack(null)
				.commit();
		binding.drawer.closeDrawer(GravityCompat.START);
	}


	/**
	 * Sets the selected navigation item.
	 *
	 * @param id Id of the navigation item.
	 */
	public void setSelectedNavigationItemId(@NonNull String id) {
		// Does nothing if the menu container is empty. The cast relies on onCreate having put a
		// MenuFragment there.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.menu_content);
		if (fragment != null) {
			MenuFragment menuFragment = (MenuFragment) fragment;
			menuFragment.getPresenter().setSelectedNavigationItemId(id);
		}
	}

	/**
	 * Only opening is acted on: when the drawer opens, the menu fragment is notified if it
	 * implements NavigationMenuListener.
	 */
	private class NavigationDrawerListener implements DrawerLayout.DrawerListener {
		@Override
		public void onDrawerSlide(View drawerView, float slideOffset) {
		}

		@Override
		public void onDrawerOpened(View drawerView) {
			Fragment fragment = MainActivity.this.getSupportFragmentManager().findFragmentById(R.id.menu_content);
			if (fragment != null && fragment instanceof NavigationMenuListener) {
				((NavigationMenuListener) fragment).onNavigationMenuOpened();
			}
		}

		@Override
		public void onDrawerClosed(View drawerView) {
		}

		@Override
		public void onDrawerStateChanged(int newState) {
		}
	}
}
