/*
 * View binding for the home activity layout. Its RelativeLayout root holds bottom navigation, a
 * content fragment container, a mini player and a full-screen video frame. bind checks the four
 * children in order and throws NullPointerException naming the first missing ID, and inflate
 * creates the layout and passes it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class ActivityHomeBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView content;
    public final MiniPlayerView miniplayerRoot;
    /**
     * Holds the same view as rootView, because bind passes the root view for both.
     */
    public final RelativeLayout root;
    public final FrameLayout videoFullscreen;

    private ActivityHomeBinding(RelativeLayout relativeLayout, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView, MiniPlayerView miniPlayerView, RelativeLayout relativeLayout2, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.bottomNavigation = bottomNavigationView;
        this.content = fragmentContainerView;
        this.miniplayerRoot = miniPlayerView;
        this.root = relativeLayout2;
        this.videoFullscreen = frameLayout;
    }

    public static ActivityHomeBinding bind(View view) {
        // i follows the lookup order, so the message names the first missing child. For example,
        // if bottom_navigation and content are found but miniplayer_root is not, the message names
        // miniplayer_root.
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            i = R.id.content;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.content);
            if (fragmentContainerView != null) {
                i = R.id.miniplayer_root;
                MiniPlayerView miniPlayerView = (MiniPlayerView) ViewBindings.findChildViewById(view, R.id.miniplayer_root);
                if (miniPlayerView != null) {
                    // The root needs no lookup and cannot be missing; it is only cast, which
                    // throws ClassCastException if the layout root is not a RelativeLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.video_fullscreen;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.video_fullscreen);
                    if (frameLayout != null) {
                        // relativeLayout is passed twice, filling both rootView and root.
                        return new ActivityHomeBinding(relativeLayout, bottomNavigationView, fragmentContainerView, miniPlayerView, relativeLayout, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only; the next line adds the view to it when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
