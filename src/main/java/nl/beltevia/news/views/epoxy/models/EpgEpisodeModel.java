package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.VisibilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.models.EpgEpisode;

/**
 * One programme of the EPG list: start time, title (displayTitle before title) and subtitle, with
 * a live marker on the programme that is on air now (isLive, computed by the controller). While
 * the live row scrolls in or out of view, liveVisibilityChangedListener is told, so the screen can
 * offer a "jump to now" button. Tapping the row runs clickAction.
 */
public abstract class EpgEpisodeModel extends BaseModel<ListComponentEpgEpisodeBinding> {

    /** Told when the live programme's row becomes visible (true) or leaves the screen (false). */
    public interface LiveVisibilityChangedListener {
        void onLiveVisibilityChanged(boolean isVisible);
    }

    public EpgEpisode epgEpisode;
    public Function0<Unit> clickAction;
    public LiveVisibilityChangedListener liveVisibilityChangedListener;
    private boolean isLive;

    public final EpgEpisode getEpgEpisode() {
        return this.epgEpisode;
    }

    public boolean isLive() {
        return this.isLive;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public void bind(ListComponentEpgEpisodeBinding binding) {
        EpgEpisode episode = this.epgEpisode;
        String start = VerticalEpisodeListItemModel.localTime(episode.start);
        binding.time.setText(start != null ? start : "");
        binding.title.setText(episode.displayTitle != null ? episode.displayTitle : episode.title);
        binding.subtitle.setText(episode.subtitle);
        binding.subtitle.setVisibility(episode.subtitle == null || episode.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        binding.liveIndicator.setVisibility(this.isLive ? View.VISIBLE : View.GONE);
        binding.getRoot().setSelected(this.isLive);
        binding.getRoot().setOnClickListener((View v) -> {
            Function0<Unit> action = this.clickAction;
            if (action != null) {
                action.invoke();
            }
        });
    }

    @Override
    public void unbind(ListComponentEpgEpisodeBinding binding) {
        binding.getRoot().setOnClickListener(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        LiveVisibilityChangedListener listener = this.liveVisibilityChangedListener;
        if (!this.isLive || listener == null) {
            return;
        }
        if (visibilityState == VisibilityState.VISIBLE) {
            listener.onLiveVisibilityChanged(true);
        } else if (visibilityState == VisibilityState.INVISIBLE) {
            listener.onLiveVisibilityChanged(false);
        }
    }
}
