/*
 * Declares the chainable setters for the quoted-text list model, covering the id, the quote, the
 * layout, lifecycle listeners and span size. QuotedTextModel_ implements it, and each call returns
 * the builder so that one expression can configure the whole item.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public interface QuotedTextModelBuilder {

    /**
     * The id overloads build one stable item id from numbers, text keys or both, which list
     * diffing uses to match items.
     */
    QuotedTextModelBuilder id(long id);

    QuotedTextModelBuilder id(@Nullable CharSequence key);

    QuotedTextModelBuilder id(long idHash1,
                              long idHash2);

    QuotedTextModelBuilder id(@Nullable CharSequence key,
                              long idHash2);

    QuotedTextModelBuilder id(@Nullable CharSequence key1,
                              @Nullable CharSequence... key2);

    QuotedTextModelBuilder id(@Nullable Number... ids);

    /**
     * The quote must be set before the model is bound, because binding reads it through a getter
     * that throws on null.
     */
    QuotedTextModelBuilder quote(Quote quote);

    QuotedTextModelBuilder layout(@LayoutRes int layoutRes);

    QuotedTextModelBuilder onBind(OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> onModelBoundListener);

    QuotedTextModelBuilder onUnbind(OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> onModelUnboundListener);

    QuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    QuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Accepts null.
     */
    QuotedTextModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
