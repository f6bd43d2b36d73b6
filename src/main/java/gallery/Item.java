/*
 * Hands the photo viewer over from the transition image to the pager once the shared-element enter
 * transition finishes. Start and end set flags on the activity, and a cancel is treated as an end
 * so the pager shows either way.
 */
package gallery;

import android.transition.Transition;
import android.view.View;

import kotlin.jvm.internal.Ref;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Listens to the shared-element enter transition: when it ends, the pager takes the place of the
 * transition image, and the listener removes itself ({@code self} holds it).
 */
public final class Item implements Transition.TransitionListener {
    private final PhotoViewerActivity activity;
    /**
     * The holder's element must be set to this listener after it is built, because onTransitionEnd
     * casts it in order to unregister it.
     */
    private final Ref.ObjectRef self;

    public Item(PhotoViewerActivity activity, Ref.ObjectRef self) {
        this.activity = activity;
        this.self = self;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        activity.enterTransitionStarted = true;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        activity.enterTransitionEnded = true;
        ((ActivityPhotoViewerBinding) activity.getBinding()).image.setVisibility(View.INVISIBLE);
        ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.setVisibility(View.VISIBLE);
        transition.removeListener((Transition.TransitionListener) self.element);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Even an interrupted transition ends with the pager visible and the listener removed.
        onTransitionEnd(transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
