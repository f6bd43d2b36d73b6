/*
 * Shows the region topics as a list, together with an optional toggle, all backed by a lazily
 * resolved RegionsViewModel. onViewCreated ties the ViewModel's state, toggle and topic LiveData
 * to the view lifecycle, starts loading topics, and wires the adapter and the click listeners.
 * onDestroy writes pending topic edits back and stores the toggle state only if it changed.
 * onResume reports the screen to analytics.
 */
package nl.beltevia.news.settings.interests;


import nl.beltevia.news.R;
import adapters.TopicAdapter;

import tracking.Tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickListener;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import lambdas.ViewModelLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import observers.EpisodeCallback;
import observers.ObserverAdapter;

import producers.FactoryProducer;

import providers.ProviderLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import regionsettings.ClickListener;
import regionsettings.LiveDataObserver;
import regionsettings.LoadTopicsCoroutine;
import regionsettings.RegionsViewModel;

import toggles.ToggleState;

import androidx.lifecycle.LifecycleOwner;

public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {
   /**
    * The RegionsViewModel is created on the first getValue() and the same instance is returned
    * after that.
    */
   public final ViewModelLazy viewModelLazy;
   public final LinkedHashSet selectedTopics;

   public SettingsRegionsFragment() {
      ProviderLambda ownerProducer = new ProviderLambda(this, 21);
      // LazyThreadSafetyMode.NONE adds no synchronization, so the owner must be resolved from a
      // single thread, as getViewModel() does on the main thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(ownerProducer, 22));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegionsViewModel.class);
      ViewModelLambda storeProducer = new ViewModelLambda(owner, 5);
      ViewModelLambda extrasProducer = new ViewModelLambda(owner, 6);
      FactoryProducer factoryProducer = new FactoryProducer(18, this, owner);
      // Nothing is created here; the store, factory and extras producers run only when
      // getViewModel() first reads the lazy.
      viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      selectedTopics = new LinkedHashSet<>();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment returns the root and the container attaches
      // it.
      setBinding(FragmentSettingsRegionsBinding.inflate(inflater, container, false));
      ConstraintLayout root = getBinding().getRoot();
      return root;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Pending edits are written back even when topics holds no value; a null value is passed as
      // an empty list, so the stored selection becomes empty rather than staying as it was.
      if (getViewModel().hasPendingChanges) {
         RegionsViewModel viewModel = getViewModel();
         List topics = (List) getViewModel().topics.getValue();
         viewModel.setSelectedTopics(topics == null ? CollectionsKt.emptyList() : topics);
      }
      RegionsViewModel viewModel = getViewModel();
      Boolean initialValue = viewModel.initialToggleValue;
      LiveData toggleValue = viewModel.toggleValue;
      // Only report the toggle when it differs from its initial value.
      if (!initialValue.equals(toggleValue.getValue())) {
         // Example: initial false and current true stores Allow; initial true and current null
         // also passes the check above, and TRUE.equals(null) is false, so it stores Deny.
         ToggleState state = Boolean.TRUE.equals(toggleValue.getValue()) ? ToggleState.Allow : ToggleState.Deny;
         viewModel.toggleStore.setState(state, null);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      RegionsViewModel viewModel = getViewModel();
      Context context = requireContext();
      String label = context.getString(R.string.settings_regions);
      // Lowercasing with Locale.ROOT gives the same tracking labels whatever the device locale is;
      // a Turkish locale, for example, would otherwise change how "I" lowercases.
      Locale locale = Locale.ROOT;
      String lowerLabel = label.toLowerCase(locale);
      String section = context.getString(R.string.settings_title);
      String lowerSection = section.toLowerCase(locale);
      Tracker.trackScreen(viewModel.analytics, null, lowerLabel, lowerSection, null, 57);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      LiveData state = getViewModel().state;
      LifecycleOwner stateOwner = getViewLifecycleOwnerCompat();
      LiveDataObserver stateObserver = new LiveDataObserver(this, 0);
      // Both observers are bound to the view lifecycle, so they are removed when the view is
      // destroyed and are not stacked up when the view is recreated.
      state.observe(stateOwner, new ObserverAdapter(17, stateObserver));
      LiveData toggleValue = getViewModel().toggleValue;
      LifecycleOwner toggleOwner = getViewLifecycleOwnerCompat();
      LiveDataObserver toggleObserver = new LiveDataObserver(this, 1);
      toggleValue.observe(toggleOwner, new ObserverAdapter(17, toggleObserver));
      // In setup mode the toolbar shows the interests title instead of the layout's own text.
      if (getViewModel().setupMode) {
         getBinding().toolbarTitle.setText(getString(R.string.settings_interests));
      }
      RecyclerView topicList = getBinding().topicList;
      requireContext();
      topicList.setLayoutManager(new LinearLayoutManager(requireContext()));
      TopicAdapter topics = new TopicAdapter();
      // The click listener is set before the adapter is attached to the list.
      topics.listener = new ItemClickListener(this, 19);
      getBinding().topicList.setAdapter(topics);
      RegionsViewModel viewModel = getViewModel();
      // The load runs in the ViewModel scope on the io dispatcher, so it outlives the view, and
      // each view recreation starts another load.
      ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new LoadTopicsCoroutine(viewModel, null), 2);
      LiveData topicsData = getViewModel().topics;
      LifecycleOwner topicsOwner = getViewLifecycleOwnerCompat();
      EpisodeCallback topicsCallback = new EpisodeCallback(22, this, topics);
      // The observer is registered after the adapter exists because the callback receives that
      // adapter.
      topicsData.observe(topicsOwner, new ObserverAdapter(17, topicsCallback));
      boolean toggleEnabled = getResources().getBoolean(2131034125);
      View nosToggle = getBinding().nosToggle;
      // The toggle is shown (0) only when the resource flag is true and setup mode is off;
      // otherwise it is GONE (8) and takes no layout space.
      nosToggle.setVisibility(toggleEnabled && !getViewModel().setupMode ? 0 : 8);
      getBinding().nosToggle.setOnClickListener(new ClickListener(this, 0));
      getBinding().toolbar.setNavigationOnClickListener(new ClickListener(this, 1));
   }

   /**
    * getViewLifecycleOwner() throws if the view does not exist, so this is only valid between
    * onCreateView and onDestroyView.
    */
   private LifecycleOwner getViewLifecycleOwnerCompat() {
      return getViewLifecycleOwner();
   }

   public final RegionsViewModel getViewModel() {
      return (RegionsViewModel) viewModelLazy.getValue();
   }
}
