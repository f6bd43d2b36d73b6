/*
 * Base for screens that keep a view binding, track the screen orientation and route view model
 * updates to a controller. onViewCreated records the orientation and the view lifecycle.
 * observeViewModel then stores the controller and subscribes it to the pages and controller
 * events, while fragment events go to a handler built with this fragment. Only a real orientation
 * change reaches the controller, and the controller is dropped along with the view.
 */
package nl.beltevia.news.base;

import observers.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;

import items.AlternateItem;

import controllers.ControllerCallback;

import viewmodels.TabGroupViewModel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;


import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    /**
     * Set by observeViewModel and cleared in onDestroyView, so it is null whenever no view is live
     * and orientation changes then reach no controller.
     */
    public BaseController controller;
    public B binding;
    /**
     * Holds -1 until onViewCreated stores the real orientation.
     */
    public int orientation = -1;
    /** The lifecycle of the fragment's view, once it has one: the lifecycle its controller follows. */
    public androidx.lifecycle.Lifecycle controllerDelegate;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the controller here stops a configuration change that arrives after the view is
        // gone from calling into it.
        this.controller = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.orientation = getResources().getConfiguration().orientation;
        this.controllerDelegate = getViewLifecycleOwner().getLifecycle();
    }

    /**
     * Call this only once the view exists: getViewLifecycleOwner throws without one, and all three
     * observers are bound to that owner, so they stop delivering when the view is destroyed.
     */
    public final void observeViewModel(TabGroupViewModel baseViewModel, BaseController baseController) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(baseController, "baseController");
        this.controller = baseController;
        baseViewModel.pages.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ControllerCallback(baseController, 2)));
        baseViewModel.controllerEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ControllerCallback(baseController, 3)));
        baseViewModel.fragmentEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AlternateItem(this, 5)));
    }

    public boolean isImmersive() {
        // Returns true only for that exact class name, so subclasses do not match and every other
        // screen returns false unless it overrides this.
        return getClass().getName().equals("nl.beltevia.news.form.contact.ContactFormStep1Fragment");
    }

    public void onInitialize() {
    }

    /** Scrolls the screen's list back to its start (the More tab's list; others have none). */
    public void scrollToTop() {
    }

    /**
     * An event the screen's view model sent to the screen (fragmentEvents, e.g. a page that could
     * not be loaded). Screens that act on events override this; the base only logs it.
     */
    public void onFragmentEvent(Object event) {
        logging.Logger.d("Fragment event " + event + " on " + getClass().getSimpleName());
    }

    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = (B) viewBinding;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (this.orientation != newConfig.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        this.orientation = newConfig.orientation;
    }
}
