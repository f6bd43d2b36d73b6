/*
 * Declares the chainable configuration calls for EpgChooserModel_: the two selection actions, the
 * channel component and the selected date, along with the usual id, layout, span size and
 * lifecycle listener methods. Each method is declared to return the builder, so calls can be
 * chained in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;

import nl.beltevia.news.models.EpgChooserComponent;

public interface EpgChooserModelBuilder {
    /**
     * These set the actions that date and channel selections are forwarded to; EpgChooserModel's
     * getters throw if they are still unset when a selection arrives.
     */
    EpgChooserModelBuilder channelSelectedAction(ArticleClickListener articleClickListener);

    EpgChooserModelBuilder dateSelectedAction(ArticleClickListener articleClickListener);

    EpgChooserModelBuilder epgChooserComponent(EpgChooserComponent epgComponent);

    EpgChooserModelBuilder id(long id);

    EpgChooserModelBuilder id(long id1, long id2);

    EpgChooserModelBuilder id(CharSequence key);

    EpgChooserModelBuilder id(CharSequence key1, CharSequence... keys);

    EpgChooserModelBuilder id(CharSequence key, long id);

    EpgChooserModelBuilder id(Number... ids);

    EpgChooserModelBuilder layout(int layoutRes);

    EpgChooserModelBuilder onBind(OnModelBoundListener<EpgChooserModel_, ViewBindingHolder> onModelBoundListener);

    EpgChooserModelBuilder onUnbind(OnModelUnboundListener<EpgChooserModel_, ViewBindingHolder> onModelUnboundListener);

    EpgChooserModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    EpgChooserModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The date the pager is built from; if it stays null, EpgChooserModel.bind returns before
     * binding anything.
     */
    EpgChooserModelBuilder selectedDate(datetime.EpgDate epgDate);

    EpgChooserModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
