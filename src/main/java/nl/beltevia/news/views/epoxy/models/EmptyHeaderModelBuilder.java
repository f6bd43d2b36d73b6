/*
 * Lists the chainable configuration calls for EmptyHeaderModel_: identity, layout, span size and
 * the four lifecycle listeners. It has no data setters because the header carries no data.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyHeaderModelBuilder {
    /**
     * The id overloads offer several ways to form the model's identity from numbers, strings or
     * both.
     */
    EmptyHeaderModelBuilder id(long id);

    EmptyHeaderModelBuilder id(long id1, long id2);

    EmptyHeaderModelBuilder id(CharSequence key);

    EmptyHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

    EmptyHeaderModelBuilder id(CharSequence key, long id);

    EmptyHeaderModelBuilder id(Number... ids);

    EmptyHeaderModelBuilder layout(int layoutRes);

    /**
     * The listener types are tied to EmptyHeaderModel_, so callbacks receive the concrete model.
     */
    EmptyHeaderModelBuilder onBind(OnModelBoundListener<EmptyHeaderModel_, ViewBindingHolder> onModelBoundListener);

    EmptyHeaderModelBuilder onUnbind(OnModelUnboundListener<EmptyHeaderModel_, ViewBindingHolder> onModelUnboundListener);

    EmptyHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    EmptyHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    EmptyHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
