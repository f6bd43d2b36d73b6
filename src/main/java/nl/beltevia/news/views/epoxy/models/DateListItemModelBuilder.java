/*
 * Fluent setup contract for the dated list row. Each call sets one value or listener and returns
 * the builder so calls can be chained, and the implementing model returns its own type from every
 * method. The id overloads give several ways to form a row identity from numbers or text keys.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

import nl.beltevia.news.models.DateListItem;

import pagelang.PageLanguage;

public interface DateListItemModelBuilder {

    DateListItemModelBuilder id(long id);

    DateListItemModelBuilder id(long id1, long id2);

    DateListItemModelBuilder id(CharSequence key);

    DateListItemModelBuilder id(CharSequence key1, long id1);

    DateListItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DateListItemModelBuilder id(Number... ids);

    DateListItemModelBuilder layout(int layoutRes);

    DateListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Only whether an action is set affects model equality. The action itself runs when the row is
     * tapped.
     */
    DateListItemModelBuilder clickAction(ClickAction clickAction);

    DateListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    DateListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The entry supplies the title, subtitle, date and links that bind shows.
     */
    DateListItemModelBuilder asset(DateListItem dateListItem);

    DateListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    DateListItemModelBuilder onBind(OnModelBoundListener listener);

    DateListItemModelBuilder onUnbind(OnModelUnboundListener listener);
}
