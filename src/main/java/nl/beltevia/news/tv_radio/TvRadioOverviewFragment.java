package nl.beltevia.news.tv_radio;

import callbacks.CallbackObserver;

import F9.j;
import F9.u_2;

import K2.m_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import d0.t_2;

import layout.TouchListener;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;

import overview.RefreshListener;
import overview.TvRadioOverviewViewModel;

import q9.g_2;
import q9.h_2;

import recycler.RecyclerViewBinder;

import terms.OwnerProducer;

import tvradio.ClickListener;
import tvradio.GuideClickListener;
import tvradio.OverviewObserver;
import tvradio.ToggleListener;

import viewmodelfactory.ExtrasProducer;

import viewmodelstore.StoreProducer;

import y0.O_2;
import y0.Y;
import y0.a_2;
import y0.x_2;

/**
 * TV and radio overview. The tabs are "tv" and "radio", and resource booleans choose between the
 * tablet and phone top bar.
 */
@SuppressLint({"RestrictedApi"})
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {

    public final ViewModelLazy viewModel$delegate;
    public String selectedTab;

    public TvRadioOverviewFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(this, 3);
        final g_2 lazy = m_2.q(h_2.NONE, new OwnerProducer(ownerProducer, 4));
        this.viewModel$delegate = new ViewModelLazy(u_2.a(TvRadioOverviewViewModel.class), new StoreProducer(lazy, 13), new ExtrasProducer(23, this, lazy), new StoreProducer(lazy, 14));
        // The default tab is "tv"; R may change it to "radio" before the tab is applied.
        this.selectedTab = "tv";
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(inflater, "inflater");
        setBinding(FragmentTvRadioOverviewBinding.inflate(inflater, viewGroup, false));
        ConstraintLayout root = ((FragmentTvRadioOverviewBinding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void M() {
        this.a0 = true;
        // The view model is marked inactive here; N refreshes it again.
        getViewModel().active = false;
    }

    @Override
    public final void N() {
        this.a0 = true;
        getViewModel().refresh(A());
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        super.R(view, bundle);
        final BaseController baseController = new BaseController(W(), this.l0, getViewModel(), false, false, 24, null);
        // Layout choices come from resource booleans, so they follow the device configuration and
        // not any runtime state.
        final boolean isTablet = q().getBoolean(2131034121);
        boolean useAlternateTvLabel = q().getBoolean(2131034120);
        // Only a start_on_tv key that is present and false selects radio. If g is null or lacks
        // the key, the tab stays "tv".
        if (this.g != null && this.g.containsKey("start_on_tv") && !V().getBoolean("start_on_tv")) {
            this.selectedTab = "radio";
        }
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout;
        j.d(swipeRefreshLayout, "swipeRefreshLayout");
        m_2.F(swipeRefreshLayout);
        ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 18));
        View searchContainer = ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer;
        j.d(searchContainer, "searchContainer");
        // 0 is View.VISIBLE.
        searchContainer.setVisibility(0);
        ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.setOnClickListener(new ClickListener(this, 0));
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentTvRadioOverviewBinding) getBinding()).list;
        j.d(epoxyRecyclerView, "list");
        RecyclerViewBinder.bindController(epoxyRecyclerView, baseController);
        View tabletFader = ((FragmentTvRadioOverviewBinding) getBinding()).tabletFader;
        j.d(tabletFader, "tabletFader");
        // 0 is VISIBLE and 8 is GONE, so the fader and the overview button are shown only on
        // tablets.
        tabletFader.setVisibility(isTablet ? 0 : 8);
        View buttonOverview = ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview;
        j.d(buttonOverview, "buttonOverview");
        buttonOverview.setVisibility(isTablet ? 0 : 8);
        // The top bar constraints are copied from topBarLayout, changed and applied back, so the
        // button order differs between tablet and phone.
        if (isTablet) {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setActivated(true);
            M.m_2 constraintSet = new M.m_2();
            constraintSet.d(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            constraintSet.c(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2);
            constraintSet.e(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.getId(), 2);
            constraintSet.e(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 2);
            constraintSet.a(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setActivated(true);
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setActivated(true);
            M.m_2 constraintSet = new M.m_2();
            constraintSet.d(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            constraintSet.c(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1);
            constraintSet.e(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2, ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.getId(), 1);
            constraintSet.a(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        }
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.setText(useAlternateTvLabel ? 2132017560 : 2132017559);
        if (q().getBoolean(2131034132)) {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.b(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId(), true);
            // Moves the TV button to the end of the toggle group
            Button button = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv;
            j.d(button, "buttonTv");
            ViewGroup.LayoutParams layoutParams = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getLayoutParams();
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.removeView(button);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.addView(button, layoutParams);
            // Same start_on_tv rule as above, repeated so that the checked button matches
            // selectedTab.
            if (this.g != null && this.g.containsKey("start_on_tv") && !V().getBoolean("start_on_tv")) {
                this.selectedTab = "radio";
                ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.b(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId(), true);
            } else {
                ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.b(((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getId(), true);
            }
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.b(((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getId(), true);
        }
        G_2 liveData = getViewModel().content;
        Y viewLifecycleOwner = u();
        OverviewObserver overviewObserver = new OverviewObserver(this, baseController, 0);
        liveData.e(viewLifecycleOwner, new CallbackObserver(14, overviewObserver));
        MaterialButtonToggleGroup tvRadioToggleGroup = ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup;
        // The listener is added after the initial check calls, so it does not fire for those
        // checks.
        tvRadioToggleGroup.c.add(new ToggleListener(isTablet, this));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setOnClickListener(new GuideClickListener(this, isTablet, baseController));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setOnClickListener(new ClickListener(this, 1));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setOnClickListener(new ClickListener(this, 2));
        observeViewModel(getViewModel(), baseController);
        // On first creation both this call and N refresh the view model.
        getViewModel().refresh(A());
        if (!isTablet) {
            TextView textView = ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide;
            j.d(textView, "buttonGuide");

            t_2.a(textView, new TouchListener(textView, this));
        }
        // Runs last, after observers and listeners are in place, to push the resolved tab to the
        // view model.
        selectTab(this.selectedTab);
    }

    public final TvRadioOverviewViewModel getViewModel() {
        return ((TvRadioOverviewViewModel) this.viewModel$delegate.getValue());
    }

    // Keeps the local field and the view model's selection in step.
    public final void selectTab(String tab) {
        this.selectedTab = tab;
        getViewModel().selectTab(tab, null);
    }

    // Removes the fragment in fragmentContainer from the manager returned by l(); if the container
    // is empty, nothing happens.
    public final void clearFragmentContainer() {
        x_2 fragment = l().C(R.id.fragmentContainer);
        if (fragment != null) {
            O_2 fragmentManager = l();
            fragmentManager.getClass();


            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.i(fragment);
            fragmentTransaction.d(false);
        }
    }

    // Activates only the guide, overview or programs button whose id matches. An id matching none
    // of them deactivates all three.
    public final void setActiveButton(int activeId) {
        for (TextView textView : r9.j.g0(new TextView[]{((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide, ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview, ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms})) {
            textView.setActivated(textView.getId() == activeId);
        }
    }
}
