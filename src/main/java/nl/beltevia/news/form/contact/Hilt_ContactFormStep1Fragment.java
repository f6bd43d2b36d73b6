package nl.beltevia.news.form.contact;

import D6.b_2;

import K2.q_2;

import contactform.ContactFormStep1FragmentInjector;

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
 * Base for ContactFormStep1Fragment: builds its context wrapper and component manager lazily and
 * runs the injection step at most once.
 */
public abstract class Hilt_ContactFormStep1Fragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public volatile f_2 componentManager;
    public j componentContext;
    public boolean usesHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * On a later attach, the existing wrapper must map back to this same activity; a fragment kept
     * across activities fails the check with the message below.
     */
    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        j contextWrapper = this.componentContext;
        q_2.d(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // D and E both reach this point; the flag limits the injector lookup to a single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactFormStep1FragmentInjector injector = (ContactFormStep1FragmentInjector) b();
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
        injector.getClass();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactFormStep1FragmentInjector injector = (ContactFormStep1FragmentInjector) b();
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
        injector.getClass();
    }

    /**
     * Views inflated through this inflater get the wrapper context built from it and this
     * fragment.
     */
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // volatile makes a fully built manager visible to any thread that reads the field as
        // non-null.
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
     * Runs its body once; usesHiltContext keeps the result from the base context of that moment
     * and is never recomputed.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j(context, this);
            this.usesHiltContext = b_2.q(super.m());
        }
    }

    @Override
    public final Context m() {
        // usesHiltContext is set only inside inject, so when it is true the wrapper already exists
        // and is returned even after the base context is gone.
        if (super.m() == null && !this.usesHiltContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
