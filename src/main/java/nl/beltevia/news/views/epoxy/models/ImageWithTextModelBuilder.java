/*
 * Declares the chainable setup calls for an image-with-text list model, and every call returns the
 * builder so that setup reads as one expression. ImageWithTextModel_ implements each method with
 * its own type as the return type. Listener callbacks are typed on ImageWithTextModel_ and
 * ViewBindingHolder, so they receive the concrete model without a cast.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;
import nl.beltevia.news.models.ImageWithText;
import pagelang.PageLanguage;

public interface ImageWithTextModelBuilder {

    ImageWithTextModelBuilder layout(int layoutRes);

    ImageWithTextModelBuilder id(long id);

    ImageWithTextModelBuilder id(long id1, long id2);

    ImageWithTextModelBuilder id(CharSequence key);

    ImageWithTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageWithTextModelBuilder id(CharSequence key, long id);

    ImageWithTextModelBuilder id(Number... ids);

    ImageWithTextModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The model compares the component with equals, so two equal component objects leave the model
     * unchanged for the diff.
     */
    ImageWithTextModelBuilder component(ImageWithText component);

    ImageWithTextModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Only whether a handler is set affects the model's equality. A different handler instance
     * does not make two models unequal.
     */
    ImageWithTextModelBuilder linkHandler(ArticleClickListener linkHandler);

    ImageWithTextModelBuilder onBind(
            OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onUnbind(
            OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);
}
