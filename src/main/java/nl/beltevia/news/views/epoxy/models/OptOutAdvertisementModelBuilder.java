/*
 * Declares the chainable setters for the opt-out advertisement list model: the advertisement
 * component, three actions, page metadata, embed type, two layout flags, a label flag, a timestamp
 * and a side flag, plus the usual id, layout, span and listener options. Each method returns the
 * builder, so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

public interface OptOutAdvertisementModelBuilder {

    OptOutAdvertisementModelBuilder component(AdvertisementComponent component);

    /**
     * The displayed and click callbacks take a SubscriptionChangedAction, while a load failure
     * takes a ClickAction.
     */
    OptOutAdvertisementModelBuilder adDisplayedAction(linkhandling.SubscriptionChangedAction adDisplayedAction);

    OptOutAdvertisementModelBuilder loadFailedAction(linkhandling.ClickAction loadFailedAction);

    OptOutAdvertisementModelBuilder clickAction(linkhandling.SubscriptionChangedAction clickAction);

    OptOutAdvertisementModelBuilder pageMetadata(PageMetadata pageMetadata);

    /**
     * The embed type is a type nested in OptOutAdvertisementModel.
     */
    OptOutAdvertisementModelBuilder embedType(OptOutAdvertisementModel.EmbedType embedType);

    OptOutAdvertisementModelBuilder isHalfWidth(boolean isHalfWidth);

    OptOutAdvertisementModelBuilder canBeFluid(boolean canBeFluid);

    OptOutAdvertisementModelBuilder showLabel(boolean showLabel);

    OptOutAdvertisementModelBuilder timestamp(long timestamp);

    /**
     * isLeft is a boxed Boolean, so null is accepted here, unlike the primitive flags above.
     */
    OptOutAdvertisementModelBuilder isLeft(Boolean isLeft);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(long id);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(Number... ids);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(CharSequence key);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(CharSequence key, long id);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(long id1, long id2);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder layout(int layoutRes);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener setters take raw listener types, so this interface fixes no model or holder
     * type for the callbacks.
     */
    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder onBind(OnModelBoundListener listener);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder onUnbind(OnModelUnboundListener listener);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    @SuppressWarnings("HiddenAbstractMethod")
    OptOutAdvertisementModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
