/*
 * Fluent setup contract for the description row. Each call sets one value or listener and returns
 * the builder so calls chain, and the implementing model returns its own type. Divider and title
 * are the row's own settings; the other methods cover identity, layout, span and lifecycle
 * callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DescriptionTextModelBuilder {

    DescriptionTextModelBuilder id(long id);

    DescriptionTextModelBuilder id(long id1, long id2);

    DescriptionTextModelBuilder id(CharSequence key);

    DescriptionTextModelBuilder id(CharSequence key1, long id1);

    DescriptionTextModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DescriptionTextModelBuilder id(Number... ids);

    DescriptionTextModelBuilder layout(int layoutRes);

    DescriptionTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Visibility listeners are told of a change before the model's own handling runs.
     */
    DescriptionTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    DescriptionTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * True shows the bottom divider on bind and false removes it.
     */
    DescriptionTextModelBuilder hasDivider(boolean hasDivider);

    DescriptionTextModelBuilder title(String title);

    DescriptionTextModelBuilder onBind(OnModelBoundListener listener);

    DescriptionTextModelBuilder onUnbind(OnModelUnboundListener listener);
}
