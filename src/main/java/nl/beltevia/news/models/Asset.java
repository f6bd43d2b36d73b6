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
}
