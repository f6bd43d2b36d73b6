/*
 * Hilt base for the fillable form fragment. It wraps the fragment's context in a Hilt context
 * wrapper, creates the fragment component manager on demand, and supplies Hilt's view model
 * factory and a layout inflater bound to the wrapped context. Both onAttach overloads build the
 * wrapper through injectOnce, then do the entry point cast once per instance, guarded by the
 * injected flag.
 */
package nl.beltevia.news.form.fillable;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import forms.FormComponentEntryPoint;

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

public abstract class Hilt_FillableFormFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        // Attaching the same instance again skips the cast, because injected stays true for the
        // fragment's whole life.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into this fragment; only the component type is checked.
        ((FormComponentEntryPoint) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; attaching a retained
        // instance to a new activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FormComponentEntryPoint) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterK = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the Hilt wrapper as their context, so
        // they can reach this fragment's component.
        return layoutInflaterK.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterK, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, the base context is null and null is returned, unless the get-context
        // fix is disabled; then the wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectOnce();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so Hilt view models receive their
        // dependencies and other view models fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnce() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity is unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
