/*
 * Declares the chainable setters for a list model that shows a puzzle in a web view, covering the
 * component id, color mode, page title, canonical URL and puzzle URL, along with the id, layout,
 * lifecycle listeners and span size. PuzzleWebviewModel_ implements it, and each content setter
 * records a mutation before it hands the value to the model's own setter.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import theme.ColorMode;

public interface PuzzleWebviewModelBuilder {

    /**
     * The id overloads build one stable item id from numbers, text keys or both.
     */
    PuzzleWebviewModelBuilder id(long id);

    PuzzleWebviewModelBuilder id(@Nullable CharSequence key);

    PuzzleWebviewModelBuilder id(long idHash1,
                                 long idHash2);

    PuzzleWebviewModelBuilder id(@Nullable CharSequence key,
                                 long idHash2);

    PuzzleWebviewModelBuilder id(@Nullable CharSequence key1,
                                 @Nullable CharSequence... key2);

    PuzzleWebviewModelBuilder id(@Nullable Number... ids);

    /**
     * All five content values take part in the implementing model's equality and hash, so changing
     * any one of them makes the item differ on the next diff.
     */
    PuzzleWebviewModelBuilder componentId(String componentId);

    PuzzleWebviewModelBuilder colorMode(ColorMode colorMode);

    PuzzleWebviewModelBuilder pageTitle(String pageTitle);

    PuzzleWebviewModelBuilder canonicalUrl(String canonicalUrl);

    PuzzleWebviewModelBuilder puzzleUrl(String puzzleUrl);

    /**
     * Replaces the default web view layout.
     */
    PuzzleWebviewModelBuilder layout(@LayoutRes int layoutRes);

    PuzzleWebviewModelBuilder onBind(OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelBoundListener);

    PuzzleWebviewModelBuilder onUnbind(OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelUnboundListener);

    PuzzleWebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    PuzzleWebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Accepts null.
     */
    PuzzleWebviewModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);
}
