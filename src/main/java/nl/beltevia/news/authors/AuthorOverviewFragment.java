/*
 * Shows the author overview list. The view model comes from a ViewModelLazy whose store and extras
 * are read from an unsynchronized lazy owner. onViewCreated binds a BaseController to the Epoxy
 * list, wires the toolbar's navigation action, starts loadOverview, observes the result for the
 * view's lifetime and reports the initial visibility. onInitialize scrolls the list back to the
 * top.
 */
package nl.beltevia.news.authors;

import owners.OwnerLambda;

import factories.FactoryLambda;

import delegates.ViewModelDelegateLambda;

import navigation.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import authorsupport.AuthorOverviewViewModel;
import authorsupport.OverviewLambda;

import observers.ObserverAdapter;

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

public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {

    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(this, 8);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must be resolved from a single
        // thread only, here the main thread where the view model is read.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerLambda, 9));
        // The store and extras lambdas read the same lazy owner, and FactoryLambda gets both the
        // fragment and that owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new ViewModelDelegateLambda(lazy, 4), new FactoryLambda(4, this, lazy)
, new ViewModelDelegateLambda(lazy, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentAuthorOverviewBinding.inflate(inflater, viewGroup, false));
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The controller is built over the fragment lifecycle. The view model's loadOverview(null)
        // runs before its LiveData is observed, and LiveData hands its latest value to a new
        // observer once the view lifecycle is active, so a result set in between still reaches the
        // controller.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), (AuthorOverviewViewModel) this.viewModel.getValue(), true, false);
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        EpoxyBinder.bind(epoxyRecyclerView, baseController);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).loadOverview(null);
        ((AuthorOverviewViewModel) this.viewModel.getValue()).overviewLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new OverviewLambda(baseController, this, 0)));
        ((AuthorOverviewViewModel) this.viewModel.getValue()).onVisibilityChanged(getUserVisibleHint());
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Changes are forwarded only while resumed; onViewCreated sends the initial state.
        if (isResumed()) {
            ((AuthorOverviewViewModel) this.viewModel.getValue()).onVisibilityChanged(visible);
        }
    }

    @Override
    public final void onInitialize() {
        // Smooth-scrolls to position 0, so the list animates back to its first item rather than
        // jumping there.
        getBinding().recyclerView.smoothScrollToPosition(0);
    }
}
