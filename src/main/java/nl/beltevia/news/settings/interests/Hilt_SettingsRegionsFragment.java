/*
 * Attaches a fragment to its dependency-injection component through a lazily created
 * FragmentComponentManager. On attach, inject() builds a context wrapper once, and the component
 * is fetched only on the first attach, guarded by componentInjected. getContext() and
 * onGetLayoutInflater() both hand out that wrapper, so code and inflated views see the fragment's
 * component-aware context. The ViewModel factory is also routed through the component.
 */
package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import regionsettings.RegionsComponent;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SettingsRegionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
   /**
    * volatile lets the double-checked locking in componentManager() publish a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper fragmentContext;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean componentInjected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = fragmentContext;
      // When an earlier attach already created a wrapper, its activity must match the one passed
      // now; attaching to a different activity throws IllegalStateException with this message.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      inject();
      // The flag makes the component lookup run once per instance, so a second onAttach skips it.
      if (!componentInjected) {
         componentInjected = true;
         RegionsComponent component = (RegionsComponent) generatedComponent();
         SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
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
      // Cloning the inflater into the wrapped context means every view this fragment inflates gets
      // the fragment's wrapper as its context rather than the bare activity.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so ViewModels are created through the component, with the
      // plain factory as fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The first null check skips locking once the manager exists; the second, under the lock,
      // stops two threads from each creating one.
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   public final void inject() {
      // The wrapper is built at most once, so the fix flag is also read only on the first
      // successful call.
      if (fragmentContext == null) {
         Context context = super.getContext();
         fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // A detached fragment reports null unless the fix is disabled; with the fix disabled the
      // cached wrapper is returned even after detach.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      inject();
      return fragmentContext;
   }
}
