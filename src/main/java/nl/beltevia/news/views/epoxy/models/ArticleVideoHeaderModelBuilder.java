/*
 * Declares the chainable setters a caller uses to configure an article video header row: its
 * content and page language, its identity through several id overloads, its layout and span size,
 * and its bind, unbind and visibility callbacks. Every method returns the builder, so calls can be
 * chained. ArticleVideoHeaderModel_ implements it and narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import pagelang.PageLanguage;
import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * Builder-style setters for {@link ArticleVideoHeaderModel_}; each setter returns the builder.
 */
public interface ArticleVideoHeaderModelBuilder {
    /**
     * Sets the content the header shows. The model's equality and hash both include this value.
     */
    ArticleVideoHeaderModelBuilder articleVideoHeader(ArticleVideoHeader articleVideoHeader);
    ArticleVideoHeaderModelBuilder id(long id);
    ArticleVideoHeaderModelBuilder id(long id, long id2);
    ArticleVideoHeaderModelBuilder id(CharSequence id);
    ArticleVideoHeaderModelBuilder id(CharSequence id, long id2);
    ArticleVideoHeaderModelBuilder id(CharSequence id, CharSequence... ids);
    ArticleVideoHeaderModelBuilder id(Number... ids);
    ArticleVideoHeaderModelBuilder layout(int layout);
    ArticleVideoHeaderModelBuilder onBind(OnModelBoundListener onBind);
    ArticleVideoHeaderModelBuilder onUnbind(OnModelUnboundListener onUnbind);
    ArticleVideoHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged);
    ArticleVideoHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged);
    ArticleVideoHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);
    ArticleVideoHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
