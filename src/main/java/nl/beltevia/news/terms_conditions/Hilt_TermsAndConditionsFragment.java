/*
 * Gives the terms screen fragment a Hilt context and component. On the first attach it wraps the
 * host context through FragmentComponentManager, and getContext and onGetLayoutInflater then hand
 * out that wrapper. The component manager is built lazily under componentLock and reached through
 * generatedComponent, which onAttach calls once per instance, guarded by injected. The default
 * ViewModel factory is routed through Hilt's fragment factory. contextWrapper is set once and
 * kept, which ties the fragment to the first activity it attached to.
 */
package nl.beltevia.news.terms_conditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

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

import terms.TermsAndConditionsFragmentComponent;

public abstract class Hilt_TermsAndConditionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper after the fragment has lost its own context.
     */
    public boolean contextWrapperIsActivity;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // contextWrapper is never cleared, so a second attach to a different activity fails this
        // check instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected limits the component lookup to the first attach, even though both onAttach
        // overloads reach this code.
        if (!this.injected) {
            this.injected = true;
            TermsAndConditionsFragmentComponent component = (TermsAndConditionsFragmentComponent) generatedComponent();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            TermsAndConditionsFragmentComponent component = (TermsAndConditionsFragmentComponent) generatedComponent();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto the wrapper gives every view this fragment inflates the
        // wrapped context.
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
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside it stops two racing threads from each building a manager.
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
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // has changed since.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperIsActivity) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
