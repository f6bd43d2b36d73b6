/*
 * Fluent setter contract for the contact option item model: each method sets one property or Epoxy
 * option and returns the builder for chaining. The id overloads give Epoxy a stable row identity,
 * contactOptionItem and clickAction supply values that bind and click handling read through
 * throwing getters, and isEmbedded switches the row to its embedded padding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.ContactOptionItem;

/**
 * A Builder interface to ease constructing a model of type {@link ContactOptionItemModel}
 *
 */
public interface ContactOptionItemModelBuilder {

    /**
     * Identity overloads; a row keeping the same id across updates counts as the same item.
     */
    ContactOptionItemModelBuilder id(CharSequence p0);

    ContactOptionItemModelBuilder id(long p0);

    ContactOptionItemModelBuilder id(CharSequence p0, long p1);

    ContactOptionItemModelBuilder id(CharSequence p0, CharSequence... p1);

    ContactOptionItemModelBuilder id(Number... p0);

    ContactOptionItemModelBuilder id(long p0, long id1);

    ContactOptionItemModelBuilder layout(int p0);

    ContactOptionItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    ContactOptionItemModelBuilder onBind(OnModelBoundListener p0);

    ContactOptionItemModelBuilder onUnbind(OnModelUnboundListener p0);

    /**
     * Must be set before the row is bound; bind reads it through a getter that throws while it is
     * null.
     */
    ContactOptionItemModelBuilder contactOptionItem(ContactOptionItem p0);

    /**
     * Affects only the horizontal padding in bind; when never called the flag stays false.
     */
    ContactOptionItemModelBuilder isEmbedded(boolean p0);

    /**
     * Needed before a click happens, since the click handler throws without it.
     */
    ContactOptionItemModelBuilder clickAction(Function0<Unit> p0);

    ContactOptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener p0);

    ContactOptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener p0);
}
