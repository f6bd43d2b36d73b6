/*
 * Gives a BaseFragment subclass Hilt wiring. Attaching verifies that the fragment is not moved to
 * a different activity, builds the context wrapper once and reads the generated component a single
 * time. The wrapper is then what getContext and the cloned layout inflater provide. The component
 * manager is created lazily with double-checked locking, and view models are made through Hilt's
 * fragment factory, which falls back to the superclass factory.
 */
package nl.beltevia.news.authors;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import authorsupport.AuthorOverviewFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AuthorOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. A true value makes
     * getContext return the stored wrapper even after the host context is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so it happens only once across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // super sets the flag the fragment framework checks after the callback.
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. Otherwise checkState throws an IllegalStateException with the message below.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Throws a ClassCastException if the generated component does not implement
            // AuthorOverviewFragmentInjector.
            AuthorOverviewFragmentInjector injector = (AuthorOverviewFragmentInjector) generatedComponent();
            AuthorOverviewFragment fragment = (AuthorOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            AuthorOverviewFragmentInjector injector = (AuthorOverviewFragmentInjector) generatedComponent();
            AuthorOverviewFragment fragment = (AuthorOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt wrapper as its context, so views this fragment inflates are
        // built with it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked while holding the lock so that concurrent first calls create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext would re-enter this
            // method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() returns null. If contextInjected is false,
        // null is returned; if it is true, the existing wrapper comes back.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }
}
