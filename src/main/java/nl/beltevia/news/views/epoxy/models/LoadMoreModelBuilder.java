/*
 * Declares the chainable setters for a load-more model, and each returns the builder so calls can
 * be chained. Besides the usual listener, layout, span size and id options, it sets the title
 * text, the click action run on a tap, and the stored next link.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LoadMoreModelBuilder {

    LoadMoreModelBuilder onBind(OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> p0);

    LoadMoreModelBuilder onUnbind(OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> p0);

    LoadMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> p0);

    LoadMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> p0);

    LoadMoreModelBuilder layout(int p0);

    LoadMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    LoadMoreModelBuilder id(long p0);

    LoadMoreModelBuilder id(long p0, long p1);

    LoadMoreModelBuilder id(CharSequence p0);

    LoadMoreModelBuilder id(CharSequence p0, long p1);

    LoadMoreModelBuilder id(CharSequence p0, CharSequence... p1);

    LoadMoreModelBuilder id(Number... p0);

    LoadMoreModelBuilder nextLink(String p0);

    LoadMoreModelBuilder title(String p0);

    /**
     * The action runs on the same tap that marks the title not clickable until the model is bound
     * again.
     */
    LoadMoreModelBuilder clickAction(Function0<Unit> p0);
}
