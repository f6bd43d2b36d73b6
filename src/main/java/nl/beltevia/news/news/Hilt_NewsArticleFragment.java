/*
 * Sits between BaseStickyVideoFragment and NewsArticleFragment and wires the fragment into Hilt.
 * The component manager is created once, on demand, and serves the component. inject wraps the
 * host context a single time, so that getContext and onGetLayoutInflater hand out the
 * component-aware context. The first onAttach of either overload marks injection done, and the
 * default ViewModel factory is routed through Hilt's fragment factories.
 */
package nl.beltevia.news.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import article.GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

public abstract class Hilt_NewsArticleFragment<B extends ViewBinding> extends BaseStickyVideoFragment<B> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    /**
     * This is double-checked locking. The volatile read skips the lock once the manager is set,
     * and the second check under componentManagerLock keeps two threads from creating two
     * managers.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the result of the flag check made on the host context at injection time; getContext
     * reads it while the fragment is detached.
     */
    public boolean injected;
    /**
     * Shared by both onAttach overloads so the injection step runs once per instance.
     */
    public boolean injectionDone = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        // The wrapper is made only once; later calls, including those after a re-attach, leave it
        // in place.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GeneratedInjector) generatedComponent()).getClass();
            ((NewsArticleFragment) this).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached (super.getContext() is null) and the flag is false, this
        // returns null like a plain fragment.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens when the same instance is attached to a second activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GeneratedInjector) generatedComponent()).getClass();
            ((NewsArticleFragment) this).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in as the delegate for the Hilt fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
