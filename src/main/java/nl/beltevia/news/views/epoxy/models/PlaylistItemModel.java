/*
 * Fills a playlist row when it is bound: the start time, song title, artist and an optional cover
 * loaded with Glide. The row hides the artist line when the name is missing, and hides the cover
 * when covers are switched off or there is no thumbnail.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentPlaylistItemBinding;
import nl.beltevia.news.models.PlaylistItem;

/**
 * One song of a radio playlist ("what was played"): the time it started, song title and artist,
 * and the cover when showThumbnail is set.
 */
public abstract class PlaylistItemModel extends BaseModel<ListComponentPlaylistItemBinding> {
    /**
     * This field must be set before bind, because bind reads its fields without a null check.
     */
    public PlaylistItem playlistItem;
    private boolean showThumbnail = true;

    public boolean getShowThumbnail() {
        return this.showThumbnail;
    }

    public void setShowThumbnail(boolean showThumbnail) {
        this.showThumbnail = showThumbnail;
    }

    @Override
    public void bind(ListComponentPlaylistItemBinding binding) {
        PlaylistItem item = this.playlistItem;
        // The start-time formatting is shared with VerticalEpisodeListItemModel, and a null result
        // leaves the time label empty.
        String start = VerticalEpisodeListItemModel.localTime(item.scheduleStart);
        binding.time.setText(start != null ? start : "");
        binding.songTitle.setText(item.songTitle);
        binding.artistName.setText(item.artistName);
        binding.artistName.setVisibility(item.artistName == null || item.artistName.isEmpty() ? View.GONE : View.VISIBLE);
        // When there is no cover to load, the pending Glide request is cleared. Otherwise a
        // recycled row could show the previous song's cover.
        if (this.showThumbnail && item.thumbnail != null) {
            binding.thumbnail.setVisibility(View.VISIBLE);
            Glide.with(binding.thumbnail).load(item.thumbnail).into(binding.thumbnail);
        } else {
            Glide.with(binding.thumbnail).clear(binding.thumbnail);
            binding.thumbnail.setVisibility(View.GONE);
        }
    }
}
