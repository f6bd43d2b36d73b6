/*
 * Declares the fluent setters that LiveProgramWidgetModel_ offers: the LiveProgramWidget
 * component, its LiveProgramViewModel, an embedded flag and a click action. It also declares the
 * shared id, layout, listener, visibility and span-size options. Each method returns the builder,
 * so a model can be configured in one chained expression before it is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import viewmodels.LiveProgramViewModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LiveProgramWidget;

public interface LiveProgramWidgetModelBuilder {
    /**
     * Supplies the view model the widget model keeps. equals compares it, so passing an unequal
     * instance marks the row as changed.
     */
    LiveProgramWidgetModelBuilder baseViewModel(LiveProgramViewModel liveProgramViewModel);

    LiveProgramWidgetModelBuilder clickAction(Function0 clickAction);

    LiveProgramWidgetModelBuilder component(LiveProgramWidget liveProgramWidget);

    LiveProgramWidgetModelBuilder id(long id);

    LiveProgramWidgetModelBuilder id(long id1, long id2);

    LiveProgramWidgetModelBuilder id(CharSequence key);

    LiveProgramWidgetModelBuilder id(CharSequence key, long id);

    LiveProgramWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LiveProgramWidgetModelBuilder id(Number... ids);

    /**
     * Sets the embedded flag, which the model reads back through its no-argument isEmbedded.
     */
    LiveProgramWidgetModelBuilder isEmbedded(boolean embedded);

    LiveProgramWidgetModelBuilder layout(int layoutRes);

    LiveProgramWidgetModelBuilder onBind(OnModelBoundListener listener);

    LiveProgramWidgetModelBuilder onUnbind(OnModelUnboundListener listener);

    LiveProgramWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LiveProgramWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    LiveProgramWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
