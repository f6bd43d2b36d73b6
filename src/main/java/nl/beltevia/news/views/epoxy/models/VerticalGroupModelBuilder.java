/*
 * Declares the chainable setters for a vertical group model, implemented by VerticalGroupModel_,
 * which returns itself from each one. Because it extends ModelCollector, the builder also accepts
 * child models through add, so the group's members can be collected while it is being configured.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VerticalGroupModelBuilder extends ModelCollector {

    /**
     * Entry point through which child models are handed to the group while it is built.
     */
    @Override
    void add(EpoxyModel<?> model);

    /**
     * Background colours are boxed Integer values, so null can be passed; the implementation
     * stores it as is and compares colours with equals, treating null as its own value.
     */
    VerticalGroupModelBuilder backgroundColor(Integer backgroundColor);

    VerticalGroupModelBuilder backgroundColorDarkMode(Integer backgroundColorDarkMode);

    VerticalGroupModelBuilder backgroundOffset(int backgroundOffset);

    VerticalGroupModelBuilder id(long id);

    VerticalGroupModelBuilder id(long id, long id2);

    VerticalGroupModelBuilder id(CharSequence key);

    VerticalGroupModelBuilder id(CharSequence key, long id2);

    VerticalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    VerticalGroupModelBuilder id(Number... key);

    VerticalGroupModelBuilder isEmbedded(boolean isEmbedded);

    VerticalGroupModelBuilder layout(int layoutRes);

    VerticalGroupModelBuilder onBind(OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> onBind);

    VerticalGroupModelBuilder onUnbind(OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> onUnbind);

    VerticalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> onVisibilityChanged);

    VerticalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> onVisibilityStateChanged);

    VerticalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    VerticalGroupModelBuilder shouldUseNegativeMargins(boolean shouldUseNegativeMargins);

    VerticalGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
