/*
 * Renders an author's detail content in an Epoxy list driven by a BaseController. onViewCreated
 * builds the controller over the fragment lifecycle and the AuthorDetailViewModel, and gives the
 * view model a ControllerCallback. It adjusts padding and insets on phones, observes
 * authorLiveData for the view's lifetime and attaches the controller. Visibility is reported to
 * the view model once at setup, then through setUserVisibleHint while resumed.
 */
package nl.beltevia.news.authors;


import nl.beltevia.news.R;
import insets.WindowInsetsListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.ObserverAdapter;

import authorsupport.AuthorDetailViewModel;
import authorsupport.ControllerCallback;
import authorsupport.ControllerObserver;
import authorsupport.FragmentViewModelLambda;
import authorsupport.SpacingDecoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.core.view.ViewCompat;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentBaseBinding;

public final class AuthorDetailFragment extends Hilt_AuthorDetailFragment<FragmentBaseBinding> {

    public final ViewModelLazy viewModel;

    public AuthorDetailFragment() {
        // The view model is created on the first getViewModel call. The lambdas supply the store,
        // the factory and the creation extras, in that order.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorDetailViewModel.class), new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 2), new FragmentViewModelLambda(this, 1));
    }

    public final AuthorDetailViewModel getViewModel() {
        return (AuthorDetailViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned root itself.
        setBinding(FragmentBaseBinding.inflate(inflater, viewGroup, false));
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The controller gets the fragment's lifecycle, while the observer below uses the view
        // lifecycle.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, true);
        // Replaced on every onViewCreated, so after the view is recreated the view model's
        // callback refers to the newest controller.
        getViewModel().callback = new ControllerCallback(0, this, baseController);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
            EpoxyRecyclerView epoxyRecyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView2, "recyclerView");
            // The top padding is set to zero while the left, right and bottom padding keep their
            // current values.
            epoxyRecyclerView.setPadding(epoxyRecyclerView.getPaddingLeft(), 0, epoxyRecyclerView2.getPaddingRight(), epoxyRecyclerView2.getPaddingBottom());
            EpoxyRecyclerView root = getBinding().getRoot();
            WindowInsetsListener insetsListener = new WindowInsetsListener(this, 17);
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
            getBinding().recyclerView.addItemDecoration(new SpacingDecoration());
        }
        // The observer is tied to the view lifecycle, so it lives no longer than the view.
        getViewModel().authorLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new ControllerObserver(baseController, 0)));
        // Spacing and the controller are set after the observer is registered.
        // setControllerAndBuildModels then starts the first model build.
        getBinding().recyclerView.setItemSpacingRes(R.dimen.spacing_row);
        getBinding().recyclerView.setControllerAndBuildModels(baseController);
        // Sends the initial visibility once setup is done; later changes arrive through setUserVisibleHint.
        getViewModel().onVisibilityChanged(getUserVisibleHint());
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Visibility changes are forwarded only while resumed.
        if (isResumed()) {
            getViewModel().onVisibilityChanged(visible);
        }
    }
}
