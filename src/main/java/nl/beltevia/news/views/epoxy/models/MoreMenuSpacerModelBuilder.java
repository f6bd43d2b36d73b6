/*
 * Declares the chainable calls a caller can make on a spacer row: identity through several id
 * overloads, layout, span size and four lifecycle listeners. Each call returns the builder, so
 * calls can be strung together in any order before the model is added. No content setters exist,
 * because the spacer carries no data of its own.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

public interface MoreMenuSpacerModelBuilder {
    MoreMenuSpacerModelBuilder id(long id);
    MoreMenuSpacerModelBuilder id(long id1, long id2);
    MoreMenuSpacerModelBuilder id(CharSequence key);
    MoreMenuSpacerModelBuilder id(CharSequence key, long id);
    MoreMenuSpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);
    MoreMenuSpacerModelBuilder id(Number... otherIds);
    MoreMenuSpacerModelBuilder layout(int layoutRes);
    /**
     * The listeners receive the concrete MoreMenuSpacerModel_ type, so a callback can use the
     * model without casting.
     */
    MoreMenuSpacerModelBuilder onBind(OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelBoundListener);
    MoreMenuSpacerModelBuilder onUnbind(OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelUnboundListener);
    MoreMenuSpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);
    MoreMenuSpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityChangedListener);
    /**
     * Lets the row decide how many grid spans it takes instead of using the default.
     */
    MoreMenuSpacerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
