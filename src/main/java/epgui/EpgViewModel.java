package epgui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import basemodel.BaseViewModel;
import datetime.DateRange;
import datetime.EpgDate;
import instants.HashUtils;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import util.DispatcherProvider;

/**
 * View model of the programme guide: the guide of one channel (or the TV / radio guide) for the
 * day selected in {@link #dateRange} ({@link #DAYS_BEFORE} days before today up to
 * {@link #DAYS_AFTER} after it). The API answers {@code GET <source>?date=YYYY-MM-DD} with
 * {"channel": EpgChannel, "episodes": [EpgEpisode...]}, shown as a {@link ChannelWithEpisodes} in
 * {@link #pageContent}; {@link #loadingState} is true while it loads, {@link #errorState} holds the
 * error of the last load (null after a success).
 */
public final class EpgViewModel extends BaseViewModel {
    public static final int DAYS_BEFORE = 3;
    public static final int DAYS_AFTER = 3;

    public final MutableLiveData<DateRange> dateRange = new MutableLiveData<>(
            DateRange.around(new EpgDate(LocalDate.ofInstant(HashUtils.currentInstant("instant(...)"), ZoneId.systemDefault())), DAYS_BEFORE, DAYS_AFTER));
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Throwable> errorState = new MutableLiveData<>();
    private final ApiClient api;
    private final DispatcherProvider dispatchers;
    /** The request of the content shown or loading ("<source>?date=..."). */
    private String request;

    public EpgViewModel(ApiClient api, DispatcherProvider dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }

    /** Selects the day at {@code index} of the range and loads its guide. */
    public final void selectDate(int index) {
        DateRange range = dateRange.getValue();
        if (range != null && index != range.selectedIndex && index >= 0 && index < range.dates.size()) {
            dateRange.setValue(range.select(index));
            fetch(false);
        }
    }

    @Override
    public void fetch(boolean force) {
        if (source == null) {
            return;
        }
        String day = dateRange.getValue().getSelected().date.toString();
        String next = source + (source.contains("?") ? "&" : "?") + "date=" + day;
        if (next.equals(request) && (Boolean.TRUE.equals(loadingState.getValue()) || !force && pageContent.getValue() != null)) {
            return;
        }
        request = next;
        loadingState.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object result;
            try {
                result = decode(api.get(next, language));
            } catch (Exception e) {
                logging.Logger.warn("Guide " + next + " could not be loaded: " + e.getMessage());
                result = e;
            }
            Object loaded = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                if (next.equals(request)) {
                    loadingState.setValue(false);
                    if (loaded instanceof Throwable) {
                        errorState.setValue((Throwable) loaded);
                    } else {
                        errorState.setValue(null);
                        pageContent.setValue(loaded);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public static ChannelWithEpisodes decode(String json) {
        JsonObject guide = (JsonObject) ApiClient.JSON_DEFAULT.parseToJsonElement(json);
        JsonElement channel = guide.get("channel");
        JsonElement episodes = guide.get("episodes");
        EpgChannel decodedChannel = (EpgChannel) ApiClient.JSON_DEFAULT.decodeFromJsonElement(EpgChannel.Companion.serializer(), channel);
        List<EpgEpisode> decodedEpisodes = episodes == null ? java.util.Collections.emptyList()
                : (List<EpgEpisode>) ApiClient.JSON_DEFAULT.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(EpgEpisode.Companion.serializer()), episodes);
        return new ChannelWithEpisodes(decodedChannel, null, decodedEpisodes);
    }
}
