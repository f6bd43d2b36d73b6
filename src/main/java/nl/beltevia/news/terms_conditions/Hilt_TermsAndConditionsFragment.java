package nl.beltevia.news.terms_conditions;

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

import terms.TermsAndConditionsFragmentComponent;

/**
 * Base for TermsAndConditionsFragment. It holds one wrapped context and one lazily created
 * component holder, and runs its injection block at most once per instance.
 */
public abstract class Hilt_TermsAndConditionsFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public j contextWrapper;
    public boolean contextWrapperIsActivity;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        a0 = true;
        j contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity once a wrapper exists; a first attach,
        // with no wrapper yet, always passes.
        q_2.d(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag makes this block run once, even when both D and E are called on the
        // same instance.
        if (!this.injected) {
            this.injected = true;
            TermsAndConditionsFragmentComponent component = (TermsAndConditionsFragmentComponent) b();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            TermsAndConditionsFragmentComponent component = (TermsAndConditionsFragmentComponent) b();
            TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        return onGetLayoutInflater.cloneInContext(new j(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public final b0_2 e() {
        return com.bumptech.glide.c_2.i(this, super.e());
    }

    @Override
    public final f_2 d() {
        // Double-checked creation: the field is volatile and checked again under componentLock, so
        // concurrent callers share a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        // The wrapper is built only once; later calls keep the first wrapper and flag, even if the
        // base context has changed.
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new j(context, this);
            this.contextWrapperIsActivity = b_2.q(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and contextWrapperIsActivity is false.
        if (super.m() == null && !this.contextWrapperIsActivity) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
