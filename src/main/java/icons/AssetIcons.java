package icons;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Asset;

/**
 * What an asset row shows about the kind of asset: the small info icon on its thumbnail (video,
 * audio or photo album; none for a plain article) and whether it is live (the asset carries a
 * live label, shown in the liveblog indicator).
 */
public final class AssetIcons {

    private AssetIcons() {
    }

    public static boolean isVideo(Asset asset) {
        return asset != null && Boolean.TRUE.equals(asset.getVideo());
    }

    public static boolean isAudio(Asset asset) {
        return asset != null && Boolean.TRUE.equals(asset.getAudio());
    }

    public static boolean isCarousel(Asset asset) {
        return asset != null && Boolean.TRUE.equals(asset.getCarousel());
    }

    /** The info icon of the asset's kind, or null for an article without media. */
    public static Integer contentTypeIcon(Asset asset) {
        if (isVideo(asset)) {
            return R.drawable.ic_media_play;
        }
        if (isAudio(asset)) {
            return R.drawable.ic_headphones;
        }
        if (isCarousel(asset)) {
            return R.drawable.ic_photos;
        }
        return null;
    }

    /** Same as {@link #contentTypeIcon}. */
    public static Integer getIconRes(Asset asset) {
        return contentTypeIcon(asset);
    }

    /** Same as {@link #contentTypeIcon}. */
    public static Integer getInfoIconRes(Asset asset) {
        return contentTypeIcon(asset);
    }

    /** Same as {@link #contentTypeIcon}. */
    public static Integer infoIconRes(Asset asset) {
        return contentTypeIcon(asset);
    }

    /** Same as {@link #contentTypeIcon}. */
    public static Integer iconFor(Asset asset) {
        return contentTypeIcon(asset);
    }

    /** True when the asset is live: it carries a live label (e.g. "Liveblog", "Live"). */
    public static boolean isLive(Asset asset) {
        String label = asset != null ? asset.getLabel() : null;
        return label != null && !label.trim().isEmpty();
    }

    /** Same as {@link #isLive}: the liveblog indicator shows the live label. */
    public static boolean isLiveblog(Asset asset) {
        return isLive(asset);
    }
}
