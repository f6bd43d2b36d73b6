/*
 * Lists notification topics through a lazily resolved NotificationsViewModel. onViewCreated sets
 * up the list, observes ViewModel events and topics on the view lifecycle, and starts a load that
 * receives the context. onDestroy may decode a dialog payload from the fragment arguments, then
 * stores Allow if at least one topic is enabled and Close otherwise, passing the payload along
 * with the state. onResume reports the screen to analytics.
 */
package nl.beltevia.news.settings.notifications;


import nl.beltevia.news.R;
import adapters.TopicAdapter;

import tracking.Tracker;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.infrastructure.ApiClient;

import lambdas.ViewModelLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import notificationclicks.NotificationItemClickListener;

import notificationsettings.NotificationsCoroutine;
import notificationsettings.NotificationsLiveDataObserver;
import notificationsettings.NotificationsViewModel;

import observers.EpisodeCallback;
import observers.ObserverAdapter;

import producers.FactoryProducer;

import providers.ProviderLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import regionsettings.TopicItem;

import toggles.ToggleState;

import androidx.lifecycle.LifecycleOwner;

public final class SettingsNotificationsFragment
      extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
   /**
    * Resolved on the first getViewModel() call, which returns the cached instance afterwards.
    */
   public final ViewModelLazy viewModelLazy;
   public final LinkedHashSet selectedTopics;

   public SettingsNotificationsFragment() {
      ProviderLambda ownerProducer = new ProviderLambda(this, 26);
      // The owner lazy uses LazyThreadSafetyMode.NONE, so it relies on single-threaded first
      // access.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(ownerProducer, 27));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
      ViewModelLambda storeProducer = new ViewModelLambda(owner, 7);
      ViewModelLambda extrasProducer = new ViewModelLambda(owner, 8);
      FactoryProducer factoryProducer = new FactoryProducer(19, this, owner);
      viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      selectedTopics = new LinkedHashSet<>();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      setBinding(FragmentSettingsNotificationsBinding.inflate(inflater, container, false));
      LinearLayout root = getBinding().getRoot();
      return root;
   }

   @Override
   public final void onDestroy() {
      // Missing arguments and a missing "notification_component" key both leave notifications
      // null, and null is still passed to the store.
      BaseBundle arguments = getArguments();
      String string;
      DialogToggleNotifications notifications;
      if (arguments != null && (string = arguments.getString("notification_component")) != null) {
         kotlinx.serialization.json.Json json = ApiClient.JSON_DEFAULT;
         json.getClass();
         // The payload is decoded with the shared ApiClient JSON settings; a malformed string
         // makes decodeFromString throw.
         notifications = (DialogToggleNotifications) json.decodeFromString(DialogToggleNotifications.Companion.serializer(), string);
      } else {
         notifications = null;
      }
      NotificationsViewModel viewModel = getViewModel();
      // A null value here skips the scan and falls through to Close.
      List list = (List) viewModel.topics.getValue();
      ToggleState state;
      // Allow when any topic is enabled, Close otherwise.
      if (list != null) {
         Iterable iterable = (Iterable) list;
         // An empty collection skips the scan and falls through to Close; any other iterable is
         // scanned.
         if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // The loop stops at the first enabled topic. Example: [off, on, off] stops at the
            // second item and stores Allow, while [off, off] runs out of items and stores Close.
            do {
               if (!iterator.hasNext()) {
                  ToggleState closed = ToggleState.Close;
                  viewModel.toggleStore.setNotificationState(closed, notifications);
                  // On every path the state is stored before super.onDestroy() runs, which is the opposite
                  // order from the regions screen.
                  super.onDestroy();
                  return;
               }
            } while (!((TopicItem) iterator.next()).enabled);
            // Reached only when an enabled topic ended the loop.
            state = ToggleState.Allow;
            viewModel.toggleStore.setNotificationState(state, notifications);
            super.onDestroy();
            return;
         }
      }
      // Reached for a null or empty topic list.
      state = ToggleState.Close;
      viewModel.toggleStore.setNotificationState(state, notifications);
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      NotificationsViewModel viewModel = getViewModel();
      Context context = requireContext();
      String label = context.getString(R.string.settings_notifications);
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the tracked labels the same across device locales.
      String lowerLabel = label.toLowerCase(locale);
      String section = context.getString(R.string.settings_title);
      String lowerSection = section.toLowerCase(locale);
      Tracker.trackScreen(viewModel.analytics, null, lowerLabel, lowerSection, null, 57);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView topicList = getBinding().topicList;
      requireContext();
      topicList.setLayoutManager(new LinearLayoutManager(requireContext()));
      NotificationsViewModel viewModel = getViewModel();
      LifecycleOwner eventsOwner = getViewLifecycleOwner();
      NotificationsLiveDataObserver eventsObserver = new NotificationsLiveDataObserver(0);
      ObserverAdapter eventsAdapter = new ObserverAdapter(18, eventsObserver);
      // The events observer is bound to the view lifecycle, so it is dropped with the view and
      // registered again on recreation.
      viewModel.events.observe(eventsOwner, eventsAdapter);
      TopicAdapter topics = new TopicAdapter();
      // The item click listener is set before the adapter goes into the RecyclerView.
      topics.listener = new NotificationItemClickListener(this, 20);
      getBinding().topicList.setAdapter(topics);
      NotificationsViewModel loadingViewModel = getViewModel();
      Context context = requireContext();
      // Loading uses the io dispatcher in the ViewModel scope and restarts on every view creation.
      // requireContext() is read here and passed to the coroutine.
      ScopeLauncher.launch(ViewModelKt.getViewModelScope(loadingViewModel), loadingViewModel.dispatchers.io, new NotificationsCoroutine(loadingViewModel, context, null), 2);
      LiveData topicsData = getViewModel().topics;
      LifecycleOwner topicsOwner = getViewLifecycleOwner();
      // The callback receives the adapter and this fragment. Because it is registered after
      // loading starts, LiveData delivers whatever value is current once the view starts.
      EpisodeCallback topicsCallback = new EpisodeCallback(23, topics, this);
      topicsData.observe(topicsOwner, new ObserverAdapter(18, topicsCallback));
      // The toolbar's navigation button gets a listener that holds this fragment.
      getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 3));
   }

   public final NotificationsViewModel getViewModel() {
      // The first call triggers creation through the producers set up in the constructor.
      return (NotificationsViewModel) viewModelLazy.getValue();
   }
}
