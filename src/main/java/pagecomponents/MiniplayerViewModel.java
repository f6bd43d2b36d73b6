package pagecomponents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import audioplayer.DefaultPlayVariant;
import audioplayer.EpgRepository;
import audioplayer.PlayVariant;
import nl.beltevia.news.models.SettingsChannel;
import shared.OptInClickListener;
import util.DispatcherProvider;

/**
 * The mini player bar's view model on a page screen of its own (PageActivity): the radio channel in
 * the player and how it plays. Stop empties the bar; play/pause goes to the audio player that the
 * playing channel belongs to (none plays while no channel is set).
 */
public final class MiniplayerViewModel extends ViewModel implements OptInClickListener {
    private final DispatcherProvider dispatchers;
    private final EpgRepository epgRepository = new EpgRepository(null);
    public final MutableLiveData<SettingsChannel> playingChannel = new MutableLiveData<>(null);
    public final MutableLiveData<PlayVariant> playVariant = new MutableLiveData<>(DefaultPlayVariant.INSTANCE);
    public final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);

    public MiniplayerViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }

    @Override
    public LiveData<SettingsChannel> getPlayingChannel() {
        return playingChannel;
    }

    @Override
    public LiveData<PlayVariant> getPlayVariant() {
        return playVariant;
    }

    @Override
    public void playOrPause() {
        if (playingChannel.getValue() != null) {
            paused.setValue(!Boolean.TRUE.equals(paused.getValue()));
        }
    }

    @Override
    public void stop() {
        playingChannel.setValue(null);
        paused.setValue(false);
    }

    @Override
    public DispatcherProvider dispatchers() {
        return dispatchers;
    }

    @Override
    public EpgRepository getEpgRepository() {
        return epgRepository;
    }
}
