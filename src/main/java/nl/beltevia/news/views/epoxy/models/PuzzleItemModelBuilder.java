/*
 * Declares the chainable setters for a puzzle list item model, where each call returns the builder
 * so one expression can set the id, puzzle entry, thumbnail ratio, target width, click action,
 * layout, lifecycle listeners and span size. PuzzleItemModel_ implements it, and each of its
 * content and listener setters records a mutation before storing the value.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PuzzleListItem;

public interface PuzzleItemModelBuilder {

    /**
     * The id overloads build one stable item id from numbers, text keys or a mix of both, and list
     * diffing uses that id to match items across rebuilds.
     */
    PuzzleItemModelBuilder id(long id);

    PuzzleItemModelBuilder id(@Nullable CharSequence key);

    PuzzleItemModelBuilder id(long idHash1,
                              long idHash2);

    PuzzleItemModelBuilder id(@Nullable CharSequence key,
                              long idHash2);

    PuzzleItemModelBuilder id(@Nullable CharSequence key1,
                              @Nullable CharSequence... key2);

    PuzzleItemModelBuilder id(@Nullable Number... ids);

    PuzzleItemModelBuilder puzzle(PuzzleListItem puzzle);

    PuzzleItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    /**
     * Nullable, so the width can be left unset.
     */
    PuzzleItemModelBuilder targetWidth(@Nullable Integer targetWidth);

    /**
     * Only whether an action is present counts toward the implementing model's equality, not which
     * action it is.
     */
    PuzzleItemModelBuilder clickAction(Function0 clickAction);

    PuzzleItemModelBuilder layout(@LayoutRes int layoutRes);

    PuzzleItemModelBuilder onBind(OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> onModelBoundListener);

    PuzzleItemModelBuilder onUnbind(OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> onModelUnboundListener);

    PuzzleItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    PuzzleItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Accepts null.
     */
    PuzzleItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
