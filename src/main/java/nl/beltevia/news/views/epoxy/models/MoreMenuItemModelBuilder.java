/*
 * Declares the chainable setters for a more-menu row, each returning the builder.
 * MoreMenuItemModel_ implements them, so a controller can write
 * title(...).iconRes(...).clickAction(...) in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Builder interface for model {@link MoreMenuItemModel_}.
 */
public interface MoreMenuItemModelBuilder
{
    MoreMenuItemModelBuilder id(CharSequence param);
    MoreMenuItemModelBuilder id(long param);
    MoreMenuItemModelBuilder id(CharSequence param, long param1);
    MoreMenuItemModelBuilder id(CharSequence param, CharSequence... param1);
    MoreMenuItemModelBuilder id(Number... numbers);
    MoreMenuItemModelBuilder id(long param, long param1);
    MoreMenuItemModelBuilder layout(int layoutRes);
    MoreMenuItemModelBuilder onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener);
    MoreMenuItemModelBuilder onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener);
    MoreMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);
    MoreMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);
    MoreMenuItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * title must not be null, because the implementation passes it to a setter that rejects null.
     */
    MoreMenuItemModelBuilder title(String title);

    /**
     * iconRes may be null, which hides the icon when the row is bound.
     */
    MoreMenuItemModelBuilder iconRes(Integer iconRes);

    MoreMenuItemModelBuilder showDivider(boolean showDivider);

    /**
     * clickAction is stored without a null check, so a row left without one throws when clicked.
     */
    MoreMenuItemModelBuilder clickAction(Function0 clickAction);
}
