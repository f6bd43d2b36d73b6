package nl.beltevia.news.terms_conditions;

import actions.ViewModelAction;

import F9.j;
import F9.u_2;

import K2.m_2;

import Q9.D_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.G_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import observers.ObserverAdapter;

import q9.g_2;
import q9.h_2;

import recycler.RecyclerViewBinder;

import terms.ControllerObserver;
import terms.LoadTermsCoroutine;
import terms.ObserverCallback;
import terms.OwnerProducer;
import terms.TermsAndConditionsViewModel;

import tracking.Tracker;

import viewmodelfactory.ExtrasProducer;

import viewmodelstore.StoreProducer;

import y0.Y;

/**
 * Terms-and-conditions screen. Content comes from TermsAndConditionsViewModel and is drawn by a
 * BaseController in an epoxy list.
 */
public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {

    public final ViewModelLazy viewModel$delegate;

    public TermsAndConditionsFragment() {
        // The owner producer is wrapped in one lazy value, so the store and extras producers below
        // all resolve the same owner.
        OwnerProducer ownerProducer = new OwnerProducer(this, 0);
        g_2 lazy = m_2.q(h_2.NONE, new OwnerProducer(ownerProducer, 1));
        this.viewModel$delegate = new ViewModelLazy(u_2.a(TermsAndConditionsViewModel.class), new StoreProducer(lazy, 11), new ExtrasProducer(22, this, lazy), new StoreProducer(lazy, 12));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(inflater, "inflater");
        // The root is not attached to viewGroup here; it is returned and the caller attaches it.
        setBinding(FragmentTermsConditionsBinding.inflate(inflater, viewGroup, false));
        ViewAnimator root = ((FragmentTermsConditionsBinding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N() {
        this.a0 = true;
        // The screen is tracked every time this method runs, not only when the fragment is first
        // created.
        Tracker.trackScreen(((TermsAndConditionsViewModel) this.viewModel$delegate.getValue()).tracker, null, "Algemene voorwaarden", "general", null, 57);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        super.R(view, bundle);
        // A new controller is made for each view. The list and the content observer below both use
        // this same instance.
        BaseController baseController = new BaseController(W(), this.l0, (TermsAndConditionsViewModel) this.viewModel$delegate.getValue(), false, false, 24, null);
        TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.viewModel$delegate.getValue();
        Y viewLifecycleOwner = u();
        ObserverCallback observerCallback = new ObserverCallback(this, 0);
        // State and content are observed with the owner from u(), so each new view registers its
        // own observers.
        termsAndConditionsViewModel.state.e(viewLifecycleOwner, new ObserverAdapter(21, observerCallback));
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentTermsConditionsBinding) getBinding()).recyclerView;
        j.d(epoxyRecyclerView, "recyclerView");
        RecyclerViewBinder.bindController(epoxyRecyclerView, baseController);
        ((FragmentTermsConditionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 5));
        G_2 liveData = ((TermsAndConditionsViewModel) this.viewModel$delegate.getValue()).content;
        Y contentLifecycleOwner = u();
        ControllerObserver controllerObserver = new ControllerObserver(this, baseController, 0);
        liveData.e(contentLifecycleOwner, new ObserverAdapter(21, controllerObserver));
        TermsAndConditionsViewModel termsAndConditionsViewModel2 = (TermsAndConditionsViewModel) this.viewModel$delegate.getValue();
        // reloadAction is set before the load is launched on the io dispatcher. The load restarts
        // every time a view is created.
        termsAndConditionsViewModel2.reloadAction = new ViewModelAction(termsAndConditionsViewModel2, 7);
        D_2.w(T_2.h(termsAndConditionsViewModel2), termsAndConditionsViewModel2.dispatchers.io, new LoadTermsCoroutine(termsAndConditionsViewModel2, null), 2);
    }

}
