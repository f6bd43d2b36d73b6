package pagecomponents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import audioplayer.DefaultPlayVariant;
import audioplayer.EpgRepository;
import audioplayer.PlayVariant;
import livechannel.LiveRadioPlayer;
import nl.beltevia.news.models.SettingsChannel;
import shared.OptInClickListener;
import util.DispatcherProvider;
import viewmodels.LiveProgramSource;

/**
 * The mini player bar's view model on a page screen of its own (PageActivity): the radio channel in
 * the app's live player and how it plays. Stop ends it and empties the bar; play/pause pauses or
 * resumes it (nothing while no channel plays).
 */
public final class MiniplayerViewModel extends ViewModel implements OptInClickListener {
    private final DispatcherProvider dispatchers;
    private final EpgRepository epgRepository;
    private final LiveRadioPlayer radioPlayer;
    public final MutableLiveData<PlayVariant> playVariant = new MutableLiveData<>(DefaultPlayVariant.INSTANCE);

    public MiniplayerViewModel(DispatcherProvider dispatchers, LiveProgramSource liveProgramSource, LiveRadioPlayer radioPlayer) {
        this.dispatchers = dispatchers;
        this.epgRepository = new EpgRepository(liveProgramSource);
        this.radioPlayer = radioPlayer;
    }

    @Override
    public LiveData<SettingsChannel> getPlayingChannel() {
        return radioPlayer.playingChannel;
    }

    @Override
    public LiveData<PlayVariant> getPlayVariant() {
        return playVariant;
    }

    @Override
    public void playOrPause() {
        radioPlayer.playOrPause();
    }

    @Override
    public void stop() {
        radioPlayer.stop();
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
