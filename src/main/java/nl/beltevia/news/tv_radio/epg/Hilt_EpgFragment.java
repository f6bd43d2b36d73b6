/*
 * Hilt base class for EpgFragment. It lazily creates a FragmentComponentManager and wraps the
 * fragment's context so inflation and getContext go through the component-aware wrapper. It also
 * routes the default view model factory through Hilt. Either onAttach overload runs the one-time
 * injection step, and the injected flag stops it from running twice.
 */
package nl.beltevia.news.tv_radio.epg;

import dagger.hilt.android.flags.FragmentGetContextFix;

import epgui.EpgFragmentInjector;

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

public abstract class Hilt_EpgFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Shared by both onAttach overloads, so the injection block runs only once even when both
        // are called.
        if (!this.injected) {
            this.injected = true;
            EpgFragmentInjector injector = (EpgFragmentInjector) generatedComponent();
            EpgFragment fragment = (EpgFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            EpgFragmentInjector injector = (EpgFragmentInjector) generatedComponent();
            EpgFragment fragment = (EpgFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the wrapped context, so views inflated by this fragment see the
        // Hilt component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the superclass default factory and is used for view models
        // obtained without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again under the lock so two threads cannot both create a manager.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder;
    }

    public final void injectIfNeeded() {
        // The wrapper is created once and reused. super.getContext is used to avoid calling back
        // into the overridden getContext.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, returns null whenever the fragment has no base context. With it
        // disabled, the wrapper is returned even then.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            injectIfNeeded();
            return this.contextWrapper;
        }
    }
}
