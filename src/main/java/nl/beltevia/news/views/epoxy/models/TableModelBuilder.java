/*
 * Declares the chainable setters for a table list item: the table to show, its id, a layout
 * override, bind, unbind and visibility listeners, and a span override. Each setter returns the
 * builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Table;

public interface TableModelBuilder {
    TableModelBuilder component(Table component);

    TableModelBuilder id(CharSequence id);

    TableModelBuilder id(CharSequence id, CharSequence... others);

    TableModelBuilder id(CharSequence id, long suffix);

    TableModelBuilder id(long id);

    TableModelBuilder id(long id, long suffix);

    TableModelBuilder id(Number... ids);

    TableModelBuilder layout(int layoutRes);

    /**
     * The listeners are typed with TableModel_ and ViewBindingHolder, so callbacks receive the
     * concrete model and holder without casts, unlike the raw listener types in the other
     * builders.
     */
    TableModelBuilder onBind(OnModelBoundListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onUnbind(OnModelUnboundListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> listener);

    TableModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
