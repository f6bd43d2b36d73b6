package gallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.infrastructure.ApiClient;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import util.DispatcherProvider;

import voting.VoteState;

/**
 * View model of the photo viewer: which photos this device voted for ({@link #voteState}) and
 * voting: a POST to the photo's vote URL, answered with the photo's new count ({"voteCount": n}).
 */
public final class PhotoViewerViewModel extends ViewModel {
    public final VoteState voteState;
    private final ApiClient api;
    private final DispatcherProvider dispatchers;
    private final Set<Object> pendingIds = new HashSet<>();

    public PhotoViewerViewModel(Context context, ApiClient api, DispatcherProvider dispatchers) {
        this.voteState = new VoteState(context);
        this.api = api;
        this.dispatchers = dispatchers;
    }

    /**
     * Votes for the photo once: {@code onVoted} gets the photo with its new count (on the main
     * thread); a photo already voted for, or a vote that fails, changes nothing.
     */
    public final void vote(Asset asset, Function1<Asset, Unit> onVoted) {
        if (asset.id == null || asset.voteUrl == null || voteState.votedIds.contains(asset.id) || !pendingIds.add(asset.id)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Integer count;
            try {
                count = new JSONObject(api.post(asset.voteUrl, "{}")).getInt("voteCount");
            } catch (Exception e) {
                logging.Logger.warn("Vote for " + asset.id + " failed: " + e.getMessage());
                count = null;
            }
            Integer newCount = count;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                pendingIds.remove(asset.id);
                if (newCount != null) {
                    voteState.add(asset.id);
                    onVoted.invoke(new Asset(asset.id, asset.title, asset.subtitle, asset.summary, asset.copyright, asset.imageUrl,
                            asset.shareUrl, asset.voteUrl, asset.voteable, newCount, asset.albumId, asset.trackingId));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
