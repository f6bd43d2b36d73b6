/*
 * Declares the chainable setters for a weather summary list item. They cover the WeatherSummary to
 * show, the action run when a region is chosen and the spinner position to restore. They also
 * cover layout, the ID forms, bind, unbind and visibility listeners, and a span-size override.
 * WeatherSummaryModel_ implements each one and returns itself.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.WeatherSummary;

@SuppressWarnings({"unchecked", "deprecation"})
public interface WeatherSummaryModelBuilder {
    WeatherSummaryModelBuilder layout(@LayoutRes int layoutRes);

    // bind reads this value without a null check, so it must be supplied before the model is
    // bound.
    WeatherSummaryModelBuilder component(WeatherSummary component);

    // Invoked with the chosen dropdown item and its position after the user changes the region,
    // not for the spinner's first report.
    WeatherSummaryModelBuilder regionsSelectedAction(SubscriptionChangedAction regionsSelectedAction);

    // Null makes bind select the first region.
    WeatherSummaryModelBuilder lastPosition(Integer lastPosition);

    WeatherSummaryModelBuilder id(long id);

    WeatherSummaryModelBuilder id(long id1, long id2);

    WeatherSummaryModelBuilder id(@Nullable CharSequence key);

    WeatherSummaryModelBuilder id(@Nullable CharSequence key, long id);

    WeatherSummaryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    WeatherSummaryModelBuilder id(@Nullable Number... ids);

    // Listeners receive the concrete WeatherSummaryModel_, so a callback can read its component
    // directly.
    WeatherSummaryModelBuilder onBind(OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> listener);

    WeatherSummaryModelBuilder onUnbind(OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> listener);

    WeatherSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener);

    WeatherSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener);

    WeatherSummaryModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);
}
