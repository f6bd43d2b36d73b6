/*
 * Declares the chained setters used to configure a no-consent list model before it is added to an
 * Epoxy controller. Each setter returns the builder so calls can be strung together, and
 * NoConsentModel_ implements every one by returning itself. The id overloads fix the model's
 * identity, layout and span override shape how it is drawn, the four hooks take listeners typed on
 * the concrete model, and the last four setters carry two text copies and two click actions.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import linkhandling.ClickAction;

@SuppressWarnings("NullableProblems")
public interface NoConsentModelBuilder {

    
    /**
     * The id overloads differ only in how the key is formed: one number, a pair of numbers, a text
     * key, a text key plus a number, several text keys, or any count of numbers.
     */
    NoConsentModelBuilder id(long id);

    
    NoConsentModelBuilder id(long id1, long id2);

    
    NoConsentModelBuilder id(@Nullable CharSequence key);

    
    NoConsentModelBuilder id(@Nullable CharSequence key, long id2);

    
    NoConsentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    
    NoConsentModelBuilder id(Number... ids);

    
    NoConsentModelBuilder layout(@LayoutRes int layoutRes);

    
    /**
     * Listener types name NoConsentModel_ rather than this interface, so callbacks receive the
     * concrete model and can read its getters.
     */
    NoConsentModelBuilder onBind(OnModelBoundListener<NoConsentModel_, ViewBindingHolder> onModelBound);

    
    NoConsentModelBuilder onUnbind(OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> onModelUnbound);

    
    NoConsentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityStateChanged);

    
    NoConsentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityChanged);

    
    NoConsentModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    
    NoConsentModelBuilder goToPlatformCopy(String goToPlatformCopy);

    
    NoConsentModelBuilder descriptionCopy(String descriptionCopy);

    
    /**
     * NoConsentModel_ stores both click actions as given, but its equality looks only at whether
     * each one is null.
     */
    NoConsentModelBuilder clickConsentAction(ClickAction clickConsentAction);

    
    NoConsentModelBuilder clickGoToPlatformAction(ClickAction clickGoToPlatformAction);
}
