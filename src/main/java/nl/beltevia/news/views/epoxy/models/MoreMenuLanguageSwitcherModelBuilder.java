/*
 * Declares the chainable setters for a language row in the more-menu. Each returns the builder, so
 * a controller can set the name, flag, selection, divider and click action in one chain. The
 * listener methods are typed on MoreMenuLanguageSwitcherModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Builder interface for model {@link MoreMenuLanguageSwitcherModel_}.
 */
public interface MoreMenuLanguageSwitcherModelBuilder
{
    /**
     * The id overloads give the row its stable identity. The listener methods that follow take
     * callbacks for bind, unbind and visibility events.
     */
    MoreMenuLanguageSwitcherModelBuilder id(CharSequence param);
    MoreMenuLanguageSwitcherModelBuilder id(long param);
    MoreMenuLanguageSwitcherModelBuilder id(CharSequence param, long param1);
    MoreMenuLanguageSwitcherModelBuilder id(CharSequence param, CharSequence... param1);
    MoreMenuLanguageSwitcherModelBuilder id(Number... numbers);
    MoreMenuLanguageSwitcherModelBuilder id(long param, long param1);
    MoreMenuLanguageSwitcherModelBuilder layout(int layoutRes);
    MoreMenuLanguageSwitcherModelBuilder onBind(OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);
    MoreMenuLanguageSwitcherModelBuilder onUnbind(OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);
    MoreMenuLanguageSwitcherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);
    MoreMenuLanguageSwitcherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener);
    MoreMenuLanguageSwitcherModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MoreMenuLanguageSwitcherModelBuilder languageName(String languageName);

    /**
     * The flag is a ready Drawable rather than a resource id, and null is accepted.
     */
    MoreMenuLanguageSwitcherModelBuilder languageFlag(Drawable languageFlag);

    /**
     * isSelectedLanguage decides more than the check mark: a selected row is bound without a click
     * listener, so its clickAction is never run.
     */
    MoreMenuLanguageSwitcherModelBuilder isSelectedLanguage(boolean isSelectedLanguage);

    MoreMenuLanguageSwitcherModelBuilder showDivider(boolean showDivider);

    MoreMenuLanguageSwitcherModelBuilder clickAction(Function0 clickAction);
}
