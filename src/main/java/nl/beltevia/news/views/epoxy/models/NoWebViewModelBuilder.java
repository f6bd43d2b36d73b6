/*
 * Chained setters for a NoWebViewModel_: id overloads, layout, a span override and four listener
 * hooks, each returning the builder. Unlike its sibling builders it has no content setter, and the
 * model holds no data fields.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("NullableProblems")
public interface NoWebViewModelBuilder {

    
    /**
     * The id overloads differ only in how the key is built: numbers, a number pair, text, text
     * plus a number, or several text keys.
     */
    NoWebViewModelBuilder id(long id);

    
    NoWebViewModelBuilder id(long id1, long id2);

    
    NoWebViewModelBuilder id(@Nullable CharSequence key);

    
    NoWebViewModelBuilder id(@Nullable CharSequence key, long id2);

    
    NoWebViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    
    NoWebViewModelBuilder id(Number... ids);

    
    NoWebViewModelBuilder layout(@LayoutRes int layoutRes);

    
    /**
     * Listener types name NoWebViewModel_, so callbacks receive the concrete model along with its
     * holder.
     */
    NoWebViewModelBuilder onBind(OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> onModelBound);

    
    NoWebViewModelBuilder onUnbind(OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> onModelUnbound);

    
    NoWebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityStateChanged);

    
    NoWebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityChanged);

    
    /**
     * A null callback is accepted here, as the annotation marks.
     */
    NoWebViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
