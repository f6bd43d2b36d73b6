/*
 * Base class that connects the playlist fragment to a Hilt component. On attach it wraps the host
 * context in a fragment-scoped context wrapper, then looks up the component once and casts it to
 * the playlist injector. inject() creates the wrapper lazily, and getContext() reuses it.
 * onGetLayoutInflater clones the inflater into such a wrapper, so inflated views see the same
 * component. The component manager is built on first use with double-checked locking, and the
 * default ViewModel factory goes through Hilt's fragment factory.
 */
package nl.beltevia.news.tv_radio.playlist;

import dagger.hilt.android.flags.FragmentGetContextFix;

import playlistui.PlaylistFragmentInjector;

import dagger.hilt.internal.Preconditions;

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

public abstract class Hilt_PlaylistFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager() sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup runs once even if onAttach is called again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before inject(). On the first attach it is still null and the check passes.
        // On a later attach the existing wrapper must belong to the same activity, otherwise the
        // check throws.
        ContextWrapper contextWrapper = attachedContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // PlaylistFragment has no injected members; the component is only null-checked
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // PlaylistFragment has no injected members; the component is only null-checked
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) this;
            injector.getClass();
        }
    }

    /**
     * Wrapper around the host context, created once by inject() and returned by getContext().
     */
    public ContextWrapper attachedContext;
    /**
     * Holds the result of the get-context-fix check. When true, getContext() keeps returning the
     * wrapper even after the base fragment's context is gone.
     */
    public boolean contextWrapperEnabled;

    @Override
    public final Context getContext() {
        // Null is returned only when the base fragment has no context and the flag is off.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapperEnabled) {
            return null;
        }
        inject();
        return attachedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Only the first call with no wrapper builds it and reads the flag. Later calls keep both
        // unchanged.
        if (attachedContext == null) {
            this.attachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
