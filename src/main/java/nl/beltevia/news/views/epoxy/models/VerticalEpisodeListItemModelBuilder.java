/*
 * Declares the chainable setters for a vertical episode list item model.
 * VerticalEpisodeListItemModel_ implements each one by storing the value and returning itself, so
 * calls such as episode(...).playingProgramId(...).id(...) fit in one expression. The listener
 * setters are typed on that concrete model and ViewBindingHolder, so callbacks receive the model
 * without a cast.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface VerticalEpisodeListItemModelBuilder {

    /**
     * Takes a raw Function0. The implementing model compares it only by whether it is null, so
     * replacing one non-null action with another does not make two models unequal.
     */
    VerticalEpisodeListItemModelBuilder clickAction(Function0 clickAction);

    VerticalEpisodeListItemModelBuilder episode(nl.beltevia.news.models.EpgEpisode episode);

    VerticalEpisodeListItemModelBuilder id(long id);

    VerticalEpisodeListItemModelBuilder id(long id, long id2);

    VerticalEpisodeListItemModelBuilder id(CharSequence key);

    VerticalEpisodeListItemModelBuilder id(CharSequence key, long id2);

    VerticalEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    VerticalEpisodeListItemModelBuilder id(Number... key);

    VerticalEpisodeListItemModelBuilder layout(int layoutRes);

    VerticalEpisodeListItemModelBuilder onBind(OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onBind);

    VerticalEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onUnbind);

    VerticalEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onVisibilityChanged);

    VerticalEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onVisibilityStateChanged);

    VerticalEpisodeListItemModelBuilder pageLanguage(pagelang.PageLanguage pageLanguage);

    VerticalEpisodeListItemModelBuilder playingProgramId(String playingProgramId);

    VerticalEpisodeListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
