/*
 * Shows a liveblog date divider in a list and tells the article screen when that divider crosses
 * the half-visible mark. bind writes the divider's title into the date view and resets the
 * isVisible flag. onVisibilityChanged compares the visible height percentage with that flag, so
 * each crossing of 50 percent is reported once. A report reaches
 * NewsArticleFragment.updateStickyDate only when the divider's top lies in the upper half of the
 * display, the view's activity is a NewsArticleActivity, and its current fragment is a
 * NewsArticleFragment.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ListComponentLiveblogDateDividerBinding;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;

import util.ContextUtils;

public abstract class LiveblogDateDividerModel extends BaseModel<ListComponentLiveblogDateDividerBinding> {

    /**
     * The divider data that bind renders and the visibility callback passes on. bind reads its
     * title without a null check, so it must be set before binding.
     */
    public LiveblogDateDivider component;

    /**
     * Holds whether the last recorded state was above 50 percent visible. It flips even when the
     * position or activity checks below block the report.
     */
    private boolean isVisible;

    public final LiveblogDateDivider getComponent() {
        return component;
    }

    public final void setComponent(LiveblogDateDivider component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentLiveblogDateDividerBinding binding) {
        // Resetting here makes a reused holder start as not visible, so the next rise above 50
        // percent is reported again.
        isVisible = false;
        binding.date.setText(component.title);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth,
                                    int visibleHeight,
                                    int visibleWidth,
                                    ViewBindingHolder holder) {
        // Exactly 50 percent matches neither branch, so it changes neither the flag nor the
        // screen.
        if (percentVisibleHeight < 50f && isVisible) {
            isVisible = false;

            // Only react while the divider sits in the upper half of the screen
            if (holder.getViewBinding$app_rtvDrentheRelease().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2) {
                Context context = holder.getViewBinding$app_rtvDrentheRelease().getRoot().getContext();
                // If the context does not lead to a NewsArticleActivity, the flag still changes
                // but nothing is reported.
                Activity activity = ContextUtils.getActivity(context);
                NewsArticleActivity newsArticleActivity = null;
                if (activity instanceof NewsArticleActivity) {
                    newsArticleActivity = (NewsArticleActivity) activity;
                }

                if (newsArticleActivity != null) {
                    LiveblogDateDivider header = component;
                    BaseStickyVideoFragment fragment = newsArticleActivity.getCurrentFragment();
                    if (fragment instanceof NewsArticleFragment) {
                        NewsArticleFragment newsArticleFragment = (NewsArticleFragment) fragment;
                        // false marks the divider dropping below half visible while its top is in
                        // the upper half.
                        newsArticleFragment.updateStickyDate(header, false);
                    }
                }
            }
        } else if (percentVisibleHeight > 50f && !isVisible) {
            isVisible = true;

            // Only react while the divider sits in the upper half of the screen
            if (holder.getViewBinding$app_rtvDrentheRelease().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2) {
                Context context = holder.getViewBinding$app_rtvDrentheRelease().getRoot().getContext();
                Activity activity = ContextUtils.getActivity(context);
                NewsArticleActivity newsArticleActivity = null;
                if (activity instanceof NewsArticleActivity) {
                    newsArticleActivity = (NewsArticleActivity) activity;
                }

                if (newsArticleActivity != null) {
                    LiveblogDateDivider header = component;
                    BaseStickyVideoFragment fragment = newsArticleActivity.getCurrentFragment();
                    if (fragment instanceof NewsArticleFragment) {
                        NewsArticleFragment newsArticleFragment = (NewsArticleFragment) fragment;
                        // true marks the divider rising above half visible, mirroring the branch
                        // above.
                        newsArticleFragment.updateStickyDate(header, true);
                    }
                }
            }
        }
    }
}
