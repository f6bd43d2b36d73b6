/*
 * Declares the chainable setters used to configure an ArticleHeaderModel, where each call returns
 * the builder so calls can be chained. The attribute setters match the model's @EpoxyAttribute
 * fields, and the rest are Epoxy's standard options: ids, layout, bind and visibility listeners,
 * and span size.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import pagelang.PageLanguage;

import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public interface ArticleHeaderModelBuilder {
    ArticleHeaderModelBuilder articleHeader(ArticleHeader articleHeader);

    ArticleHeaderModelBuilder authorClickAction(linkhandling.ArticleClickListener authorClickAction);

    /**
     * Each id overload derives the model's id from the given longs, strings or numbers. Epoxy uses
     * that id to match models across list updates.
     */
    ArticleHeaderModelBuilder id(long id);

    ArticleHeaderModelBuilder id(long id1, long id2);

    ArticleHeaderModelBuilder id(CharSequence key);

    ArticleHeaderModelBuilder id(CharSequence key, long id);

    ArticleHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ArticleHeaderModelBuilder id(Number... ids);

    ArticleHeaderModelBuilder isInLiveblogMode(boolean isInLiveblogMode);

    ArticleHeaderModelBuilder isTranslated(boolean isTranslated);

    ArticleHeaderModelBuilder layout(int layoutRes);

    /**
     * The bind and visibility listeners are Epoxy callbacks that fire around this model's bind and
     * as its view's visibility changes.
     */
    ArticleHeaderModelBuilder onBind(OnModelBoundListener listener);

    ArticleHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    ArticleHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ArticleHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ArticleHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    ArticleHeaderModelBuilder pageMetadata(PageMetadata pageMetadata);

    ArticleHeaderModelBuilder showMetadataOnTop(boolean showMetadataOnTop);

    ArticleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
