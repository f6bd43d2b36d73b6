/*
 * Builds the TV and radio overview screen. onViewCreated wires the binding's swipe refresh, search
 * container, Epoxy list, tab toggle group and the guide, programs and overview buttons, and
 * rearranges the top bar constraints differently for tablets and phones. selectedTab holds the
 * chosen tab, "tv" or "radio". It is taken from the start_on_tv argument and pushed to the
 * ViewModel through selectTab. The ViewModel is refreshed when the view is created and again on
 * every resume, and its active flag is cleared on pause. clearFragmentContainer removes the child
 * fragment in fragmentContainer, and setActiveButton marks one of the three top buttons.
 */
package nl.beltevia.news.tv_radio;

import observers.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import coreutil.KotlinExtensions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.core.view.OneShotPreDrawListener;

import layout.TouchListener;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;

import overview.RefreshListener;
import overview.TvRadioOverviewViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import viewutils.EpoxyUtils;

import terms.OwnerProducer;

import tvradio.ClickListener;
import tvradio.GuideClickListener;
import tvradio.OverviewObserver;
import tvradio.ToggleListener;

import viewmodelfactory.ExtrasProducer;

import viewmodelstore.StoreProducer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

@SuppressLint({"RestrictedApi"})
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {

    public final ViewModelLazy viewModel$delegate;
    // Starts as "tv" in the constructor; being a fragment field rather than view state, it keeps
    // its value when the view is destroyed and recreated.
    public String selectedTab;

    public TvRadioOverviewFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(this, 3);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 4));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TvRadioOverviewViewModel.class), new StoreProducer(lazy, 13), new ExtrasProducer(23, this, lazy), new StoreProducer(lazy, 14));
        this.selectedTab = "tv";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentTvRadioOverviewBinding.inflate(inflater, viewGroup, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only cleared here; this class never sets it back to true itself.
        getViewModel().active = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume as well as near the end of onViewCreated, so a first display
        // refreshes twice: once from onViewCreated and once from onResume.
        getViewModel().refresh(getUserVisibleHint());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false);
        final boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        boolean useAlternateTvLabel = getResources().getBoolean(R.bool.tv_radio_alternate_tv_label);
        // Example: arguments {start_on_tv=false} switch the tab to "radio"; a missing key or a
        // true value leaves selectedTab as it was, which is "tv" on first creation.
        if (getArguments() != null && getArguments().containsKey("start_on_tv") && !requireArguments().getBoolean("start_on_tv")) {
            this.selectedTab = "radio";
        }
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        KotlinExtensions.applyRefreshStyle(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 18));
        View searchContainer = getBinding().searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        searchContainer.setVisibility(View.VISIBLE);
        getBinding().searchContainer.setOnClickListener(new ClickListener(this, 0));
        EpoxyRecyclerView epoxyRecyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "list");
        EpoxyUtils.attachController(epoxyRecyclerView, baseController);
        View tabletFader = getBinding().tabletFader;
        Intrinsics.checkNotNullExpressionValue(tabletFader, "tabletFader");
        tabletFader.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        View buttonOverview = getBinding().buttonOverview;
        Intrinsics.checkNotNullExpressionValue(buttonOverview, "buttonOverview");
        buttonOverview.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        // On tablets the overview button starts activated and the guide and programs buttons are
        // chained after it; on phones the guide and programs buttons both start activated and the
        // programs button is anchored to the search container instead.
        if (isTablet) {
            getBinding().buttonOverview.setActivated(true);
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            constraintSet.clone(getBinding().topBarLayout);
            constraintSet.clear(getBinding().buttonPrograms.getId(), 2);
            constraintSet.connect(getBinding().buttonGuide.getId(), 1, getBinding().buttonOverview.getId(), 2);
            constraintSet.connect(getBinding().buttonPrograms.getId(), 1, getBinding().buttonGuide.getId(), 2);
            constraintSet.applyTo(getBinding().topBarLayout);
        } else {
            getBinding().buttonGuide.setActivated(true);
            getBinding().buttonPrograms.setActivated(true);
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            constraintSet.clone(getBinding().topBarLayout);
            constraintSet.clear(getBinding().buttonGuide.getId(), 1);
            constraintSet.connect(getBinding().buttonPrograms.getId(), 2, getBinding().searchContainer.getId(), 1);
            constraintSet.applyTo(getBinding().topBarLayout);
        }
        getBinding().buttonTv.setText(useAlternateTvLabel ? R.string.tv_radio_tv_alternate : R.string.tv_radio_tv);
        // Radio-first layouts check radio, reorder the buttons, then check the final tab; without
        // a start_on_tv=false argument the TV button ends up checked, overriding the earlier radio
        // check.
        if (getResources().getBoolean(R.bool.tv_radio_radio_first)) {
            getBinding().tvRadioToggleGroup.check(getBinding().buttonRadio.getId());
            // Moves the TV button to the end of the toggle group
            Button button = getBinding().buttonTv;
            Intrinsics.checkNotNullExpressionValue(button, "buttonTv");
            ViewGroup.LayoutParams layoutParams = getBinding().buttonTv.getLayoutParams();
            getBinding().tvRadioToggleGroup.removeView(button);
            getBinding().tvRadioToggleGroup.addView(button, layoutParams);
            // Same test as before the branch; here it also decides which toggle button stays
            // checked.
            if (getArguments() != null && getArguments().containsKey("start_on_tv") && !requireArguments().getBoolean("start_on_tv")) {
                this.selectedTab = "radio";
                getBinding().tvRadioToggleGroup.check(getBinding().buttonRadio.getId());
            } else {
                getBinding().tvRadioToggleGroup.check(getBinding().buttonTv.getId());
            }
        } else {
            // Checks the button for the current selectedTab, so a "radio" value kept from a
            // previous view is restored.
            getBinding().tvRadioToggleGroup.check("radio".equals(this.selectedTab) ? getBinding().buttonRadio.getId() : getBinding().buttonTv.getId());
        }
        LiveData liveData = getViewModel().content;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OverviewObserver overviewObserver = new OverviewObserver(this, baseController, 0);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(14, overviewObserver));
        MaterialButtonToggleGroup tvRadioToggleGroup = getBinding().tvRadioToggleGroup;
        // Added only after the toggle buttons have been checked above, so those initial checks do
        // not reach this listener.
        tvRadioToggleGroup.addOnButtonCheckedListener(new ToggleListener(isTablet, this));
        getBinding().buttonGuide.setOnClickListener(new GuideClickListener(this, isTablet, baseController));
        getBinding().buttonPrograms.setOnClickListener(new ClickListener(this, 1));
        getBinding().buttonOverview.setOnClickListener(new ClickListener(this, 2));
        observeViewModel(getViewModel(), baseController);
        getViewModel().refresh(getUserVisibleHint());
        if (!isTablet) {
            TextView textView = getBinding().buttonGuide;
            Intrinsics.checkNotNullExpressionValue(textView, "buttonGuide");

            // The listener runs once, just before the guide button's next draw, and then removes
            // itself; tablets skip it.
            OneShotPreDrawListener.add(textView, new TouchListener(textView, this));
        }
        // Called last, so the ViewModel receives the chosen tab after the observers and listeners
        // above are in place.
        selectTab(this.selectedTab);
    }

    public final TvRadioOverviewViewModel getViewModel() {
        return ((TvRadioOverviewViewModel) this.viewModel$delegate.getValue());
    }

    public final void selectTab(String tab) {
        // The field is updated first, so a later view recreation restores this tab in the toggle
        // group.
        this.selectedTab = tab;
        getViewModel().selectTab(tab, null);
    }

    // Removes the fragment in fragmentContainer from the manager returned by getChildFragmentManager(); if the container
    // is empty, nothing happens.
    public final void clearFragmentContainer() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();


            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            // commit() schedules the removal on the child manager rather than running it
            // immediately.
            fragmentTransaction.commit();
        }
    }

    // Activates only the button whose id equals activeId: passing buttonGuide's id activates the
    // guide and deactivates overview and programs, and an id matching none of the three
    // deactivates all of them.
    public final void setActiveButton(int activeId) {
        for (TextView textView : java.util.Arrays.asList(new TextView[]{getBinding().buttonGuide, getBinding().buttonOverview, getBinding().buttonPrograms})) {
            textView.setActivated(textView.getId() == activeId);
        }
    }
}
