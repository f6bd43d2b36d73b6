package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;

import linkhandling.ClickAction;

import nl.beltevia.news.models.DateListItem;

import pagelang.PageLanguage;

/**
 * Chainable setters for DateListItemModel_. Each setter returns the builder so calls can be
 * chained.
 */
public interface DateListItemModelBuilder {

    DateListItemModelBuilder id(long id);

    DateListItemModelBuilder id(long id1, long id2);

    DateListItemModelBuilder id(CharSequence key);

    DateListItemModelBuilder id(CharSequence key1, long id1);

    DateListItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DateListItemModelBuilder id(Number... ids);

    DateListItemModelBuilder layout(int layoutRes);

    DateListItemModelBuilder spanSizeOverride(A_2 spanSizeOverride);

    DateListItemModelBuilder clickAction(ClickAction clickAction);

    DateListItemModelBuilder onVisibilityChanged(g0_2 listener);

    DateListItemModelBuilder onVisibilityStateChanged(h0_2 listener);

    /**
     * Asset and page language both take part in equality, so changing either makes two models
     * differ.
     */
    DateListItemModelBuilder asset(DateListItem dateListItem);

    DateListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    DateListItemModelBuilder onBind(d0_2 listener);

    DateListItemModelBuilder onUnbind(f0_2 listener);
}
