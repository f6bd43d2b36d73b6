/*
 * Attaches the color mode settings fragment to Hilt's fragment component. A lazily created
 * component manager holds the component. The onAttach overloads build a context wrapper once and
 * perform the one-time injector lookup. The inflater, getContext and the default view-model
 * factory are then routed through that component. The wrapper only appears during attach, so
 * attach must happen before getContext or onGetLayoutInflater returns the component-aware context.
 */
package nl.beltevia.news.settings.color_mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import colormode.ColorModeInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_SettingsColorModeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free read in componentManager never observes a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Serves only as the lock for creating componentManager once.
     */
    public final Object componentManagerLock;
    /**
     * Set on the first attach so the injector lookup is not repeated when both onAttach overloads
     * run.
     */
    public boolean injected;

    public Hilt_SettingsColorModeFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check avoids locking on every call. The second check, inside the lock, keeps a
        // racing thread from creating a second manager.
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

    public final void inject() {
        // Acts once. After the first call the same wrapper is reused, and the fix flag keeps the
        // value read from the first host context.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.contextWrapper;
        // A null wrapper means a first attach and always passes. Otherwise the activity behind the
        // cached wrapper must match the new one, or the state check throws.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if(!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; the component is only checked to be its injector.
            ColorModeInjector injector = (ColorModeInjector) this.generatedComponent();
            SettingsColorModeFragment fragment = (SettingsColorModeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if(!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; the component is only checked to be its injector.
            ColorModeInjector injector = (ColorModeInjector) this.generatedComponent();
            SettingsColorModeFragment fragment = (SettingsColorModeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a context wrapped around this fragment's component by cloning the
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context (detached), this returns null unless the fix is disabled. In that
        // case the previously cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
