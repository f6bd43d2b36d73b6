package nl.beltevia.news.models;

import weatherpresenter.ReferenceType;

/**
 * Base of the news assets listed by components (an article, a search result, an item of a news
 * category list): the teaser data every list shows, whatever the concrete asset is.
 */
public abstract class Asset {

    public abstract String getId();

    /** What the asset links to (article, page, program...). */
    public abstract ReferenceType getReferenceType();

    public abstract String getTitle();

    public abstract ImageAsset getImage();

    public abstract HALLink getLinks();

    public abstract String getTag();

    public abstract Boolean getVideo();

    public abstract Boolean getAudio();

    public abstract Boolean getCarousel();

    public abstract Boolean getNos();

    public abstract String getSource();

    public abstract Boolean getFeatured();

    public abstract String getLabel();

    /** The category shown above the title: the asset's tag. */
    public String getCategory() {
        return getTag();
    }

    /** The broadcaster that made the asset: its source. */
    public String getBroadcaster() {
        return getSource();
    }

    /** Where a tap on the asset leads: its HAL links. */
    public HALLink getLink() {
        return getLinks();
    }

    /** The label of the liveblog indicator of a liveblog asset (null for the default text). */
    public String getLiveblogText() {
        return getLabel();
    }

    /** The cover image (models-a: GridPreviewLargeItemModel reads `asset.imageAsset`). */
    public ImageAsset getImageAsset() {
        return getImage();
    }

    /**
     * Whether the asset is live: the API marks live and liveblog assets with a label (the text of the
     * live indicator), so a non-blank label means live (models-a: GridPreviewItemModel).
     */
    public Boolean getLive() {
        String label = getLabel();
        return label != null && !label.trim().isEmpty();
    }

    /** Whether the asset is a liveblog; carried by the same label (models-a: GridPreviewLargeItemModel). */
    public Boolean getLiveblog() {
        return getLive();
    }

    /** The same live flag for Kotlin rows that read {@code asset.isLive} (models-c: SmallArticle/SmallVerticalArticle). */
    public Boolean getIsLive() {
        return getLive();
    }

    /** Featured assets are highlighted in the lists ({@code asset.highlighted}, models-c: SmallVerticalGridArticle). */
    public Boolean getHighlighted() {
        return getFeatured();
    }
}
