package nl.beltevia.news.settings;

import D6.b_2;

import K2.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

import settingspage.SettingsOverviewInjector;

import t8.f_2;
import t8.j;

import v8.c_2;

/**
 * The injecting base for the settings overview fragment, with the same attach, context and
 * inflater handling as the search fragment base.
 */
public abstract class Hilt_SettingsOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements c_2 {
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean retainedContextFlag;
    public j contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        a0 = true;
        j fragmentContextWrapper = this.contextWrapper;
        // Reattaching is accepted only while no wrapper exists or the existing one wraps this same
        // activity.
        q_2.d(fragmentContextWrapper == null || f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Guards the injector lookup so it runs once, whichever onAttach overload arrives first.
        if (!this.injected) {
            this.injected = true;
            ((SettingsOverviewInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsOverviewInjector) b()).getClass();
        }
    }

    @Override
    public final f_2 d() {
        // The lock is taken only while the manager is still null, and the second null check stops
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public final Context m() {
        // Returns null before there is a base context unless the flag was set, so no wrapper is
        // made around nothing.
        if (super.m() == null && !this.retainedContextFlag) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory e() {
        return com.bumptech.glide.c_2.i(this, super.e());
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and records the flag, and later calls keep both
        // values.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j(super.m(), this);
            this.retainedContextFlag = b_2.q(super.m());
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        return onGetLayoutInflater.cloneInContext(new j(onGetLayoutInflater, this));
    }
}
