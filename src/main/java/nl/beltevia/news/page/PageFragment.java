/*
 * Shows one page as a scrolling list with a collapsible title bar, pull-to-refresh, an optional
 * search entry, sub-section chips and a "jump to now" button. The page view model and the page
 * controller are created lazily. onViewCreated wires view-model live data to the views through
 * view-lifecycle observers, starts loading the page by id or href from the arguments, and reuses
 * that loader for pull-to-refresh. onResume tells the view model the page is back, restores scroll
 * and resumes the controller. onPause stops and releases every player item, and onDestroyView
 * removes the scroll listener and header preloader set up for the view.
 */
package nl.beltevia.news.page;


import nl.beltevia.news.R;
import actions.ClickAction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.FragmentCallback;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import common.OpenedFrom;
import pagestate.PageHeader;
import viewmodels.TabGroupViewModel;

import factories.FactoryLambda;

import imageloading.ImageLoadingRequest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.Logger;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeFragment;

import observers.ObserverWrapper;

import pagecomponents.ClickHandler;
import pagecomponents.Item;
import pagecomponents.LazyInitializer;
import pagecomponents.LiveVisibilityListener;
import pagecomponents.PageCallback;
import pagecomponents.PageViewModel;
import pagecomponents.RefreshListener;
import pagecomponents.ResultCallback;

import pages.PageType;

import pagestate.Logo;
import pagestate.PageHeader;

import producers.OwnerProducer;

import recycler.RecyclerUtils;

import resourceutil.AssetIcons;

import scrolling.RecyclerScrollListener;

import shared.JumpState;
import shared.ToggleClickListener;
import shared.ViewModelProducer;

import util.ViewUtils;

import com.selnorix.bbnativeplayersdk.PlayerListItem;
import com.selnorix.bbnativeplayersdk.PlayerInstance;

@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    /**
     * While set, a request to hide the jump button is ignored unless it is forced; see
     * showJumpToNow.
     */
    public boolean jumpToNowFakeCall;
    public boolean pendingJumpToNow;
    public RecyclerScrollListener recyclerScrollListener;
    public final ViewModelLazy viewModelLazy;
    public final Object pageControllerLazy;
    public final Lazy firstStateLazy;
    public final Lazy secondStateLazy;
    public JumpState initialJumpState;
    /**
     * Last state passed through showJumpToNow; both this and initialJumpState start as Hidden.
     */
    public JumpState jumpState;

    public PageFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The view model's store, creation extras and factory below all read ownerLazy, so they
        // share one owner that is looked up only on first use.
        Lazy ownerLazy = ViewUtils.lazy(mode, new OwnerProducer(ownerProducer, 3));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PageViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(ownerLazy, 23);
        ViewModelProducer extrasProducer = new ViewModelProducer(ownerLazy, 24);
        FactoryLambda factoryProducer = new FactoryLambda(11, this, ownerLazy);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // With NONE the controller lazy takes no lock, so concurrent first reads could build it
        // twice; the two state lazies below are synchronized instead.
        pageControllerLazy = ViewUtils.lazy(mode, new LazyInitializer(this, 0));
        firstStateLazy = ViewUtils.synchronizedLazy(new LazyInitializer(this, 1));
        secondStateLazy = ViewUtils.synchronizedLazy(new LazyInitializer(this, 2));
        jumpState = initialJumpState = JumpState.Hidden;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null) {
            // An index is present only when the returning screen put one in. The -1 default and
            // any negative value leave the controller alone, while for example 2 sets the carousel
            // to index 2.
            int intExtra = intent.getIntExtra("result_carousel_index", -1);
            if (intExtra >= 0) {
                getPageController().setUserChangedCarouselIndexTo(intExtra);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Matches the preloader set in onViewCreated, which runs again for each new view.
        getViewModel().headerImagePreloader = null;
        RecyclerScrollListener recyclerScrollListener = this.recyclerScrollListener;
        if (recyclerScrollListener != null) {
            // Removes the listener from the old view's recycler; onViewCreated adds a fresh one
            // for the next view.
            getBinding().recyclerView.removeOnScrollListener(recyclerScrollListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pending scroll restore is dropped once the page leaves the screen.
        // restoreScrollPosition then does nothing on the next resume unless the view model sets
        // the flag again.
        getViewModel().restoringScroll = false;
        // Each item first loses its delegate so no callbacks reach the page, then its player, if
        // any, is paused and the item released. The list itself is kept.
        for (PlayerListItem playerListItem : (ArrayList<PlayerListItem>) getViewModel().playerItems) {
            playerListItem.setDelegate(null);
            PlayerInstance player = playerListItem.getPlayer();
            if (player != null) {
                player.pause();
            }
            playerListItem.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model receives the arguments first, then the scroll is restored and the
        // controller resumed, in that order.
        getViewModel().onPageResumed(getArguments());
        restoreScrollPosition();
        getPageController().onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        boolean z8;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData showBackButton = getViewModel().showBackButton;
        // The back button shows when this page has child back-stack entries or its activity is not
        // the task root. For example, a page in the task's root activity with an empty child stack
        // gets no back button, while one in an activity opened on top of another does.
        if (getChildFragmentManager().getBackStackEntryCount() <= 0) {
            Activity activity = getActivity();
            if (activity == null || activity.isTaskRoot()) {
                z8 = false;
            } else {
                z8 = true;
            }
        } else {
            z8 = true;
        }
        showBackButton.setValue(z8);
        PageViewModel viewModel = getViewModel();
        LifecycleOwner titleOwner = getViewLifecycleOwner();
        PageCallback titleCallback = new PageCallback(this, 0);
        ObserverWrapper titleObserver = new ObserverWrapper(13, titleCallback);
        // Every observer here uses the view lifecycle owner, so it stops with the view and is
        // added again on each onViewCreated.
        viewModel.pageTitle.observe(titleOwner, titleObserver);
        MutableLiveData backButtonData = getViewModel().showBackButton;
        LifecycleOwner backButtonOwner = getViewLifecycleOwner();
        PageCallback backButtonCallback = new PageCallback(this, 3);
        backButtonData.observe(backButtonOwner, new ObserverWrapper(13, backButtonCallback));
        OpenedFrom openedFrom = (OpenedFrom) requireArguments().getParcelable("opened_from");
        ClickAction pageLoader;
        // The arguments pick the loader: "page_id" wins over "page_href", and with neither one the
        // view cannot be built, so it throws.
        if (requireArguments().containsKey("page_id")) {
            pageLoader = new Item(this, openedFrom, 0);
        } else if (requireArguments().containsKey("page_href")) {
            pageLoader = new Item(this, openedFrom, 1);
        } else {
            throw new RuntimeException("Neither href or ID found for titled page!");
        }
        // Loading starts at once. The same loader becomes the pull-to-refresh action below, so a
        // refresh takes the same path as the first load.
        pageLoader.invoke();
        View searchContainer = getBinding().searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        String pageId = requireArguments().getString("page_id");
        PageType[] pageTypes = PageType.values();
        // 0 is View.VISIBLE and 8 View.GONE. The search entry shows only on the page whose id is
        // "latest"; a page with no "page_id" argument gets null here and never shows it.
        searchContainer.setVisibility(Intrinsics.areEqual(pageId, "latest") ? 0 : 8);
        getBinding().searchContainer.setOnClickListener(new ClickHandler(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        ViewUtils.setupSwipeRefresh(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(pageLoader, 0));
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerUtils.setup(recyclerView, getPageController());
        RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(getViewModel());
        getBinding().recyclerView.addOnScrollListener(recyclerScrollListener);
        // Kept so onDestroyView can remove exactly this listener.
        this.recyclerScrollListener = recyclerScrollListener;
        AppBarLayout appBarLayout = getBinding().appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBar");
        // The title bar is GONE when the "hide_title" argument is true, and visible when it is
        // false or absent.
        appBarLayout.setVisibility(requireArguments().getBoolean("hide_title") ? 8 : 0);
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 1));
        MutableLiveData pageHeaderData = getViewModel().pageHeader;
        LifecycleOwner headerOwner = getViewLifecycleOwner();
        PageCallback headerCallback = new PageCallback(this, 4);
        pageHeaderData.observe(headerOwner, new ObserverWrapper(13, headerCallback));
        getViewModel().openPage = new FragmentCallback(this, 4);
        // The header preloader is built only when both state lazies yield a nested lazy with a
        // non-null value: a page header and a logo. If either is missing, the view model's field
        // is left untouched.
        Lazy lazy = (Lazy) this.firstStateLazy.getValue();
        if (lazy != null) {
            PageHeader pageHeader = (PageHeader) lazy.getValue();
            if (pageHeader != null) {
                Lazy lazy2 = (Lazy) this.secondStateLazy.getValue();
                if (lazy2 != null) {
                    Logo logo = (Logo) lazy2.getValue();
                    if (logo != null) {
                        getViewModel().headerImagePreloader = new ImageLoadingRequest(25, logo, pageHeader);
                    }
                }
            }
        }
        observeViewModel(getViewModel(), getPageController());
        // Once the page (and so which home section it is) is known, its sub-sections become chips.
        getViewModel().pages.observe(getViewLifecycleOwner(), new ObserverWrapper(13, new PageCallback(this, 6)));
        getPageController().setLiveVisibilityChangedListener(new LiveVisibilityListener(this));
        MutableLiveData startJumpToNow = getViewModel().startJumpToNow;
        LifecycleOwner jumpOwner = getViewLifecycleOwner();
        PageCallback jumpCallback = new PageCallback(this, 5);
        startJumpToNow.observe(jumpOwner, new ObserverWrapper(13, jumpCallback));
    }

    @Override
    public final void onInitialize() {
        // Brings the page back to its start: the title bar collapses with animation and the list
        // jumps to its first item without smooth scrolling.
        getBinding().appBar.setExpanded(false, true);
        getBinding().recyclerView.scrollToPosition(0);
    }

    @Override
    public final TabGroupViewModel getPageViewModel() {
        return getViewModel();
    }

    public final PageController getPageController() {
        return (PageController) ((Lazy) this.pageControllerLazy).getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Slides the jump button in or out and sets its icon and click action for the given state. A
     * Hidden request during a fake call is dropped unless force is true, and only a request that
     * goes through is stored in jumpState.
     */
    public final void showJumpToNow(JumpState jumpState, PageController pageController, boolean force) {
        Integer num;
        JumpState jumpState2 = JumpState.Hidden;
        if (jumpState == jumpState2 && this.jumpToNowFakeCall && !force) {
            Logger.INSTANCE.log("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }
        this.jumpState = jumpState;
        // Any running slide is stopped, so the new 150 ms slide starts from the button's current
        // position.
        getBinding().jumpToNow.animate().cancel();
        // Hidden moves the button down by the jump_to_now_hidden_offset dimension; every other
        // state brings it back to a translation of 0.
        getBinding().jumpToNow.animate().translationY(jumpState == jumpState2 ? getResources().getDimensionPixelOffset(R.dimen.jump_to_now_hidden_offset) : 0.0f).setDuration(150L).start();
        // Button icon per state; the first state leaves the current icon in place.
        int ordinal = jumpState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 1 shows the up icon and 2 the down icon. Any later ordinal passes 0,
                // which clears the left drawable.
                if (ordinal != 2) {
                    num = 0;
                } else {
                    num = R.drawable.ic_jump_to_now_down;
                }
            } else {
                num = R.drawable.ic_jump_to_now_up;
            }
        } else {
            num = null;
        }
        if (num != null) {
            getBinding().jumpToNow.setCompoundDrawablesWithIntrinsicBounds(num.intValue(), 0, 0, 0);
        }
        // The listener is replaced on each call, so a click acts on the state just shown.
        getBinding().jumpToNow.setOnClickListener(new ToggleClickListener(jumpState, pageController, this, 4));
    }

    /**
     * Acts only while the view model's restoringScroll flag is set and a page header is present.
     * It then waits for that header's assets, passing a different callback depending on whether
     * the parent is a home fragment. It returns the flag as it stands when the method ends, which
     * is false unless a callback set it by then.
     */
    public final boolean restoreScrollPosition() {
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        if (getParentFragment() instanceof HomeFragment && getViewModel().restoringScroll) {
            PageHeader pageResource = (PageHeader) getViewModel().pageHeader.getValue();
            if (pageResource != null) {
                AssetIcons.whenLoaded(pageResource, new ResultCallback(booleanRef, this, 0), null, 6);
            }
        } else if (getViewModel().restoringScroll) {
            PageHeader pageResource2 = (PageHeader) getViewModel().pageHeader.getValue();
            if (pageResource2 != null) {
                AssetIcons.whenLoaded(pageResource2, new ResultCallback(booleanRef, this, 1), null, 6);
            }
        }
        return booleanRef.element;
    }
}
