/*
 * Declares the chainable setters used to configure a spacer list item before it is added: its size
 * and direction, its id in any of several forms, a layout override, bind and visibility listeners,
 * and a grid span override. Each setter returns the builder, so calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpaceModelBuilder {
    SpaceModelBuilder horizontal(boolean horizontal);

    /**
     * Whichever id form is used, the list library turns it into the one id that matches this item
     * between builds, so the same spacer should get the same id each time.
     */
    SpaceModelBuilder id(CharSequence id);

    SpaceModelBuilder id(CharSequence id, CharSequence... others);

    SpaceModelBuilder id(CharSequence id, long suffix);

    SpaceModelBuilder id(long id);

    SpaceModelBuilder id(long id, long suffix);

    SpaceModelBuilder id(Number... ids);

    SpaceModelBuilder layout(int layoutRes);

    SpaceModelBuilder onBind(OnModelBoundListener listener);

    SpaceModelBuilder onUnbind(OnModelUnboundListener listener);

    SpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SpaceModelBuilder space(int space);

    SpaceModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
