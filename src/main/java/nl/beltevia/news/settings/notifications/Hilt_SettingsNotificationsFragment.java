/*
 * Attaches the notifications settings fragment to its dependency-injection component. The
 * FragmentComponentManager is created on first use under a lock. On attach, inject() creates the
 * context wrapper once, and componentInjected keeps the component lookup to the first attach only.
 * The same wrapper is returned by getContext() and installed into the layout inflater, and
 * ViewModel creation goes through the component's factory.
 */
package nl.beltevia.news.settings.notifications;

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

import notificationsettings.NotificationsComponent;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SettingsNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
   /**
    * Marked volatile so a thread that sees a non-null value in componentManager() also sees a
    * fully constructed manager.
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
      // A retained fragment that comes back under a new activity fails here, because the cached
      // wrapper still points at the old activity.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      inject();
      // Later attaches leave the component untouched, because this flag is set before the lookup
      // and is never reset.
      if (!componentInjected) {
         componentInjected = true;
         NotificationsComponent component = (NotificationsComponent) generatedComponent();
         SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      inject();
      if (!componentInjected) {
         componentInjected = true;
         NotificationsComponent component = (NotificationsComponent) generatedComponent();
         SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get the component-aware wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory handles ViewModels created through the component and falls back to
      // the superclass default.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            // The re-check under componentManagerLock means that racing callers create exactly one
            // manager.
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   public final void inject() {
      // The guard makes inject() idempotent: the wrapper and the fix flag are both set on the
      // first call only.
      if (fragmentContext == null) {
         Context context = super.getContext();
         fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With the fix enabled, a detached fragment returns null; with it disabled, the previously
      // built wrapper keeps being returned.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      inject();
      return fragmentContext;
   }
}
