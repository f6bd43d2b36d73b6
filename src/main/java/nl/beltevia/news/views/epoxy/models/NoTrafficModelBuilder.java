/*
 * Lists the chained setters for configuring a NoTrafficModel_ before it is added to an Epoxy
 * controller. Each setter returns the builder so calls chain, and NoTrafficModel_ answers each one
 * by returning itself. Besides the shared id, layout, span and listener hooks, component supplies
 * the TrafficGroupEmpty that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficGroupEmpty;

@SuppressWarnings("NullableProblems")
public interface NoTrafficModelBuilder {

    
    /**
     * The id overloads differ only in how the key is formed: numbers, a number pair, text, text
     * plus a number, or several text keys.
     */
    NoTrafficModelBuilder id(long id);

    
    NoTrafficModelBuilder id(long id1, long id2);

    
    NoTrafficModelBuilder id(@Nullable CharSequence key);

    
    NoTrafficModelBuilder id(@Nullable CharSequence key, long id2);

    
    NoTrafficModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    
    NoTrafficModelBuilder id(Number... ids);

    
    NoTrafficModelBuilder layout(@LayoutRes int layoutRes);

    
    /**
     * Listeners are typed on NoTrafficModel_, so callbacks get the concrete model together with
     * its holder.
     */
    NoTrafficModelBuilder onBind(OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> onModelBound);

    
    NoTrafficModelBuilder onUnbind(OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> onModelUnbound);

    
    NoTrafficModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityStateChanged);

    
    NoTrafficModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityChanged);

    
    NoTrafficModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    
    /**
     * The component must be non-null by the time the model is bound, because NoTrafficModel.bind
     * reads its empty flag.
     */
    NoTrafficModelBuilder component(TrafficGroupEmpty trafficGroupEmpty);
}
