package notificationsettings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.models.InlineResponse200;
import nl.beltevia.news.news.NotificationSubscriptions;
import regionsettings.TopicItem;
import toggles.ToggleStore;
import tracking.Tracker;
import util.DispatcherProvider;

/**
 * The notifications screen's state: the push topics of the API ("topics/notifications"), each on
 * when subscribed (the subscriptions an article's bell also keeps); {@link #events} tells of a
 * failed load. A switch subscribes or unsubscribes at once.
 */
public final class NotificationsViewModel extends ViewModel {
    static final String TOPICS_PATH = "topics/notifications";

    public final ApiClient api;
    public final ToggleStore toggleStore;
    public final Tracker analytics;
    public final DispatcherProvider dispatchers;
    public final MutableLiveData<List<TopicItem>> topics = new MutableLiveData<>();
    public final MutableLiveData<String> events = new MutableLiveData<>();
    public NotificationSubscriptions subscriptions;

    public NotificationsViewModel(ApiClient api, ToggleStore toggleStore, Tracker analytics, DispatcherProvider dispatchers) {
        this.api = api;
        this.toggleStore = toggleStore;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
    }

    /** Loads the topics, on when subscribed (blocking: called off the main thread). */
    @SuppressWarnings("unchecked")
    public void loadTopics(Context context) {
        subscriptions = new NotificationSubscriptions(context.getApplicationContext());
        try {
            Set<String> subscribed = subscriptions.getSubscribedIds();
            List<TopicItem> items = new ArrayList<>();
            for (Topic topic : (List<Topic>) ((InlineResponse200) api.get(TOPICS_PATH, null, InlineResponse200.Companion.serializer())).topics) {
                items.add(new TopicItem(topic, subscribed.contains(topicId(topic))));
            }
            topics.postValue(items);
        } catch (IOException | IllegalArgumentException e) {
            events.postValue("Notification topics could not be loaded: " + e.getMessage());
        }
    }

    public void toggle(TopicItem item, boolean enabled) {
        item.enabled = enabled;
        if (enabled) {
            subscriptions.subscribe(topicId(item.topic));
        } else {
            subscriptions.unsubscribe(topicId(item.topic));
        }
    }

    /** The push topic of a topic: its notificationTopic, else its id. */
    static String topicId(Topic topic) {
        return topic.notificationTopic != null ? topic.notificationTopic : topic.id;
    }
}
