package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import common.Checks;

import contextfix.ContextUtils;

import hiltcomponents.ComponentManager;
import hiltcomponents.InjectionContextWrapper;

import hiltholders.ComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import regionsettings.RegionsComponent;

import viewbinding.Binding;

/**
 * Base for SettingsRegionsFragment. It creates the component manager lazily and hands out a
 * context wrapper that carries this fragment.
 */
public abstract class Hilt_SettingsRegionsFragment<B extends Binding> extends BaseFragment<B> implements ComponentManagerHolder {
   public volatile ComponentManager componentManager;
   public InjectionContextWrapper fragmentContext;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean componentInjected = false;

   @Override
   public final void onAttach(Activity activity) {
      a0 = true;
      InjectionContextWrapper context = fragmentContext;
      // The first attach stores its context in fragmentContext, so a later attach to a different
      // activity fails this check.
      Checks.checkState(context == null || ComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      inject();
      // Both onAttach overloads reach this point, and the flag makes the component lookup run only
      // once per instance.
      if (!componentInjected) {
         componentInjected = true;
         RegionsComponent component = (RegionsComponent) generatedComponent();
         SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
         // getClass() throws NullPointerException if the generated component is null.
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      inject();
      if (!componentInjected) {
         componentInjected = true;
         RegionsComponent component = (RegionsComponent) generatedComponent();
         SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the cloned inflater get the wrapped context instead of the plain
      // one.
      return inflater.cloneInContext(new InjectionContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final b0_2 e() {
      return com.bumptech.glide.c_2.i(this, super.e());
   }

   @Override
   public final ComponentManager componentManager() {
      // This is double-checked locking. The field is volatile, so a thread skipping the lock still
      // sees a fully built manager.
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   public final void inject() {
      // The wrapper is built once from the first context seen. The fix flag is read at the same
      // moment.
      if (fragmentContext == null) {
         Context context = super.m();
         fragmentContext = new InjectionContextWrapper(context, this);
         disableGetContextFix = ContextUtils.isFixDisabled(super.m());
      }
   }

   @Override
   public final Context m() {
      // Unless the fix is disabled, a missing base context yields null. Otherwise the wrapper is
      // returned, and it is created on demand if needed.
      if (super.m() == null && !disableGetContextFix) {
         return null;
      }
      inject();
      return fragmentContext;
   }
}
