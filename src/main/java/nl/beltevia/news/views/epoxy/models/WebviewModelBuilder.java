/*
 * Declares the chained setters for the web view row: HTML content or an iframe, a component id, a
 * color mode, a force-light flag and a base URL, plus id, layout, listeners and span size. Each
 * returns the builder, and WebviewModel_ implements every one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Iframe;

import theme.ColorMode;

public interface WebviewModelBuilder {
    WebviewModelBuilder baseUrl(String baseUrl);

    WebviewModelBuilder colorMode(ColorMode colorMode);

    WebviewModelBuilder componentId(String componentId);

    /**
     * A primitive, so unlike the other content setters it cannot receive null; reset sets it back
     * to false.
     */
    WebviewModelBuilder forceLightMode(boolean forceLightMode);

    WebviewModelBuilder htmlContent(String htmlContent);

    /**
     * The id overloads set the row's id from numbers, keys or a mix of them; Epoxy matches rows
     * across rebuilds by this id.
     */
    WebviewModelBuilder id(long id);

    WebviewModelBuilder id(long id1, long id2);

    WebviewModelBuilder id(CharSequence key);

    WebviewModelBuilder id(CharSequence key, long id);

    WebviewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    WebviewModelBuilder id(Number... ids);

    WebviewModelBuilder iframe(Iframe iframe);

    WebviewModelBuilder layout(int layoutRes);

    /**
     * The callbacks receive the concrete WebviewModel_ and its ViewBindingHolder.
     */
    WebviewModelBuilder onBind(OnModelBoundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener);

    WebviewModelBuilder onUnbind(OnModelUnboundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener);

    WebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener);

    WebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener);

    WebviewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
