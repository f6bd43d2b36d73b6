/*
 * Declares the chainable setters for a spotlight header list item: the slides it shows, an
 * animation duration, separate click and swipe actions, and the id, layout, listener and span-size
 * options common to list items. Each call returns the builder for further chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

public interface SpotlightHeaderModelBuilder {
    /**
     * The duration is a long that the model compares by value, so any new value makes the diff
     * treat the header as changed.
     */
    SpotlightHeaderModelBuilder animationDuration(long animationDuration);

    SpotlightHeaderModelBuilder clickAction(linkhandling.ArticleClickListener clickAction);

    SpotlightHeaderModelBuilder id(CharSequence id);

    SpotlightHeaderModelBuilder id(CharSequence id, CharSequence... others);

    SpotlightHeaderModelBuilder id(CharSequence id, long suffix);

    SpotlightHeaderModelBuilder id(long id);

    SpotlightHeaderModelBuilder id(long id, long suffix);

    SpotlightHeaderModelBuilder id(Number... ids);

    SpotlightHeaderModelBuilder layout(int layoutRes);

    SpotlightHeaderModelBuilder onBind(OnModelBoundListener listener);

    SpotlightHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    SpotlightHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SpotlightHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The implementation keeps the caller's list itself rather than a copy, so that list should
     * not be changed after the model is added.
     */
    SpotlightHeaderModelBuilder slides(List<SpotlightHeaderItem> slides);

    SpotlightHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);

    SpotlightHeaderModelBuilder swipeAction(linkhandling.ArticleClickListener swipeAction);
}
