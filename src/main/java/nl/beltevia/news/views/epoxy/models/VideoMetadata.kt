/*
 * Holds a video item's details; only isOnHomepage is required, and only positionInCarousel can be
 * reassigned.
 */
package nl.beltevia.news.views.epoxy.models

import kotlinx.datetime.LocalDateTime

data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val isLivestream: Boolean? = null,
    val publisher: String? = null,
    val publishDate: LocalDateTime? = null,
    var positionInCarousel: Int? = null,
)
