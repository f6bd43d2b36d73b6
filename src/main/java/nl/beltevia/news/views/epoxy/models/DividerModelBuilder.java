/*
 * Fluent setup contract for the divider row. Each call sets one value or listener and returns the
 * builder so calls chain, and the implementing model returns its own type. The embedded flag is
 * the row's only own setting.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerModelBuilder {

    DividerModelBuilder id(long id);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder id(CharSequence key);

    DividerModelBuilder id(CharSequence key1, long id1);

    DividerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DividerModelBuilder id(Number... ids);

    DividerModelBuilder layout(int layoutRes);

    DividerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    DividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    DividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The flag is stored by the model's base class and is the only value that equals and hashCode
     * add.
     */
    DividerModelBuilder isEmbedded(boolean isEmbedded);

    DividerModelBuilder onBind(OnModelBoundListener listener);

    DividerModelBuilder onUnbind(OnModelUnboundListener listener);
}
