package nl.beltevia.news.search;

import D6.b_2;

import K2.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

import searchpage.SearchFragmentInjector;

import t8.f_2;
import t8.j;

import v8.c_2;

public abstract class Hilt_SearchFragment<B extends ViewBinding> extends BaseFragment<B> implements c_2 {
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean retainedContextFlag;
    public j contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        a0 = true;
        j fragmentContextWrapper = this.contextWrapper;
        // The condition passed with this message holds only when no wrapper exists yet or the
        // existing one was built for this same activity.
        q_2.d(fragmentContextWrapper == null || f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads reach this block; the flag limits the injector lookup to the
        // first attach.
        if (!this.injected) {
            this.injected = true;
            ((SearchFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SearchFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final f_2 d() {
        // Double-checked locking: the volatile field makes a finished manager visible to other
        // threads, and the lock ensures only one is created.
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
        // With no base context and the flag unset, this returns null instead of building a wrapper
        // around a null context.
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
        // The wrapper is built once and kept across later attaches, which is why onAttach compares
        // it against the new activity.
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
