/*
 * View binding for the author detail layout. The FrameLayout root holds an error view, a fragment
 * container, a progress bar, a state animator, a toolbar with a title and a full-screen video
 * frame. bind looks up each child by ID in a fixed order and fails on the first one that is
 * missing, and inflate creates the layout and then calls bind. The private constructor is reached
 * only after every lookup succeeds, so each field of a binding is non-null.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class ActivityAuthorDetailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PageErrorView errorView;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progressBar;
    public final ViewAnimator stateAnimator;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final FrameLayout videoFullscreen;

    private ActivityAuthorDetailBinding(FrameLayout frameLayout, PageErrorView pageErrorView, FragmentContainerView fragmentContainerView, ProgressBar progressBar, ViewAnimator viewAnimator, Toolbar toolbar2, TextView textView, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.errorView = pageErrorView;
        this.fragmentContainer = fragmentContainerView;
        this.progressBar = progressBar;
        this.stateAnimator = viewAnimator;
        this.toolbar = toolbar2;
        this.toolbarTitle = textView;
        this.videoFullscreen = frameLayout2;
    }

    public static ActivityAuthorDetailBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that exact view. For example, if error_view and fragment_container are found but
        // progress_bar is not, i is R.id.progress_bar and the message ends with that view's
        // resource name.
        int i = R.id.error_view;
        PageErrorView pageErrorView = (PageErrorView) ViewBindings.findChildViewById(view, R.id.error_view);
        if (pageErrorView != null) {
            i = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
            if (fragmentContainerView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.state_animator;
                    ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(view, R.id.state_animator);
                    if (viewAnimator != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.toolbar_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                            if (textView != null) {
                                i = R.id.video_fullscreen;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.video_fullscreen);
                                if (frameLayout != null) {
                                    // Reached only when all seven lookups succeed; the root itself
                                    // is cast to FrameLayout.
                                    return new ActivityAuthorDetailBinding((FrameLayout) view, pageErrorView, fragmentContainerView, progressBar, viewAnimator, toolbar, textView, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the failing ID into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAuthorDetailBinding inflate(LayoutInflater layoutInflater) {
        // This overload passes no parent, so the view is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAuthorDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without adding the view; the next
        // line adds it only when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_author_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
