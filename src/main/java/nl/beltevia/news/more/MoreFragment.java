/*
 * Shows the "more" menu as an Epoxy list driven by MoreViewModel. The view model is resolved
 * lazily through the delegate built in the constructor. onViewCreated builds a MoreController from
 * the stored settings' moreMenu and the view model's menuItems, attaches it to the list, and
 * observes the loading and menuUpdates LiveData with MoreCallback handlers. onResume and onPause
 * switch the view model's active flag, and onResume also asks the controller to rebuild, which it
 * can only do once onViewCreated has run.
 */
package nl.beltevia.news.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import factories.FactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import moremodel.MoreCallback;
import moremodel.MoreViewModel;

import nl.beltevia.news.databinding.FragmentMoreBinding;
import nl.beltevia.news.models.Settings;

import observers.ObserverAdapter;

import producers.FunctionWrapper;

import stores.LazyOwnerLambda;

import viewutils.EpoxyUtils;

import androidx.lifecycle.LifecycleOwner;

public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {

    /**
     * Nothing is created until the first getViewModel call. The owner lambda is wrapped in a
     * kotlin Lazy with LazyThreadSafetyMode.NONE, so that first access takes no lock and should
     * come from one thread.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onViewCreated has run, which is why onResume and the attach step check it first.
     */
    public MoreController controller;

    public MoreFragment() {
        final FunctionWrapper owner = new FunctionWrapper(this, 23);
        final FunctionWrapper $this$viewModel = new FunctionWrapper(owner, 24);
        final Lazy vm = LazyKt.lazy(LazyThreadSafetyMode.NONE, $this$viewModel);
        final KClass clazz = Reflection.getOrCreateKotlinClass(MoreViewModel.class);
        final LazyOwnerLambda storeProducer = new LazyOwnerLambda(vm, 17);
        final LazyOwnerLambda extrasProducer = new LazyOwnerLambda(vm, 18);
        final FactoryLambda factoryProducer = new FactoryLambda(7, this, vm);
        this.viewModel$delegate = new ViewModelLazy(clazz, storeProducer, factoryProducer, extrasProducer);
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        setBinding(FragmentMoreBinding.inflate(inflater, container, false));
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The field is written directly here, whereas onResume goes through setActive.
        getViewModel().active = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setActive(true);
        MoreController controller = this.controller;
        // On a resume before any view was created there is no controller, so nothing is rebuilt.
        if (controller != null) {
            controller.requestModelBuild();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        moremenu.AssetClickListener companion = MoreController.Companion;
        MoreViewModel viewModel = getViewModel();
        Settings settings = (Settings) getViewModel().settingsRepository.getSettings();
        MoreController moreController = new MoreController(this, viewModel, settings.moreMenu, getViewModel().menuItems);
        this.controller = moreController;
        LiveData isBusy = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MoreCallback callback = new MoreCallback(this, 0);
        ObserverAdapter observer = new ObserverAdapter(10, callback);
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again with the next view.
        isBusy.observe(viewLifecycleOwner, observer);
        // Zero dp means the recycler view itself adds no spacing between items.
        getBinding().recyclerView.setItemSpacingDp(0);
        MoreController moreController2 = this.controller;
        if (moreController2 != null) {
            EpoxyRecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            EpoxyUtils.attachController(recyclerView, moreController2);
        }
        LiveData menuLiveData = getViewModel().menuUpdates;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        MoreCallback callback2 = new MoreCallback(this, 1);
        menuLiveData.observe(viewLifecycleOwner2, new ObserverAdapter(10, callback2));
    }

    @Override
    public final void scrollToTop() {
        // Jumps to the first row without animation.
        getBinding().recyclerView.scrollToPosition(0);
    }
}
