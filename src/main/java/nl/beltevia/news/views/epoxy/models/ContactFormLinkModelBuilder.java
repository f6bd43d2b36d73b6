/*
 * Fluent setter contract for the contact form link model: each method sets one property or Epoxy
 * option and returns the builder, so calls can be chained. The id overloads give Epoxy a stable
 * row identity from strings, longs or numbers, and contactFormLink and clickAction supply the two
 * values that the model's bind and click handling read.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.ContactFormLink;

/**
 * A Builder interface to ease constructing a model of type {@link ContactFormLinkModel}
 *
 */
public interface ContactFormLinkModelBuilder {

    /**
     * Identity overloads; rows that keep the same id across updates are treated as the same item.
     */
    ContactFormLinkModelBuilder id(CharSequence p0);

    ContactFormLinkModelBuilder id(long p0);

    ContactFormLinkModelBuilder id(CharSequence p0, long p1);

    ContactFormLinkModelBuilder id(CharSequence p0, CharSequence... p1);

    ContactFormLinkModelBuilder id(Number... p0);

    ContactFormLinkModelBuilder id(long p0, long id1);

    ContactFormLinkModelBuilder layout(int p0);

    ContactFormLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    ContactFormLinkModelBuilder onBind(OnModelBoundListener p0);

    ContactFormLinkModelBuilder onUnbind(OnModelUnboundListener p0);

    /**
     * Must be called before the row is bound, because bind reads this value through a getter that
     * throws while it is null.
     */
    ContactFormLinkModelBuilder contactFormLink(ContactFormLink p0);

    /**
     * Needed before a click happens, since the click handler throws when no action is set.
     */
    ContactFormLinkModelBuilder clickAction(Function0<Unit> p0);

    ContactFormLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener p0);

    ContactFormLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener p0);
}
