/*
 * Chained setters for configuring a NosDisclaimerModel_ before it is added to an Epoxy controller.
 * Each setter returns the builder so calls chain, covering the shared id, layout, span and
 * listener hooks plus the component whose title bind shows.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NosDisclaimer;

@SuppressWarnings("NullableProblems")
public interface NosDisclaimerModelBuilder {

    
    /**
     * The id overloads differ only in how the key is formed: numbers, a number pair, text, text
     * plus a number, or several text keys.
     */
    NosDisclaimerModelBuilder id(long id);

    
    NosDisclaimerModelBuilder id(long id1, long id2);

    
    NosDisclaimerModelBuilder id(@Nullable CharSequence key);

    
    NosDisclaimerModelBuilder id(@Nullable CharSequence key, long id2);

    
    NosDisclaimerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    
    NosDisclaimerModelBuilder id(Number... ids);

    
    NosDisclaimerModelBuilder layout(@LayoutRes int layoutRes);

    
    /**
     * Listeners are typed on NosDisclaimerModel_, so callbacks receive the concrete model and its
     * holder.
     */
    NosDisclaimerModelBuilder onBind(OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> onModelBound);

    
    NosDisclaimerModelBuilder onUnbind(OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> onModelUnbound);

    
    NosDisclaimerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityStateChanged);

    
    NosDisclaimerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityChanged);

    
    NosDisclaimerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    
    /**
     * The component must be non-null by bind time, because NosDisclaimerModel.bind reads its
     * title.
     */
    NosDisclaimerModelBuilder component(NosDisclaimer component);
}
