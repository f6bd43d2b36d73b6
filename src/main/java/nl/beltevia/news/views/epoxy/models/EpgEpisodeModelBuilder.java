/*
 * Lists the chainable setters that EpgEpisodeModel_ implements. Each returns the builder, so a
 * controller can set up a whole row in one chain. The attribute setters come first, followed by
 * Epoxy's id, layout, listener and span methods.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.R;
import nl.beltevia.news.models.EpgEpisode;

/**
 * Chainable setters of EpgEpisodeModel_, one per attribute plus Epoxy's id, layout, listener and span methods.
 */
public interface EpgEpisodeModelBuilder {
    EpgEpisodeModelBuilder epgEpisode(EpgEpisode epgEpisode);

    /**
     * The live flag is part of equals, so marking another programme live changes both the old and
     * the new live row, and both are bound again.
     */
    EpgEpisodeModelBuilder isLive(boolean isLive);

    EpgEpisodeModelBuilder liveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener);

    /**
     * In EpgEpisodeModel_ this is compared only by presence, so a new non-null action on its own
     * does not count as a change.
     */
    EpgEpisodeModelBuilder clickAction(Function0<Unit> clickAction);

    EpgEpisodeModelBuilder id(long id);

    EpgEpisodeModelBuilder id(Number... ids);

    EpgEpisodeModelBuilder id(long id1, long id2);

    EpgEpisodeModelBuilder id(CharSequence key);

    EpgEpisodeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EpgEpisodeModelBuilder id(CharSequence key, long id);

    EpgEpisodeModelBuilder layout(int layoutRes);

    EpgEpisodeModelBuilder onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
