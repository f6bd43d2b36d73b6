package nl.beltevia.news.authors;

import owners.OwnerLambda;

import factories.ViewModelFactoryLambda;

import delegates.ViewModelDelegateLambda;

import navigation.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import K2.m_2;

import authorsupport.AuthorOverviewViewModel;
import authorsupport.OverviewLambda;

import observers.ObserverWrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import binders.EpoxyBinder;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Shows the author overview list with its own toolbar and back navigation.
 */
public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {

    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(this, 8);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must only be read from one
        // thread.
        Lazy lazy = m_2.q(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerLambda, 9));
        // The view model is created on the first getValue call, which happens in onViewCreated.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new ViewModelDelegateLambda(lazy, 4), new ViewModelFactoryLambda(4, this, lazy), new ViewModelDelegateLambda(lazy, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentAuthorOverviewBinding.inflate(inflater, viewGroup, false));
        return ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // First access to viewModel here creates the AuthorOverviewViewModel.
        BaseController baseController = new BaseController(W(), pageBuilder, (AuthorOverviewViewModel) this.viewModel.getValue(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        // The controller is bound to the list before loading and observing start.
        EpoxyBinder.bind(epoxyRecyclerView, baseController);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).loadOverview(null);
        ((AuthorOverviewViewModel) this.viewModel.getValue()).overviewLiveData.e(u(), new ObserverWrapper(5, new OverviewLambda(baseController, this, 0)));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).onVisibilityChanged(A());
    }

    @Override
    public final void a0(boolean visible) {
        super.a0(visible);
        // Changes are forwarded only while x() is true; onViewCreated sends the initial state.
        if (x()) {
            ((AuthorOverviewViewModel) this.viewModel.getValue()).onVisibilityChanged(visible);
        }
    }

    @Override
    public final void onInitialize() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.s0(0);
    }
}
