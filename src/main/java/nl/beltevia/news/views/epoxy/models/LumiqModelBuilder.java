/*
 * Declares the chainable setters for a list item that shows a LumiqComponent with its Settings.
 * Every method returns the builder, so calls such as id(...).component(c).settings(s) can be
 * strung together. LumiqModel_ implements each one by storing the value and returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

/**
 * Builder interface for model {@link LumiqModel_}.
 */
public interface LumiqModelBuilder
{
    /**
     * In LumiqModel_, each id overload passes its arguments unchanged to the EpoxyModel id method
     * of the same shape, which gives the item its stable identity.
     */
    LumiqModelBuilder id(CharSequence param);
    LumiqModelBuilder id(long param);
    LumiqModelBuilder id(CharSequence param, long param1);
    LumiqModelBuilder id(CharSequence param, CharSequence... param1);
    LumiqModelBuilder id(Number... numbers);
    LumiqModelBuilder id(long param, long param1);
    LumiqModelBuilder layout(int layoutRes);
    LumiqModelBuilder onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener);
    LumiqModelBuilder onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener);
    LumiqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener);
    LumiqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener);
    LumiqModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LumiqModelBuilder component(LumiqComponent component);

    LumiqModelBuilder settings(Settings settings);

    /**
     * These take raw Kotlin function types: onCreate takes a two-argument callback, and
     * onItemClicked and onImpression take one-argument callbacks.
     */
    LumiqModelBuilder onCreate(Function2 onCreate);

    LumiqModelBuilder onItemClicked(Function1 onItemClicked);

    LumiqModelBuilder onImpression(Function1 onImpression);
}
