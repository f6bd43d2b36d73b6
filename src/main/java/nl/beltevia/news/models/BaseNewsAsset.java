package nl.beltevia.news.models;

import weatherpresenter.AssetType;

/**
 * Base of the media assets a component points at (image, video, audio, text-to-speech audio):
 * an id and the asset "type", which picks the subclass when an asset is read through
 * {@link BaseNewsAsset$Companion#serializer()}.
 */
public abstract class BaseNewsAsset {
    public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

    public abstract String getId();

    public abstract AssetType getType();
}
