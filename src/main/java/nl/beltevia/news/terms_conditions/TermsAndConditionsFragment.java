/*
 * Shows the terms and conditions screen. onCreateView inflates the binding, and onViewCreated
 * wires an Epoxy controller to the recycler view, feeds it from the ViewModel's content LiveData
 * and follows the ViewModel's state with a second observer. The ViewModel comes lazily from
 * viewModel$delegate, so every getValue call returns the same instance for this fragment. Each
 * created view also gives the ViewModel a fresh reloadAction and starts a load, and onResume
 * reports a screen view to the ViewModel's tracker.
 */
package nl.beltevia.news.terms_conditions;

import actions.ViewModelAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import observers.ObserverAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import viewutils.EpoxyUtils;

import terms.ControllerObserver;
import terms.LoadTermsCoroutine;
import terms.ObserverCallback;
import terms.OwnerProducer;
import terms.TermsAndConditionsViewModel;

import tracking.Tracker;

import viewmodelfactory.ExtrasProducer;

import viewmodelstore.StoreProducer;

import androidx.lifecycle.LifecycleOwner;

public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {

    public final ViewModelLazy viewModel$delegate;

    public TermsAndConditionsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 0);
        // Nothing is resolved here; the ViewModel is looked up only on the first
        // viewModel$delegate.getValue call.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 1));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new StoreProducer(lazy, 11), new ExtrasProducer(22, this, lazy), new StoreProducer(lazy, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentTermsConditionsBinding.inflate(inflater, viewGroup, false));
        ViewAnimator root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen is reported again.
        Tracker.trackScreen(((TermsAndConditionsViewModel) this.viewModel$delegate.getValue()).tracker, null, "Algemene voorwaarden", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The controller takes the fragment's lifecycle, while the observers below use the view
        // lifecycle owner instead.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), (TermsAndConditionsViewModel) this.viewModel$delegate.getValue(), false, false);
        TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverCallback observerCallback = new ObserverCallback(this, 0);
        // State and content are observed with the owner from getViewLifecycleOwner(), so each new view registers its
        // own observers.
        termsAndConditionsViewModel.state.observe(viewLifecycleOwner, new ObserverAdapter(21, observerCallback));
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        EpoxyUtils.attachController(epoxyRecyclerView, baseController);
        getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 5));
        LiveData liveData = ((TermsAndConditionsViewModel) this.viewModel$delegate.getValue()).content;
        LifecycleOwner contentLifecycleOwner = getViewLifecycleOwner();
        ControllerObserver controllerObserver = new ControllerObserver(this, baseController, 0);
        liveData.observe(contentLifecycleOwner, new ObserverAdapter(21, controllerObserver));
        TermsAndConditionsViewModel termsAndConditionsViewModel2 = (TermsAndConditionsViewModel) this.viewModel$delegate.getValue();
        // Assigned before the load is launched, and replaced with a new action every time a view
        // is created.
        termsAndConditionsViewModel2.reloadAction = new ViewModelAction(termsAndConditionsViewModel2, 7);
        // The coroutine runs in the ViewModel scope on its io dispatcher, so destroying this view
        // does not cancel it; a later onViewCreated for a new view launches another one.
        ScopeLauncher.launch(ViewModelKt.getViewModelScope(termsAndConditionsViewModel2), termsAndConditionsViewModel2.dispatchers.io, new LoadTermsCoroutine(termsAndConditionsViewModel2, null), 2);
    }

}
