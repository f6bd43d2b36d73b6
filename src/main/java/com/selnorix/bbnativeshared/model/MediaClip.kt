package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A video clip of the player. The app reads the clip id (to match it with a recommendation) and its
 * length in seconds, a decimal string such as "94.5".
 */
@Serializable
data class MediaClip(
    val id: String? = null,
    val length: String? = null,
) : ContentItem()
