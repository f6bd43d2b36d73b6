/*
 * Chainable builder contract for CarouselContainerModel_. Each setter returns the builder, and
 * because the contract extends ModelCollector, child models can be added directly to the group
 * being built.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CarouselContainerModelBuilder extends ModelCollector {
    /**
     * Sets the dimension-ratio string that the container applies to its constraint view on bind.
     */
    CarouselContainerModelBuilder largestAspectRatio(String str);

    /**
     * Redeclared from ModelCollector; the implementation adds the model as a child of the group.
     */
    @Override
    void add(EpoxyModel model);

    CarouselContainerModelBuilder id(long j);

    CarouselContainerModelBuilder id(long j, long j2);

    CarouselContainerModelBuilder id(CharSequence charSequence);

    CarouselContainerModelBuilder id(CharSequence charSequence, long j);

    CarouselContainerModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CarouselContainerModelBuilder id(Number... numberArr);

    CarouselContainerModelBuilder layout(int i);

    /**
     * Listener setters are typed to CarouselContainerModel_ and ModelGroupHolder, so callbacks
     * receive the concrete model and the group's holder.
     */
    CarouselContainerModelBuilder onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

    CarouselContainerModelBuilder shouldSaveViewState(boolean z);

    CarouselContainerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
