/*
 * Declares the chainable setters used to configure a date divider model before it is added to a
 * list. Each method returns the builder so calls can be chained. Besides the usual Epoxy options
 * for listeners, layout, span size and ids, it exposes component, which carries the divider data
 * that bind and the visibility callback read.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LiveblogDateDivider;

public interface LiveblogDateDividerModelBuilder {

    LiveblogDateDividerModelBuilder onBind(OnModelBoundListener<LiveblogDateDividerModel_, ViewBindingHolder> p0);

    LiveblogDateDividerModelBuilder onUnbind(OnModelUnboundListener<LiveblogDateDividerModel_, ViewBindingHolder> p0);

    LiveblogDateDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveblogDateDividerModel_, ViewBindingHolder> p0);

    LiveblogDateDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveblogDateDividerModel_, ViewBindingHolder> p0);

    LiveblogDateDividerModelBuilder layout(int p0);

    LiveblogDateDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    LiveblogDateDividerModelBuilder id(long p0);

    LiveblogDateDividerModelBuilder id(long p0, long p1);

    LiveblogDateDividerModelBuilder id(CharSequence p0);

    LiveblogDateDividerModelBuilder id(CharSequence p0, long p1);

    LiveblogDateDividerModelBuilder id(CharSequence p0, CharSequence... p1);

    LiveblogDateDividerModelBuilder id(Number... p0);

    /**
     * Must be given a non-null divider, since bind reads its title directly.
     */
    LiveblogDateDividerModelBuilder component(LiveblogDateDivider p0);
}
