package nl.beltevia.news.base;

import observers.Observer;

import kotlinutil.Intrinsics;

import items.AlternateItem;

import controllers.ControllerCallback;

import core.TabGroupViewModel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import viewbinding.ViewBinding;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import fragments.Fragment;

/**
 * Base for screens that own a view binding and a controller. It also tracks the screen orientation
 * so the controller is told only about real rotations.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    public BaseController controller;
    public ViewBinding binding;
    /**
     * -1 matches no orientation value a configuration reports. Until onViewCreated records the
     * real orientation, the first configuration change always counts as a rotation.
     */
    public int orientation = -1;

    @Override
    public void onDestroyView() {
        mCalled = true;
        // Dropping the controller here means a configuration change that arrives after the view is
        // gone no longer reaches it.
        this.controller = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.orientation = getResources().getConfiguration().orientation;
    }

    /**
     * The controller is stored first so onConfigurationChanged can reach it. All three observers
     * are bound to the view's lifecycle owner, so this must run while the fragment has a view.
     */
    public final void observeViewModel(TabGroupViewModel baseViewModel, BaseController baseController) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(baseController, "baseController");
        this.controller = baseController;
        baseViewModel.pages.e(getViewLifecycleOwner(), new Observer(3, new ControllerCallback(baseController, 2)));
        baseViewModel.controllerEvents.e(getViewLifecycleOwner(), new Observer(3, new ControllerCallback(baseController, 3)));
        baseViewModel.fragmentEvents.e(getViewLifecycleOwner(), new Observer(3, new AlternateItem(this, 5)));
    }

    public boolean isImmersive() {
        // Only the first contact-form step draws edge to edge, unless a subclass overrides this.
        return this instanceof ContactFormStep1Fragment;
    }

    public void onInitialize() {
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.mCalled = true;
        // Configuration changes that keep the same orientation do not notify the controller. The
        // stored value is updated in either case.
        if (this.orientation != newConfig.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        this.orientation = newConfig.orientation;
    }
}
