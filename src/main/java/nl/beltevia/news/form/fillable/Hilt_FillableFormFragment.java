package nl.beltevia.news.form.fillable;

import D6.b_2;

import K2.q_2;

import forms.FormComponentEntryPoint;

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
 * Base for FillableFormFragment that connects it to the Hilt component and wraps its context and
 * inflater.
 */
public abstract class Hilt_FillableFormFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public j contextWrapper;
    public boolean disableGetContextFix;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both attach callbacks can run. The injected flag makes the entry-point cast happen once,
     * whichever runs first.
     */
    @Override
    public final void E(Context context) {
        super.E(context);
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into this fragment; only the component type is checked.
        ((FormComponentEntryPoint) b()).getClass();
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        j contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check, so a retained fragment reused
        // across activities is rejected.
        q_2.d(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FormComponentEntryPoint) b()).getClass();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflaterK = super.K(bundle);
        // Views inflated through this inflater get the wrapped fragment context instead of the
        // plain host context.
        return layoutInflaterK.cloneInContext(new j(layoutInflaterK, this));
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public final Context m() {
        // Returns null while there is no host context, unless the flag was set when the wrapper
        // was built.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        injectOnce();
        return this.contextWrapper;
    }

    @Override
    public final b0_2 e() {
        return com.bumptech.glide.c_2.i(this, super.e());
    }

    @Override
    public final f_2 d() {
        // Double-checked creation under componentLock. The field is volatile so other threads see
        // a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The wrapper is built only once, so later calls keep the context and flag from the first
     * call.
     */
    public final void injectOnce() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j(super.m(), this);
            this.disableGetContextFix = b_2.q(super.m());
        }
    }
}
