/*
 * Home screen with a pager of section pages, a tab strip, and a toolbar holding tip, radio, debug
 * and search entries. The home view model carries page state, updates, the selected section,
 * deeplink handling and reloads; the audio view model carries radio settings and channels. Both
 * are resolved lazily. onViewCreated starts the load, observes the three home live data, wires
 * scroll and paging listeners, installs an initially empty pager adapter and configures the
 * toolbar. onResume reloads a page older than ten minutes. openDeeplink handles a link at once
 * when the page is ready and parks it in pendingDeeplink otherwise.
 */
package nl.beltevia.news.home;

import observers.ObserverAdapter;

import factories.FactoryLambda;

import logging.LogTree;
import logging.Logger;

import kotlin.reflect.KClass;

import kotlin.LazyKt;

import pages.DeeplinkSource;
import pages.PageReady;
import viewmodels.TabGroupViewModel;

import homepage.HomeAdapter;
import homepage.AudioViewModel;
import homepage.HomeObserver;
import homepage.PageChangeListener;
import homepage.ComponentProvider;
import homepage.HomeViewModel;

import weatherpresenter.ContactLinkType;

import producers.OwnerProducer;

import listeners.ProviderLambda;
import listeners.ToggleClickListener;
import listeners.BindClickListener;

import actions.HomeClickListener;

import touch.TouchListener;

import layouts.ToolbarLayoutListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelLazy;

import links.HalLinkOpener;

import appbar.AppBarOffsetListener;


import java.util.Collection;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;
import nl.beltevia.news.models.HALLink;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
    public boolean animateTabs;
    public HomeAdapter pagerAdapter;
    /**
     * Holds the latest link and source pair passed to openDeeplink while the page was not ready; a
     * later call overwrites it.
     */
    public Pair pendingDeeplink;
    public boolean showDebugTools;
    public boolean showRadioPlayer;
    public final ViewModelLazy homeViewModel$delegate;
    public final ViewModelLazy audioViewModel$delegate;

    public HomeFragment() {
        ComponentProvider componentProvider = new ComponentProvider(this, 3);
        // One lazy owner backs the store, factory and extras producers of the home view model, so
        // all three resolve against the same owner; NONE skips locking, so it must be read from a
        // single thread.
        Lazy lazyQ = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(componentProvider, 14));
        KClass kClassA = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        this.homeViewModel$delegate = new ViewModelLazy(kClassA, new ProviderLambda(lazyQ, 11), new FactoryLambda(6, this, lazyQ), new ProviderLambda(lazyQ, 12));
        // The audio view model takes its store, factory and extras from provider variants 0, 2 and
        // 1, in ViewModelLazy's argument order.
        this.audioViewModel$delegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AudioViewModel.class), new ComponentProvider(this, 0), new ComponentProvider(this, 2), new ComponentProvider(this, 1));
        this.animateTabs = true;
        this.showRadioPlayer = true;
        this.showDebugTools = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentHomeBinding.inflate(inflater, group, false));
        ViewAnimator root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel homeViewModel = getHomeViewModel();
        // The age is in whole seconds, truncated: 600,999 ms gives 600 and no reload, while
        // 601,000 ms gives 601 and triggers a reload.
        long jCurrentTimeMillis = (System.currentTimeMillis() - homeViewModel.loadedAt) / 1000;
        LogTree logTree = Logger.tree;
        logTree.log("Page is " + jCurrentTimeMillis + " seconds old.");
        if (jCurrentTimeMillis > 600L) {
            logTree.log("Refreshing homepage, because it is out of date.");
            getHomeViewModel().reload();
        }
        if (getActivity() instanceof HomeActivity) {
        }
        ((AudioViewModel) this.audioViewModel$delegate.getValue()).refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().errorView.setEnvironmentSwitcherVisible(true);
        // Loading starts before the observers attach; LiveData hands each new observer the latest
        // value, so a result that arrives first is not lost.
        getHomeViewModel().load();
        // All three observers use the view lifecycle owner and are removed when the view is
        // destroyed.
        getHomeViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new HomeObserver(this, 0)));
        getHomeViewModel().updates.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new HomeObserver(this, 1)));
        getHomeViewModel().selectedSection.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new HomeObserver(this, 2)));
        getBinding().toolbar.appLogo.setOnClickListener(new HomeClickListener(this, 1));
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) getBinding();
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setOnTouchListener(new TouchListener(fragmentHomeBinding, 1));
        fragmentHomeBinding.appBarLayoutSpecialTabs.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(fragmentHomeBinding));
        fragmentHomeBinding.fragmentPager.addOnPageChangeListener(new PageChangeListener(fragmentHomeBinding, 1));
        getBinding().fragmentPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Each view creation gets a fresh adapter with an empty item list, built on the child
        // fragment manager so the page fragments belong to this fragment.
        HomeAdapter homeAdapter = new HomeAdapter(childFragmentManager, 1);
        homeAdapter.items = EmptyList.INSTANCE;
        this.pagerAdapter = homeAdapter;
        getBinding().fragmentPager.setAdapter(this.pagerAdapter);
        UiItemHomeToolbarBinding uiItemHomeToolbarBinding = getBinding().toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uiItemHomeToolbarBinding, "toolbar");
        HomeViewModel homeViewModel = getHomeViewModel();
        AudioViewModel audioViewModel = (AudioViewModel) this.audioViewModel$delegate.getValue();
        AudioSettings audioSettingsI = audioViewModel.configProvider.get().audioSettings;
        // The mini player counts as enabled only when settings exist and showMiniPlayer is exactly
        // TRUE; null settings or a null flag give false.
        boolean zA = audioSettingsI != null ? kotlin.jvm.internal.Intrinsics.areEqual(audioSettingsI.showMiniPlayer, Boolean.TRUE) : false;
        ContactLinkType contactLinkType = audioViewModel.siteProvider.get().site.contactLinkType;
        // A missing contact link type is treated as UNKNOWN so the switch below always gets a
        // value.
        if (contactLinkType == null) {
            contactLinkType = ContactLinkType.UNKNOWN;
        }
        // Ordinal 0 gets the ditis_tipt text and tip icon, ordinals 1 and 2 share the tip_misstand
        // text and send icon, and any other ordinal throws NoWhenBranchMatchedException.
        switch (contactLinkType.ordinal()) {
            case 0:
                uiItemHomeToolbarBinding.titleTipText.setText(R.string.ditis_tipt);
                uiItemHomeToolbarBinding.tipIcon.setImageResource(R.drawable.ic_tip);
                break;
            case 1:
            case 2:
                uiItemHomeToolbarBinding.titleTipText.setText(R.string.tip_misstand);
                uiItemHomeToolbarBinding.tipIcon.setImageResource(R.drawable.ic_send);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        uiItemHomeToolbarBinding.tipContainer.setOnClickListener(new ToggleClickListener(this, contactLinkType, homeViewModel, 1));
        Collection collection;
        // Radio is shown only when the mini player is enabled and the channel list is non-null and
        // non-empty; short-circuiting means getRadioChannels is not called when the player is off.
        if (zA && (collection = audioViewModel.getRadioChannels()) != null && !collection.isEmpty()) {
            uiItemHomeToolbarBinding.radioPlayerContainer.setVisibility(View.VISIBLE);
            uiItemHomeToolbarBinding.radioPlayerText.setText(R.string.home_radio);
            uiItemHomeToolbarBinding.radioPlayerContainer.setOnClickListener(new ToggleClickListener(audioViewModel, uiItemHomeToolbarBinding, homeViewModel, 2));
        } else {
            uiItemHomeToolbarBinding.radioPlayerContainer.setVisibility(View.GONE);
        }
        // The debug entry is hidden here whatever showDebugTools holds, though its click listener
        // is still set.
        uiItemHomeToolbarBinding.debugContainer.setVisibility(View.GONE);
        uiItemHomeToolbarBinding.debugContainer.setOnClickListener(new HomeClickListener(this, 0));
        uiItemHomeToolbarBinding.toolbarSearchContainer.setOnClickListener(new BindClickListener(1, homeViewModel, this));
        // The layout listener is added only when the radio entry is visible.
        if (uiItemHomeToolbarBinding.radioPlayerContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        View root = uiItemHomeToolbarBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.addOnLayoutChangeListener(new ToolbarLayoutListener(uiItemHomeToolbarBinding, 1));
    }

    @Override
    public final void onInitialize() {
        // On the first page, the current page fragment is found by its pager tag, the top app bar
        // is expanded and the page is reinitialized; only BaseFragment pages are handled.
        if (getBinding().fragmentPager.getCurrentItem() == 0) {
            String strJ = "android:switcher:2131427868:" + getBinding().fragmentPager.getCurrentItem();
            Fragment fragmentD = getChildFragmentManager().findFragmentByTag(strJ);
            if (fragmentD instanceof BaseFragment) {
                getBinding().appBarLayoutTopMenu.setExpanded(true);
                ((BaseFragment) fragmentD).onInitialize();
            }
        } else {
            // Otherwise tab 0 is selected, and the fragment tagged for position 0 is reinitialized
            // only if it is a FrontPageFragment, without expanding the app bar.
            selectTab(0);
            Fragment fragmentD = getChildFragmentManager().findFragmentByTag("android:switcher:2131427868:0");
            if (fragmentD instanceof FrontPageFragment) {
                ((FrontPageFragment) fragmentD).onInitialize();
            }
        }
    }

    @Override
    public final TabGroupViewModel getPageViewModel() {
        // The base page class receives the same home view model instance that this fragment uses.
        return getHomeViewModel();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel$delegate.getValue();
    }

    public final void openDeeplink(HALLink deeplink, DeeplinkSource source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        // On a ready page the view model tries the link first; if it declines and the fragment
        // still has an activity, HalLinkOpener opens it, and with no activity the link is dropped.
        if (getHomeViewModel().pageState.getValue() instanceof PageReady) {
            if (getHomeViewModel().handleDeeplink(deeplink)) {
                return;
            }
            FragmentActivity activityHostK = getActivity();
            if (activityHostK == null) {
                return;
            }
            HalLinkOpener.open(deeplink, activityHostK, null, null, null, source, 14);
            return;
        }
        this.pendingDeeplink = new Pair(deeplink, source);
    }

    public final void selectTab(int position) {
        // getTabAt returns null for a position outside the tab range, which makes this call a
        // no-op.
        com.google.android.material.tabs.TabLayout.Tab tab = getBinding().pageCategoryTabs.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
