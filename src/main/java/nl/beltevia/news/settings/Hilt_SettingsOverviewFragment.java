/*
 * Hilt base for the settings overview fragment: a lazily created FragmentComponentManager supplies
 * the component, a ContextWrapper bound to it replaces the fragment's context, and view-model
 * factories and inflated layouts are routed through Hilt. The wrapper is made on the first
 * onAttach through injectIfNeeded, after which the one-time component lookup runs, so getContext
 * relies on an earlier attach.
 */
package nl.beltevia.news.settings;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

import settingspage.SettingsOverviewInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettingsOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * This field is read outside the lock on the fast path, so it must be volatile for the locked
     * write to be seen.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Taken from FragmentGetContextFix when the wrapper is created; true lets getContext return
     * the wrapper after detachment.
     */
    public boolean retainedContextFlag;
    public ContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach whose activity differs from the one behind the stored wrapper throws
        // IllegalStateException; on first attach the wrapper is null and the check passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Guards against both onAttach overloads repeating the component lookup for the same
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((SettingsOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.retainedContextFlag) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // The wrapper and flag are computed together once, from the host context that
            // super.getContext returns after attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware context so views inflated for this
        // fragment see the Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
