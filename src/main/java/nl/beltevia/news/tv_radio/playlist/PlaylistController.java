/*
 * Epoxy controller that turns an optional title and a list of playlist items into RecyclerView
 * models. A set title adds a top spacer and a header, followed by one row per playlist item with
 * thumbnails turned off. Only setting the items requests a rebuild, so a title set on its own
 * appears at the next build.
 */
package nl.beltevia.news.tv_radio.playlist;


import nl.beltevia.news.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class PlaylistController extends EpoxyController {
    private String title;
    private List<PlaylistItem> playlistItems;
    private final Context context;

    public PlaylistController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return this.playlistItems;
    }

    public final void setPlaylistItems(List<PlaylistItem> list) {
        this.playlistItems = list;
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        if (this.title != null) {
            // The spacer height comes from a dimension resource. Both model ids derive from the
            // title, so the title "News" gives the ids "News_top_spacing" and "News", which stay
            // stable across rebuilds for the same title.
            int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.first_section_background_offset);
            SpaceModel_ spaceModel_ = new SpaceModel_();
            spaceModel_.id(this.title + "_top_spacing");
            spaceModel_.space(dimensionPixelOffset);
            add(spaceModel_);
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(this.title);
            headerModel_.discardVerticalMargin(true);
            String str = this.title;
            Intrinsics.checkNotNull(str);
            headerModel_.title(str);
            add(headerModel_);
        }
        List<PlaylistItem> list = this.playlistItems;
        if (list != null) {
            for (PlaylistItem playlistItem : list) {
                PlaylistItemModel_ playlistItemModel_ = new PlaylistItemModel_();
                // Each row is keyed by the item's id, so Epoxy can match rows across rebuilds and
                // diff them instead of recreating them all.
                playlistItemModel_.id(playlistItem.id);
                playlistItemModel_.playlistItem(playlistItem);
                playlistItemModel_.showThumbnail(false);
                add(playlistItemModel_);
            }
        }
    }
}
