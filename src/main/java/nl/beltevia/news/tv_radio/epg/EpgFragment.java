/*
 * Shows the EPG screen: a date pager, a program list driven by EpgController, an error view with a
 * retry action and a "jump to now" button. onViewCreated wires these in order. It starts loading
 * from the fragment arguments, builds the date pager from the view model's current date range
 * (which must already hold a value), attaches the controller and a visibility tracker to the list,
 * and observes the loading, content, date range and error LiveData before finally calling fetch.
 * Pull-to-refresh repeats the same argument-based load. The page change callback is kept in a
 * field so onDestroyView can unregister it.
 */
package nl.beltevia.news.tv_radio.epg;

import lazyproviders.ProviderFunction;

import observers.ObserverAdapter;

import transformers.SelectorPageTransformer;

import factories.FactoryProvider;

import epgui.ControllerCallback;
import epgui.DatePagerAdapter;
import epgui.EpgViewModel;
import epgui.FragmentCallback;
import epgui.FragmentClickListener;
import epgui.JumpToNowState;
import epgui.LiveVisibilityListener;
import epgui.PageChangeCallback;
import epgui.RetryClickListener;
import epgui.ToggleClickListener;
import epgui.ViewModelProducer;

import logging.Logger;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import coreutil.KotlinExtensions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import datetime.DateRange;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;

import basemodel.BaseViewModel;

import java.util.ArrayList;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import screen.ScreenUtils;

public final class EpgFragment extends Hilt_EpgFragment<FragmentEpgBinding> {
    /**
     * Resolves the EpgViewModel on the first getViewModel call, using the store, factory and
     * extras producers built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    public PageChangeCallback pageChangeCallback;
    /**
     * When true, a request to hide the "jump to now" button is logged and ignored.
     */
    public boolean jumpToNowVisible;

    public EpgFragment() {
        // An unsynchronized lazy, resolved only on first use.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(new ProviderFunction(this, 3), 4));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EpgViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(ownerLazy, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(ownerLazy, 1);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, new FactoryProvider(1, this, ownerLazy), extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here, because the fragment framework adds the returned
        // root itself.
        setBinding(FragmentEpgBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null unless onViewCreated registered one, which it does only on tablets or in landscape.
        PageChangeCallback callback = pageChangeCallback;
        if (callback != null) {
            getBinding().dateSelector.unregisterOnPageChangeCallback(callback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Show the side fades on tablets.
        boolean isTablet = getResources().getBoolean(R.bool.tablet);
        View tabletLeftFade = getBinding().tabletLeftFade;
        Intrinsics.checkNotNullExpressionValue(tabletLeftFade, "tabletLeftFade");
        tabletLeftFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        View tabletRightFade = getBinding().tabletRightFade;
        Intrinsics.checkNotNullExpressionValue(tabletRightFade, "tabletRightFade");
        tabletRightFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);

        getBinding().toolbar.setNavigationOnClickListener(
                new FragmentClickListener(this, 0));

        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        KotlinExtensions.applyRefreshStyle(swipeRefreshLayout);
        // Refresh reruns the same argument-based load used on first display.
        getBinding().swipeRefreshLayout.setOnRefreshListener(this::applyArguments);
        applyArguments();

        // Throws if the date range has no value yet, so the view model must fill it before the
        // view is created.
        Object value = getViewModel().dateRange.getValue();
        Intrinsics.checkNotNull(value);
        DateRange dateRange = (DateRange) value;
        DatePagerAdapter datePagerAdapter = new DatePagerAdapter(dateRange, new FragmentCallback(this, 1));

        View scrollLeft = getBinding().scrollLeft;
        Intrinsics.checkNotNullExpressionValue(scrollLeft, "scrollLeft");
        int idx = datePagerAdapter.selectedPosition;
        boolean visibleLeft = isTablet;
        if (!visibleLeft) {
            Context context = getContext();
            if (context != null) {
                visibleLeft = ScreenUtils.isLandscape(context);
            }
        }

        // Arrows appear only on tablets or in landscape, and each is hidden at its own end. With 7
        // pages, index 0 hides the left arrow and index 6 hides the right one; 0 and 8 are VISIBLE
        // and GONE.
        scrollLeft.setVisibility(visibleLeft && idx > 0 ? View.VISIBLE : View.GONE);
        View scrollRight = getBinding().scrollRight;
        Intrinsics.checkNotNullExpressionValue(scrollRight, "scrollRight");
        boolean visibleRight = isTablet;
        if (!visibleRight) {
            Context context = getContext();
            if (context != null) {
                visibleRight = ScreenUtils.isLandscape(context);
            }
        }
        scrollRight.setVisibility(visibleRight && idx < datePagerAdapter.getItemCount() - 1 ? 0 : 8);

        getBinding().dateSelector.setAdapter(datePagerAdapter);
        getBinding().dateSelector.setPageTransformer(new SelectorPageTransformer(17));
        // Keeps one neighbouring page on each side laid out, so the transformer can show the
        // adjacent dates.
        getBinding().dateSelector.setOffscreenPageLimit(1);
        // Jumps straight to the selected date without a smooth scroll.
        getBinding().dateSelector.setCurrentItem(idx, false);
        boolean registerCallback = isTablet;
        if (!registerCallback) {
            Context context = getContext();
            if (context != null) {
                registerCallback = ScreenUtils.isLandscape(context);
            }
        }
        // The callback uses the same tablet-or-landscape test as the arrows, so it exists exactly
        // when they can be shown.
        if (registerCallback) {
            pageChangeCallback = new PageChangeCallback(this, 0);
            ViewPager2 dateSelector = getBinding().dateSelector;
            PageChangeCallback callback = pageChangeCallback;
            Intrinsics.checkNotNull(callback);
            dateSelector.registerOnPageChangeCallback(callback);
        }

        EpgController controller = new EpgController(requireContext());
        // The listener receives the controller, so it can read the controller's live row position.
        controller.setLiveVisibilityChangedListener(new LiveVisibilityListener(this, controller));
        EpoxyVisibilityTracker epoxySnapHelper = new EpoxyVisibilityTracker();
        EpoxyRecyclerView programsList = getBinding().programsList;
        Intrinsics.checkNotNullExpressionValue(programsList, "programsList");
        // The tracker must be attached to the list for the rows' visibility callbacks, including
        // the live visibility listener, to fire.
        epoxySnapHelper.attach(programsList);
        getBinding().programsList.setController(controller);

        PageErrorView errorView = getBinding().errorView;
        String string = getString(R.string.content_error_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        errorView.setActionButton(string,
                new RetryClickListener(this, 1));

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ObserverAdapter(1,
                new FragmentCallback(this, 2)));
        BaseViewModel baseViewModel = getViewModel();
        baseViewModel.pageContent.observe(getViewLifecycleOwner(), new ObserverAdapter(1,
                new ControllerCallback(this, controller, 1)));
        getViewModel().dateRange.observe(getViewLifecycleOwner(), new ObserverAdapter(1,
                new ControllerCallback(this, controller, 2)));
        getViewModel().errorState.observe(getViewLifecycleOwner(), new ObserverAdapter(1,
                new FragmentCallback(this, 3)));
        getBinding().scrollLeft.setOnClickListener(
                new FragmentClickListener(this, 1));
        getBinding().scrollRight.setOnClickListener(
                new FragmentClickListener(this, 2));

        // Called last, after every observer is attached.
        getViewModel().fetch(true);
    }

    public final EpgViewModel getViewModel() {
        return (EpgViewModel) viewModelLazy.getValue();
    }

    /**
     * Exactly one of "for_tv" and "href" is expected. Both together throw, and neither loads
     * nothing. requireArguments throws when the fragment has no arguments bundle.
     */
    public final void applyArguments() {
        if (requireArguments().containsKey("for_tv") && requireArguments().containsKey("href")) {
            throw new RuntimeException("'KEY_FOR_TV' and 'KEY_HREF' are both defined in EpgFragment! Only use one of the two for displaying the EPG!");
        } else if (requireArguments().containsKey("for_tv")) {
            // true loads the TV guide path and false loads the radio guide path.
            if (requireArguments().getBoolean("for_tv")) {
                BaseViewModel viewModel = getViewModel();
                viewModel.loadFromPath("epg/tv", null);
            } else {
                BaseViewModel viewModel = getViewModel();
                viewModel.loadFromPath("epg/radio", null);
            }
        } else if (requireArguments().containsKey("href")) {
            String href = requireArguments().getString("href");
            // An "href" key whose value is not a string, or is null, fails here.
            Intrinsics.checkNotNull(href);
            getViewModel().loadFromHref(new Href(href), null);
        }
    }

    /**
     * Slides the button to match the state: Hidden moves it down by the bottom-margin dimension,
     * and any other state brings it back to 0 over 150 ms. The click listener is replaced with one
     * bound to the new state.
     */
    public final void updateJumpToNowButton(JumpToNowState state, EpgController controller) {
        if (state == JumpToNowState.Hidden && jumpToNowVisible) {
            Logger.instance.log("Show called on 'jump to now' button, but it is a fake call, dismissing.");
        } else {
            // Cancels any running animation so the new one starts from the button's current
            // position.
            getBinding().jumpToNow.animate().cancel();

            float translationY = state == JumpToNowState.Hidden ? getResources().getDimensionPixelOffset(R.dimen.epg_jump_to_now_margin_bottom) : 0;
            getBinding().jumpToNow.animate().translationY(translationY).setDuration((long) 150).start();
            Integer iconRes;
            // The icon is picked by enum ordinal, so it depends on JumpToNowState's declaration
            // order. Ordinal 0 keeps the current icon, 1 shows the up arrow and 2 the down arrow.
            switch (state.ordinal()) {
                case 0 -> iconRes = null;
                case 1 -> iconRes = R.drawable.ic_jump_to_now_up;
                case 2 -> iconRes = R.drawable.ic_jump_to_now_down;
                default -> iconRes = 0;
            }

            if (iconRes != null) {
                int icon = iconRes;
                getBinding().jumpToNow.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }

            getBinding().jumpToNow.setOnClickListener(
                    new ToggleClickListener(state, controller, this, 0));
        }
    }
}
