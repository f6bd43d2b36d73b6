/*
 * Declares the chainable setters for a tab group list item: the tab group to show, the full set of
 * components it refers to, a view model, the last tab position, a tab-selection callback, and the
 * usual id, layout, listener and span-size options. Each setter returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import viewmodels.TabGroupViewModel;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Set;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.TabGroup;

public interface TabGroupModelBuilder {
    /**
     * Accepts a set of any ContentItem subtype; the implementation compares the set by its
     * contents in equals.
     */
    TabGroupModelBuilder allReferencedComponents(Set<? extends ContentItem> allReferencedComponents);

    TabGroupModelBuilder component(TabGroup component);

    TabGroupModelBuilder id(CharSequence id);

    TabGroupModelBuilder id(CharSequence id, CharSequence... others);

    TabGroupModelBuilder id(CharSequence id, long suffix);

    TabGroupModelBuilder id(long id);

    TabGroupModelBuilder id(long id, long suffix);

    TabGroupModelBuilder id(Number... ids);

    /**
     * A plain int compared by value, so any new value counts as a change when lists are diffed.
     */
    TabGroupModelBuilder lastTabPosition(int lastTabPosition);

    TabGroupModelBuilder layout(int layoutRes);

    TabGroupModelBuilder onBind(OnModelBoundListener listener);

    TabGroupModelBuilder onTabSelectedCallback(linkhandling.SubscriptionChangedAction onTabSelectedCallback);

    TabGroupModelBuilder onUnbind(OnModelUnboundListener listener);

    TabGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    TabGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    TabGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);

    TabGroupModelBuilder viewModel(TabGroupViewModel viewModel);
}
