/*
 * Search screen: it inflates the search layout, binds an Epoxy controller to the results list, and
 * wires the cancel button, search field, toolbar and error retry to listener objects. Results flow
 * from SearchViewModel's searchState and items LiveData into observers tied to the view lifecycle,
 * and a scroll listener holding the view model is attached to the list. When the arguments carry a
 * search_keyword, the field is filled and a search starts before the first load. Focus and the
 * soft keyboard then go to the field, and a background coroutine is launched in the view-model
 * scope.
 */
package nl.beltevia.news.search;


import nl.beltevia.news.R;
import observers.EpisodeCallback;
import callbacks.FunctionObserver;

import factories.ViewModelFactoryProvider;

import kotlin.LazyKt;

import producers.LazyGetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import imageutil.CoverImageUtils;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import owners.OwnerProvider;

import recycler.EpoxyExtensions;

import services.SearchScrollListener;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.page.PageErrorView;

import searchpage.SearchFragmentClickListener;
import searchpage.SearchEditorActionListener;
import searchpage.SearchLaunchBlock;
import searchpage.SearchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import touch.SearchFieldTouchListener;

import actions.ErrorRetryAction;

import handlers.SearchResultsCallback;

public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public final ViewModelLazy viewModelDelegate;

    public SearchFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 9);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider, 10));
        // ViewModelLazy takes the view-model class plus producers for the store, the factory and
        // the creation extras; the view model is created on the first getValue.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new LazyGetter(lazy, 25), new ViewModelFactoryProvider(12, this, lazy), new LazyGetter(lazy, 26));
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(FragmentSearchBinding.inflate(inflater, container, false));
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // One controller serves the whole view and is also handed to the items observer below.
        BaseController searchController = new BaseController(requireContext(), controllerDelegate, getViewModel(), false, false);
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        EpoxyExtensions.setController(recyclerView, searchController);
        getBinding().cancelButton.setOnClickListener(new SearchFragmentClickListener(this, 0));
        getBinding().searchField.setOnTouchListener(new SearchFieldTouchListener(this, 2));
        getBinding().searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        BaseBundle bundle = getArguments();
        String keyword;
        // A null bundle or missing key skips this block; otherwise a keyword such as "news" fills
        // the field, and the search runs with the field's text.
        if (bundle != null && (keyword = bundle.getString("search_keyword")) != null) {
            getBinding().searchField.setText(keyword);
            getViewModel().search(getBinding().searchField.getText().toString());
        }
        getBinding().toolbar.setNavigationOnClickListener(new SearchFragmentClickListener(this, 1));
        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.search_retry);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, new ErrorRetryAction(this, 4));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a stale binding.
        getViewModel().searchState.observe(getViewLifecycleOwner(), new FunctionObserver(14, new SearchResultsCallback(this, 8)));
        SearchScrollListener searchScrollListener = new SearchScrollListener(getViewModel());
        getBinding().recyclerView.addOnScrollListener(searchScrollListener);
        getViewModel().items.observe(getViewLifecycleOwner(), new FunctionObserver(14, new EpisodeCallback(21, this, searchController)));
        // Loading starts only after both observers are registered.
        getViewModel().load(true);
        BaseBundle bundle2 = getArguments();
        String savedKeyword;
        // The argument keyword is written to the field again after loading starts; no second
        // search is issued here.
        if (bundle2 != null && (savedKeyword = bundle2.getString("search_keyword")) != null) {
            getBinding().searchField.setText(savedKeyword);
        }
        getBinding().searchField.requestFocus();
        EditText searchField = getBinding().searchField;
        Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
        CoverImageUtils.showSoftInput(searchField);
        SearchViewModel viewModel = getViewModel();
        Context context = requireContext();
        // requireContext throws IllegalStateException if the fragment is not attached; the job
        // runs on the view model's background dispatcher and is cancelled when the view-model
        // scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchLaunchBlock(viewModel, context, null));
    }
}
