/*
 * View binding for the news article layout. Its ConstraintLayout root holds a fragment pager, a
 * mini player, a toolbar, a toolbar parallax fader view, a TtsPlayer and a full-screen video
 * frame. bind finds these six children in that order and throws NullPointerException naming the
 * first missing ID, and inflate creates the layout and passes it to bind. The private constructor
 * sets each field once, and bind calls it only after every lookup has succeeded.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.DisableSwipeViewPager;
import nl.beltevia.news.views.TtsPlayer;

public final class ActivityNewsArticleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DisableSwipeViewPager fragmentPager;
    public final MiniPlayerView miniplayerRoot;
    public final Toolbar toolbar;
    /**
     * This field is a plain View, so bind stores the lookup result without a cast.
     */
    public final View toolbarParallaxFader;
    public final TtsPlayer ttsPlayer;
    public final FrameLayout videoFullscreen;

    private ActivityNewsArticleBinding(ConstraintLayout constraintLayout, DisableSwipeViewPager disableSwipeViewPager, MiniPlayerView miniPlayerView, Toolbar toolbar2, View view, TtsPlayer ttsPlayer2, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.fragmentPager = disableSwipeViewPager;
        this.miniplayerRoot = miniPlayerView;
        this.toolbar = toolbar2;
        this.toolbarParallaxFader = view;
        this.ttsPlayer = ttsPlayer2;
        this.videoFullscreen = frameLayout;
    }

    public static ActivityNewsArticleBinding bind(View view) {
        // i records the ID being looked up. For example, if fragment_pager, miniplayer_root and
        // toolbar are found but toolbar_parallax_fader is not, the exception names
        // toolbar_parallax_fader.
        int i = R.id.fragment_pager;
        DisableSwipeViewPager disableSwipeViewPager = (DisableSwipeViewPager) ViewBindings.findChildViewById(view, R.id.fragment_pager);
        if (disableSwipeViewPager != null) {
            i = R.id.miniplayer_root;
            MiniPlayerView miniPlayerView = (MiniPlayerView) ViewBindings.findChildViewById(view, R.id.miniplayer_root);
            if (miniPlayerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.toolbar_parallax_fader;
                    View childViewById = ViewBindings.findChildViewById(view, R.id.toolbar_parallax_fader);
                    if (childViewById != null) {
                        i = R.id.tts_player;
                        TtsPlayer ttsPlayer = (TtsPlayer) ViewBindings.findChildViewById(view, R.id.tts_player);
                        if (ttsPlayer != null) {
                            i = R.id.video_fullscreen;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.video_fullscreen);
                            if (frameLayout != null) {
                                // All six children are present here, and only the root is cast, to
                                // ConstraintLayout.
                                return new ActivityNewsArticleBinding((ConstraintLayout) view, disableSwipeViewPager, miniPlayerView, toolbar, childViewById, ttsPlayer, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with the message "Missing required view with ID: "
        // followed by the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityNewsArticleBinding inflate(LayoutInflater layoutInflater) {
        // This overload passes no parent, so the view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityNewsArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Layout parameters come from the parent when one is given; the next line handles
        // attaching separately.
        View view = layoutInflater.inflate(R.layout.activity_news_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
