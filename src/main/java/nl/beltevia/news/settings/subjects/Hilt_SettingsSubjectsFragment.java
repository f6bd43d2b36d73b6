package nl.beltevia.news.settings.subjects;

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

/**
 * Base for the subjects fragment. It builds the component manager lazily and hands out a context
 * wrapper in place of the plain fragment context.
 */
public abstract class Hilt_SettingsSubjectsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper on attach, after checking that the fragment is not attached to another activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;

        // The check passes on the first attach, when no wrapper exists yet, and on a later attach
        // only if the wrapper's context resolves to the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper has to exist before generatedComponent() is called for the component below.
        inject();
        // Both attach overloads end here. The flag keeps the component lookup to a single run per
        // instance.
        if (!injected) {
            injected = true;
            subjectsettings.FragmentComponent component = (subjectsettings.FragmentComponent) this.generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    /**
     * Creates the context wrapper on attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            subjectsettings.FragmentComponent component = (subjectsettings.FragmentComponent) this.generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    /**
     * Clones the inflater so that it uses a {@link j} context wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The field is volatile, so a thread that skips the lock still sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void inject() {
        // Built once; later calls keep the first parent context, even if that context changes.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // The flag is read from the same parent context at the moment the wrapper is created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * Returns null while the fragment has no base context, unless the context fix is disabled; otherwise the
     * context wrapper around the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
