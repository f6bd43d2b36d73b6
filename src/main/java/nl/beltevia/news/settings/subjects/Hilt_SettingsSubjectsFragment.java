package nl.beltevia.news.settings.subjects;

import D6.b_2;

import K2.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import j1.a_2;

import nl.beltevia.news.base.BaseFragment;

import t8.f_2;
import t8.j;

import v8.c_2;

/**
 * Base for the subjects fragment. It builds the component manager lazily and hands out a context
 * wrapper in place of the plain fragment context.
 */
public abstract class Hilt_SettingsSubjectsFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public final b0_2 e() {
        return com.bumptech.glide.c_2.i(this, super.e());
    }

    /**
     * Creates the context wrapper on attach, after checking that the fragment is not attached to another activity.
     */
    @Override
    public final void D(Activity activity) {
        this.a0 = true;

        j contextWrapper = componentContext;

        // The check passes on the first attach, when no wrapper exists yet, and on a later attach
        // only if the wrapper's context resolves to the same activity.
        q_2.d(
                contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper has to exist before b() is called for the component below.
        inject();
        // Both attach overloads end here. The flag keeps the component lookup to a single run per
        // instance.
        if (!injected) {
            injected = true;
            subjectsettings.FragmentComponent component = (subjectsettings.FragmentComponent) this.b();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    /**
     * Creates the context wrapper on attach.
     */
    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            subjectsettings.FragmentComponent component = (subjectsettings.FragmentComponent) this.b();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    /**
     * Clones the inflater so that it uses a {@link j} context wrapper.
     */
    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new j(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    @Override
    public final f_2 d() {
        // The field is volatile, so a thread that skips the lock still sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager;
    }

    public final void inject() {
        // Built once; later calls keep the first parent context, even if that context changes.
        if (componentContext == null) {
            Context parentContext = super.m();
            componentContext = new j(parentContext, this);
            // The flag is read from the same parent context at the moment the wrapper is created.
            disableGetContextFix = b_2.q(super.m());
        }
    }

    public j componentContext;
    public boolean disableGetContextFix;

    /**
     * Returns null while the fragment has no base context, unless the context fix is disabled; otherwise the
     * context wrapper around the base context.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
