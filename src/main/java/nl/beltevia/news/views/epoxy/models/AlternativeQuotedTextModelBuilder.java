/*
 * Fluent builder contract for the alternative quoted-text model, which AlternativeQuotedTextModel_
 * implements. Every method returns the builder so calls can chain, and in that implementation
 * quote and the listener setters call onMutation.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public interface AlternativeQuotedTextModelBuilder {
    /**
     * The id overloads build the model's stable id from longs, char sequences or numbers.
     */
    AlternativeQuotedTextModelBuilder id(long id);

    AlternativeQuotedTextModelBuilder id(long id1, long id2);

    AlternativeQuotedTextModelBuilder id(CharSequence key);

    AlternativeQuotedTextModelBuilder id(CharSequence key1, CharSequence... key2);

    AlternativeQuotedTextModelBuilder id(CharSequence key1, long id2);

    AlternativeQuotedTextModelBuilder id(Number... ids);

    /**
     * The listener types name AlternativeQuotedTextModel_, so callbacks receive the generated
     * model itself.
     */
    AlternativeQuotedTextModelBuilder onBind(OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener);

    AlternativeQuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    AlternativeQuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    AlternativeQuotedTextModelBuilder onUnbind(OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener);

    AlternativeQuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    AlternativeQuotedTextModelBuilder layout(int layoutRes);

    /**
     * Sets the quote that bind reads. bind dereferences it, so it must hold a value before the
     * model is bound.
     */
    AlternativeQuotedTextModelBuilder quote(Quote quote);
}
