/*
 * Renders the header for a radio program detail page and decides how its audio or video is played.
 * Callers set the component, view model, language, click action and mode flags, and then bind
 * fills the views. Bind sets the top padding below the status bar and shows the channel logo,
 * title, unavailable placeholder, thumbnail, schedule state, subtitle, synopsis and playlist
 * button. It then takes the audio path (initAudio) or the video path (initVideo), depending on
 * availability, isLive, isListening and whether a video source exists. initAudio either starts a
 * live stream through a ChannelLiveViewModel or creates an inline on-demand player, and unbind
 * stops and releases that player.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import imageutil.CoverImageUtils;

import viewmodels.LiveProgramViewModel;
import core.FragmentType;

import com.selnorix.bbnativeplayersdk.PlayerInstance;
import com.selnorix.bbnativeplayersdk.PlayerListItem;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import articleimages.ComponentType;

import audioplayer.AudioPlayerFactory;

import util.ContextUtils;

import styles.DateStyle;

import dates.DateFormatter;

import imageloading.ImageLoader;

import linkhandling.ClickAction;

import livechannel.ChannelLiveViewModel;

import localization.MonthNameFormatter;

import intents.WrapperIntents;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.news.NewsArticleActivity;

import pagelang.PageLanguage;

import platform.PlatformTarget;

import playerconfig.PlayerConfigFactory;

import util.ExceptionHelper;

import kotlinx.datetime.LocalDateTime;

/**
 * The properties below are plain mutable state that bind reads. Set them before binding, because
 * bind and its helpers dereference getComponent() at almost every step without a null check.
 */
public abstract class RadioDetailHeaderModel extends BaseModel<ListComponentRadioDetailHeaderBinding> {

    public final RadioDetailHeader getComponent() {
        return this.component;
    }

    public final void setComponent(RadioDetailHeader radioDetailHeader) {
        this.component = radioDetailHeader;
    }

    /**
     * Must be non-null when bind runs; every field of the header shown comes from this object.
     */
    public RadioDetailHeader component;

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    private PageLanguage pageLanguage;

    public final Settings getSettings() {
        return this.settings;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Settings settings;

    public final LiveProgramViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(LiveProgramViewModel liveProgramViewModel) {
        this.viewModel = liveProgramViewModel;
    }

    /**
     * Only used when it is a ChannelLiveViewModel, for refresh and live audio. The on-demand path
     * without a component player config also reads its dataSource, so it must be non-null there.
     */
    public LiveProgramViewModel viewModel;

    public boolean isListening() {
        return this.isListening;
    }

    public void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    /**
     * Starts true, so when a video source exists the first bind takes the audio path and the
     * button offers switching to video.
     */
    private boolean isListening = true;

    public final ClickAction getSwitchViewModeAction() {
        return this.switchViewModeAction;
    }

    public final void setSwitchViewModeAction(ClickAction clickAction) {
        this.switchViewModeAction = clickAction;
    }

    /**
     * Invoked without a null check when the switch button is clicked, so it must be set whenever a
     * video source makes that button visible.
     */
    public ClickAction switchViewModeAction;

    public boolean isLive() {
        return this.isLive;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    /**
     * Makes the header act as playable even when component.isAvailable is false, and makes
     * initAudio prefer the channel's live stream over the on-demand audio id.
     */
    private boolean isLive;

    public boolean getVideoHasConsent() {
        return this.videoHasConsent;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    /**
     * Forwarded to AudioPlayerFactory when the on-demand player is created.
     */
    private boolean videoHasConsent;

    // Entry points used by NoWebViewModelClickListener
    public static void onSwitchViewModeClick(RadioDetailHeaderModel radioDetailHeaderModel, View view) {
        // Refreshes a live view model before running the switch action.
        onSwitchViewModeClicked$lambda$13(radioDetailHeaderModel, view);
    }

    public static void onPlaylistClick(View view, String string) {
        // The string is the playlist href that bind attaches to the listener.
        openPlaylist$lambda$15(view, string);
    }

    /**
     * The view model is refreshed first, so live data is reloaded before the view-mode switch
     * runs. Other LiveProgramViewModel types skip the refresh, and the action is then invoked
     * unconditionally.
     */
    private static final void onSwitchViewModeClicked$lambda$13(RadioDetailHeaderModel radioDetailHeaderModel, View view) {
        LiveProgramViewModel viewModel = radioDetailHeaderModel.getViewModel();
        ChannelLiveViewModel channelLiveViewModel = null;
        if (viewModel instanceof ChannelLiveViewModel) {
            channelLiveViewModel = (ChannelLiveViewModel)viewModel;
        }
        if (channelLiveViewModel != null) {
            channelLiveViewModel.refresh();
        }
        ClickAction click = radioDetailHeaderModel.getSwitchViewModeAction();
        click.invoke();
    }

    /**
     * Passes the href under the "page_href" extra and opens the Playlist fragment type in a
     * wrapper activity started from the clicked view's context.
     */
    private static final void openPlaylist$lambda$15(View view, String string) {
        Bundle extras = new Bundle();
        extras.putString("page_href", string);
        Context context = view.getContext();
        int start = FragmentWrapperActivity.DEFAULT_INDEX;
        Context test = view.getContext();
        context.startActivity(WrapperIntents.createIntent(test, FragmentType.Playlist, extras));
    }

    /**
     * Chooses one of three audio setups and always shows the thumbnail. With a live stream id it
     * starts live audio and hides the inline player. With an on-demand audio id it builds an
     * inline player. When neither applies, the audio holder's visibility is left as it was.
     */
    private final void initAudio(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        listComponentRadioDetailHeaderBinding.thumbnailHolder.setVisibility(View.VISIBLE);
        String string = this.getComponent().audioSourceId;
        Resources resources = listComponentRadioDetailHeaderBinding.getRoot().getResources();
        EpgChannel channel = this.getComponent().channel;
        String streamId;
        if (channel != null) {
            streamId = channel.streamId;
        } else {
            streamId = null;
        }
        // Not live and no audio id: there is nothing to play, so the inline holder is hidden. A
        // live header with an empty stream id falls through to the on-demand branch if an audio id
        // exists.
        if (!this.isLive() && (string == null || string.length() == 0)) {
            listComponentRadioDetailHeaderBinding.audioHolder.setVisibility(View.GONE);
        } else if (this.isLive() && streamId != null && streamId.length() > 0) {
            LiveProgramViewModel viewModel3 = this.getViewModel();
            ChannelLiveViewModel viewModel;
            if (viewModel3 instanceof ChannelLiveViewModel) {
                viewModel = (ChannelLiveViewModel)viewModel3;
            } else {
                viewModel = null;
            }
            // If the view model is not a ChannelLiveViewModel, live audio is not started and
            // audioHolder keeps its previous visibility.
            if (viewModel != null) {
                Context context = listComponentRadioDetailHeaderBinding.getRoot().getContext();
                Activity activity = ContextUtils.getActivity(context);
                NewsArticleActivity this_run;
                if (activity instanceof NewsArticleActivity) {
                    this_run = (NewsArticleActivity)activity;
                } else {
                    this_run = null;
                }
                Href articleHref;
                // The article href is only known when the header sits inside a
                // NewsArticleActivity, taken from its "article_href" intent extra; elsewhere it is
                // null.
                if (this_run != null) {
                    String intent = this_run.getIntent().getStringExtra("article_href");
                    articleHref = intent != null ? new Href(intent) : null;
                } else {
                    articleHref = null;
                }
                PlatformTarget platformTarget = PlatformTarget.ANDROID_AUTO;
                EpgChannel channel2 = this.getComponent().channel;
                String id;
                // The id prefers the channel slug and falls back to the channel id. The streamId
                // fallback is only reached without a channel, and that case cannot get here
                // because streamId comes from the channel.
                if (channel2 == null || (id = channel2.slug) == null) {
                    EpgChannel channel3 = this.getComponent().channel;
                    if (channel3 != null) {
                        id = channel3.id;
                    } else {
                        id = streamId;
                    }
                }
                EpgChannel channel4 = this.getComponent().channel;
                String name;
                // Falls back to a generic channel name resource when the channel or its name is
                // missing.
                if (channel4 == null || (name = channel4.name) == null) {
                    name = resources.getString(R.string.radio_default_channel_name);
                }
                String query = resources.getString(R.string.live_stream_subtitle);
                String thumbnail = this.getComponent().thumbnail;
                // The component's own thumbnail wins, then the channel's. A missing image gives a
                // null URL rather than an error.
                if (thumbnail == null) {
                    EpgChannel channel5 = this.getComponent().channel;
                    if (channel5 != null) {
                        thumbnail = channel5.thumbnail;
                    } else {
                        thumbnail = null;
                    }
                }
                final String imageURL = thumbnail != null ? ImageLoader.buildImageUrl(thumbnail, ComponentType.RadioDetailHeader) : null;
                EpgChannel channel6 = this.getComponent().channel;
                ChannelLiveViewModel.startLiveAudio(viewModel, id, streamId, name, query, null, imageURL, articleHref, null, null, channel6 != null ? channel6.id : null, 1536);
                // Live playback is handled by the view model, so the inline on-demand player
                // holder stays hidden.
                listComponentRadioDetailHeaderBinding.audioHolder.setVisibility(View.GONE);
            }
        } else if (string != null && string.length() != 0) {
            ListComponentVideoBinding onDemandAudioPlayer = listComponentRadioDetailHeaderBinding.onDemandAudioPlayer;
            PlayerConfig parent = this.getComponent().player;
            // Without a player config on the component, a default is built from the view model's
            // data source config, so viewModel must be set here.
            if (parent == null) {
                parent = PlayerConfigFactory.defaultConfig(getViewModel().dataSource.getConfig(), true);
            }
            // Kept so that unbind can stop and release this player.
            this.onDemandAudioPlayerNative = AudioPlayerFactory.createAudioPlayer(onDemandAudioPlayer, parent, new AudioAsset(string), getVideoHasConsent(), true);
            listComponentRadioDetailHeaderBinding.audioHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The thumbnail is made INVISIBLE rather than GONE, so it keeps its layout space while video
     * plays. The audio holder is hidden and the live view model is refreshed.
     */
    private final void initVideo(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        listComponentRadioDetailHeaderBinding.thumbnailHolder.setVisibility(View.INVISIBLE);
        listComponentRadioDetailHeaderBinding.audioHolder.setVisibility(View.GONE);
        LiveProgramViewModel viewModel = this.getViewModel();
        ChannelLiveViewModel channelLiveViewModel2 = viewModel instanceof ChannelLiveViewModel ? (ChannelLiveViewModel)viewModel : null;
        if (channelLiveViewModel2 != null) {
            channelLiveViewModel2.refresh();
        }
    }

    private PlayerListItem onDemandAudioPlayerNative;

    @Override
    public void bind(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        Context context = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        Activity activity = ContextUtils.getActivity(context);
        View root = listComponentRadioDetailHeaderBinding.getRoot();
        int dimensionPixelOffset = listComponentRadioDetailHeaderBinding.getRoot().getResources().getDimensionPixelOffset(R.dimen.toolbar_content_spacing);
        int i;
        // Top padding is toolbar spacing plus status bar height. For example, 16 px spacing and a
        // 63 px status bar give 79 px, or just 16 px when the context has no activity.
        if (activity != null) {
            i = windows.SystemUi.getStatusBarHeight(activity);
        } else {
            i = 0;
        }
        root.setPadding(root.getPaddingLeft(), dimensionPixelOffset + i, root.getPaddingRight(), root.getPaddingBottom());
        EpgChannel channel = this.getComponent().channel;
        if ((channel != null ? channel.logo : null) != null) {
            ImageView channelLogo2 = listComponentRadioDetailHeaderBinding.channelLogo;
            EpgChannel channel2 = this.getComponent().channel;
            ImageLoader.loadImage(channelLogo2, (channel2 != null ? channel2.logo : null));
            View channelLogo3 = listComponentRadioDetailHeaderBinding.channelLogo;
            channelLogo3.setVisibility(View.VISIBLE);
        } else {
            ImageView channelLogo = listComponentRadioDetailHeaderBinding.channelLogo;
            channelLogo.setVisibility(View.GONE);
        }
        listComponentRadioDetailHeaderBinding.title.setText(this.getComponent().programTitle);
        View placeholderBackground = listComponentRadioDetailHeaderBinding.placeholderBackground;
        // 0 and 8 are View.VISIBLE and View.GONE. The placeholder appears only when the program is
        // neither available nor live.
        placeholderBackground.setVisibility(!this.getComponent().isAvailable && !this.isLive() ? 0 : 8);
        View placeholderTitle = listComponentRadioDetailHeaderBinding.placeholderTitle;
        placeholderTitle.setVisibility(!this.getComponent().isAvailable && !this.isLive() ? 0 : 8);
        int i2;
        // Boolean.TRUE.equals treats a null showInMissed as false, which picks the "unavailable"
        // text.
        if (Boolean.TRUE.equals(this.getComponent().showInMissed)) {
            i2 = R.string.radio_placeholder_in_missed;
        } else {
            i2 = R.string.radio_placeholder_unavailable;
        }
        listComponentRadioDetailHeaderBinding.placeholderTitle.setText(i2);
        float dimension = listComponentRadioDetailHeaderBinding.getRoot().getResources().getDimension(R.dimen.article_image_corner_radius);
        ImageView thumbnailHolder2 = listComponentRadioDetailHeaderBinding.thumbnailHolder;
        CoverImageUtils.applyRounding(thumbnailHolder2, dimension, 0.0F, false);
        String thumbnail = this.getComponent().thumbnail;
        if (thumbnail == null) {
            EpgChannel channel3 = this.getComponent().channel;
            if (channel3 != null) {
                thumbnail = channel3.thumbnail;
            } else {
                thumbnail = null;
            }
        }
        if (thumbnail != null && thumbnail.length() != 0) {
            ImageView thumbnailHolder3 = listComponentRadioDetailHeaderBinding.thumbnailHolder;
            ImageLoader.loadComponentImage(thumbnailHolder3, thumbnail, ComponentType.RadioDetailHeader, null, null, null, null, null, 252);
        } else {
            // Clears the drawable when there is no thumbnail, so a recycled ImageView does not
            // show an earlier image.
            listComponentRadioDetailHeaderBinding.thumbnailHolder.setImageDrawable(null);
        }
        LocalDateTime start2 = DateFormatter.parseDate(this.getComponent().scheduleStart);
        LocalDateTime end = DateFormatter.parseDate(this.getComponent().scheduleEnd);
        boolean ended = DateFormatter.isEnded(end);
        boolean upcoming = DateFormatter.isUpcoming(start2);
        Context context2 = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        String modeText;
        // "Upcoming" is checked before "ended". Otherwise the text names the channel, which may be
        // null.
        if (upcoming) {
            modeText = context2.getString(R.string.schedule_upcoming);
        } else if (ended) {
            modeText = context2.getString(R.string.schedule_ended);
        } else {
            EpgChannel channel4 = this.getComponent().channel;
            modeText = context2.getString(R.string.schedule_live_on, channel4 != null ? channel4.name : null);
        }
        listComponentRadioDetailHeaderBinding.listeningMode.setText(modeText);
        String str = this.getComponent().episodeTitle;
        if (str == null) {
            str = "";
        }
        String string2 = listComponentRadioDetailHeaderBinding.getRoot().getResources().getString(R.string.title_separator);
        String prefix;
        // The episode title and separator form a prefix only when the title is non-empty. For
        // "Morning Show" the subtitle reads "Morning Show<sep><date><sep>07:00 - 09:00"; without a
        // title it starts at the date.
        if (str.length() > 0) {
            prefix = str.concat(string2);
        } else {
            prefix = str;
        }
        DateStyle dateOnly = DateStyle.DateOnly;
        Context context3 = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        PageLanguage pageLanguage = this.pageLanguage;
        String code;
        if (pageLanguage != null) {
            code = pageLanguage.code;
        } else {
            code = null;
        }
        String subtitle = ExceptionHelper.concat(ExceptionHelper.concat(ExceptionHelper.concat(ExceptionHelper.concat(ExceptionHelper.concat(prefix, DateFormatter.formatDate(start2, dateOnly, new MonthNameFormatter(context3, code))), string2), DateFormatter.formatTime(start2)), " - "), DateFormatter.formatTime(end));
        listComponentRadioDetailHeaderBinding.subtitle.setText(subtitle);
        listComponentRadioDetailHeaderBinding.synopsis.setText(this.getComponent().synopsis);
        View synopsis = listComponentRadioDetailHeaderBinding.synopsis;
        String synopsisText = this.getComponent().synopsis;
        // The synopsis is hidden when it is null or empty.
        synopsis.setVisibility(synopsisText != null && synopsisText.length() != 0 ? 0 : 8);
        Href playlist = this.getComponent().playlist;
        String playlistHref = null;
        if (playlist != null) {
            playlistHref = playlist.href;
        }
        // The playlist button only appears with a non-empty href, which is handed to the click
        // listener.
        if (playlistHref != null && playlistHref.length() != 0) {
            listComponentRadioDetailHeaderBinding.playlist.setOnClickListener(new NoWebViewModelClickListener(playlistHref, 27));
            View playlist2 = listComponentRadioDetailHeaderBinding.playlist;
            playlist2.setVisibility(View.VISIBLE);
        } else {
            View playlist3 = listComponentRadioDetailHeaderBinding.playlist;
            playlist3.setVisibility(View.GONE);
        }
        View listenOrWatchLive;
        // Three outcomes. With a video source, the button offers the other mode and the matching
        // path runs. Without a video source, only audio is set up. When the program is neither
        // available nor live, all controls are hidden and only the thumbnail shows.
        if (this.getComponent().isAvailable || this.isLive()) {
            String videoSourceId = this.getComponent().videoSourceId;
            if (videoSourceId != null && videoSourceId.length() != 0) {
                View listenOrWatchLive3 = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
                listenOrWatchLive3.setVisibility(View.VISIBLE);
                View listeningMode2 = listComponentRadioDetailHeaderBinding.listeningMode;
                listeningMode2.setVisibility(View.VISIBLE);
                listComponentRadioDetailHeaderBinding.listenOrWatchLive.setOnClickListener(new NoWebViewModelClickListener(this, 28));
                if (this.isListening()) {
                    // While listening, the label offers switching to watch live, and the reverse
                    // while watching.
                    listComponentRadioDetailHeaderBinding.listenOrWatchLive.setText(R.string.watch_live);
                    listComponentRadioDetailHeaderBinding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphones, 0, 0, 0);
                    this.initAudio(listComponentRadioDetailHeaderBinding);
                } else {
                    listComponentRadioDetailHeaderBinding.listenOrWatchLive.setText(R.string.listen_live);
                    listComponentRadioDetailHeaderBinding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_tv, 0, 0, 0);
                    this.initVideo(listComponentRadioDetailHeaderBinding);
                }
            } else {
                listenOrWatchLive = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
                listenOrWatchLive.setVisibility(View.GONE);
                View listenOrWatchLive2 = listComponentRadioDetailHeaderBinding.listeningMode;
                listenOrWatchLive2.setVisibility(View.VISIBLE);
                this.initAudio(listComponentRadioDetailHeaderBinding);
            }
        } else {
            listenOrWatchLive = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
            listenOrWatchLive.setVisibility(View.GONE);
            listenOrWatchLive = listComponentRadioDetailHeaderBinding.listeningMode;
            listenOrWatchLive.setVisibility(View.GONE);
            listenOrWatchLive = listComponentRadioDetailHeaderBinding.audioHolder;
            listenOrWatchLive.setVisibility(View.GONE);
            listComponentRadioDetailHeaderBinding.thumbnailHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unbind(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        // Only the on-demand player is handled here; live audio started through the view model is
        // not stopped. The field is cleared so the next bind creates a fresh player.
        PlayerListItem playerListItem = this.onDemandAudioPlayerNative;
        if (playerListItem != null) {
            if (playerListItem != null) {
                PlayerInstance player = playerListItem.getPlayer();
                if (player != null) {
                    player.stop();
                }
            }
            PlayerListItem playerListItem2 = this.onDemandAudioPlayerNative;
            if (playerListItem2 != null) {
                playerListItem2.release();
            }
            this.onDemandAudioPlayerNative = null;
        }
    }
}
