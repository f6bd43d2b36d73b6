/*
 * Declares the chainable setters that a controller uses to configure a DropdownListModel_, which
 * implements this interface: ids, layout, the three bound properties, lifecycle and visibility
 * listeners, and span size. Each method returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.DropdownList;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link nl.beltevia.news.views.epoxy.models.DropdownListModel}.
 */
public interface DropdownListModelBuilder {

    /**
     * The id overloads give the model the identity Epoxy uses to match it across rebuilds of the
     * list.
     */
    DropdownListModelBuilder id(long id);

    DropdownListModelBuilder id(long id1, long id2);

    DropdownListModelBuilder id(CharSequence key);

    DropdownListModelBuilder id(CharSequence key, long id);

    DropdownListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DropdownListModelBuilder id(Number... ids);

    DropdownListModelBuilder layout(int layoutRes);

    /**
     * itemSelectedAction, component and lastPosition set the fields that DropdownListModel.bind
     * reads.
     */
    DropdownListModelBuilder itemSelectedAction(SubscriptionChangedAction itemSelectedAction);

    DropdownListModelBuilder component(DropdownList component);

    DropdownListModelBuilder lastPosition(Integer lastPosition);

    /**
     * Listeners set here are stored on the model and called after bind, after unbind, or on
     * visibility changes.
     */
    DropdownListModelBuilder onBind(OnModelBoundListener<DropdownListModel_, ViewBindingHolder> onModelBoundListener);

    DropdownListModelBuilder onUnbind(OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> onModelUnboundListener);

    DropdownListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    DropdownListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    DropdownListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
