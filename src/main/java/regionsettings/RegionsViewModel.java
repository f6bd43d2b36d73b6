package regionsettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.RegionListResponse;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.models.InlineResponse200;
import pages.LoadState;
import toggles.ToggleStore;
import tracking.Tracker;
import util.DispatcherProvider;

/**
 * The regions screen's state: the region topics of the API ("topics/regions") with whether the
 * user follows each (the API's "regions" list), and the news toggle. A switch changes an item in
 * place and sets {@link #hasPendingChanges}; on close the screen hands the items back
 * ({@link #setSelectedTopics}), which sends the followed regions to the API. In setup mode (the
 * argument "setup_mode", onboarding) the screen has the onboarding title and no news toggle.
 */
public final class RegionsViewModel extends ViewModel {
    public static final String ARGUMENT_SETUP_MODE = "setup_mode";
    static final String TOPICS_PATH = "topics/regions";
    static final String REGIONS_PATH = "regions";

    public final ApiClient api;
    public final ToggleStore toggleStore;
    public final Tracker analytics;
    public final DispatcherProvider dispatchers;
    public final boolean setupMode;
    public final MutableLiveData<LoadState> state = new MutableLiveData<>(LoadState.LOADING);
    public final MutableLiveData<List<TopicItem>> topics = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toggleValue;
    public final Boolean initialToggleValue;
    public boolean hasPendingChanges;

    public RegionsViewModel(SavedStateHandle savedStateHandle, ApiClient api, ToggleStore toggleStore, Tracker analytics, DispatcherProvider dispatchers) {
        this.api = api;
        this.toggleStore = toggleStore;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.setupMode = Boolean.TRUE.equals(savedStateHandle.get(ARGUMENT_SETUP_MODE));
        this.initialToggleValue = toggleStore.isNosNewsEnabled();
        this.toggleValue = new MutableLiveData<>(initialToggleValue);
    }

    /** Loads the region topics and the followed regions (blocking: called off the main thread). */
    @SuppressWarnings("unchecked")
    public void loadTopics() {
        try {
            InlineResponse200 all = (InlineResponse200) api.get(TOPICS_PATH, null, InlineResponse200.Companion.serializer());
            Set<String> followed = new HashSet<>(((RegionListResponse) api.get(REGIONS_PATH, null, RegionListResponse.Companion.serializer())).regions);
            List<TopicItem> items = new ArrayList<>();
            for (Topic topic : (List<Topic>) all.topics) {
                items.add(new TopicItem(topic, followed.contains(topic.id)));
            }
            topics.postValue(items);
            state.postValue(LoadState.CONTENT);
        } catch (IOException | IllegalArgumentException e) {
            logging.Logger.warn("Regions could not be loaded: " + e.getMessage());
            state.postValue(LoadState.ERROR);
        }
    }

    /** A switch changed: the item follows the choice, sent when the screen closes. */
    public void toggle(TopicItem item, boolean enabled) {
        item.enabled = enabled;
        hasPendingChanges = true;
    }

    /** Sends the followed regions of {@code items} to the API, off the main thread. */
    public void setSelectedTopics(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            if (((TopicItem) item).enabled) {
                ids.add(((TopicItem) item).topic.id);
            }
        }
        hasPendingChanges = false;
        String body = ApiClient.JSON_DEFAULT.encodeToString(RegionListResponse.Companion.serializer(), new RegionListResponse(1, ids));
        dispatchers.io.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            try {
                api.post(REGIONS_PATH, body);
            } catch (IOException e) {
                logging.Logger.warn("Regions could not be saved: " + e.getMessage());
                hasPendingChanges = true;
            }
        });
    }
}
