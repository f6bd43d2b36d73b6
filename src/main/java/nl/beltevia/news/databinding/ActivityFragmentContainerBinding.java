/*
 * View binding for the single-screen host layout used by FragmentWrapperActivity. Its
 * ConstraintLayout root holds a fragment container, a mini player and a full-screen video frame.
 * bind finds these three children in that order and throws NullPointerException naming the first
 * missing ID, and inflate creates the layout and passes it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;
    public final MiniPlayerView miniplayerRoot;
    public final FrameLayout videoFullscreen;

    private ActivityFragmentContainerBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, MiniPlayerView miniPlayerView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.miniplayerRoot = miniPlayerView;
        this.videoFullscreen = frameLayout;
    }

    public static ActivityFragmentContainerBinding bind(View view) {
        // i tracks the ID under lookup. For example, if fragment_container is found but
        // miniplayer_root is not, the error names miniplayer_root.
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (fragmentContainerView != null) {
            i = R.id.miniplayer_root;
            MiniPlayerView miniPlayerView = (MiniPlayerView) ViewBindings.findChildViewById(view, R.id.miniplayer_root);
            if (miniPlayerView != null) {
                i = R.id.video_fullscreen;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.video_fullscreen);
                if (frameLayout != null) {
                    // The binding is built only once all three children are found, and the root
                    // view is cast to ConstraintLayout.
                    return new ActivityFragmentContainerBinding((ConstraintLayout) view, fragmentContainerView, miniPlayerView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, is used only for layout parameters; the next line attaches the view
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_fragment_container, viewGroup, false);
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
