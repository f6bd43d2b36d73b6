/*
 * Declares the fluent setters that LinkTextItemModel_ offers for a link-text row: title, alignment
 * flag and click action. It also declares the shared id, layout, listener, visibility and
 * span-size options. Each method returns the builder so calls chain, and the implementing model
 * stores the value and returns itself.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LinkTextItemModelBuilder {
    /**
     * True aligns the title to the start edge, false to the end edge.
     */
    LinkTextItemModelBuilder alignStart(boolean alignStart);

    LinkTextItemModelBuilder clickAction(Function0 clickAction);

    LinkTextItemModelBuilder id(long id);

    LinkTextItemModelBuilder id(long id1, long id2);

    LinkTextItemModelBuilder id(CharSequence key);

    LinkTextItemModelBuilder id(CharSequence key, long id);

    LinkTextItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LinkTextItemModelBuilder id(Number... ids);

    LinkTextItemModelBuilder layout(int layoutRes);

    LinkTextItemModelBuilder onBind(OnModelBoundListener listener);

    LinkTextItemModelBuilder onUnbind(OnModelUnboundListener listener);

    LinkTextItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LinkTextItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    LinkTextItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    LinkTextItemModelBuilder title(String title);
}
