/*
 * Links ContactFormStep1Fragment to Hilt's fragment component. The first attach wraps the host
 * context in a context tied to this fragment and flags the fragment as injected. getContext and
 * the layout inflater then return that wrapper, so lookups and inflated views resolve through it.
 * The component manager is created once on demand, and view models come from Hilt's default
 * factory with the superclass factory passed in.
 */
package nl.beltevia.news.form.contact;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import contactform.ContactFormStep1FragmentInjector;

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

public abstract class Hilt_ContactFormStep1Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean usesHiltContext;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach and never cleared, so later attaches skip the injector cast.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is accepted only for the activity that the cached wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactFormStep1FragmentInjector injector = (ContactFormStep1FragmentInjector) generatedComponent();
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactFormStep1FragmentInjector injector = (ContactFormStep1FragmentInjector) generatedComponent();
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the component context and not the plain host context.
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        // Builds the wrapper only once. Later calls, including those from getContext, keep the
        // first wrapper and the flag that was read with it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and usesHiltContext false, this returns null like a detached
        // fragment. Otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
