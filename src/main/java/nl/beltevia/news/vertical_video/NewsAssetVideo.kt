package nl.beltevia.news.vertical_video

import nl.beltevia.news.models.NewsAsset

/** The id the video player knows a news video by (its video id), or null for none. */
val NewsAsset.sourceId: String?
    get() = videoId
