package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A list of clips as the player delivers it. The app reads none of its properties, so none are
 * declared; decoding needs a Json with ignoreUnknownKeys, which skips its keys.
 */
@Serializable
class MediaClipList : ContentItem() {
    override fun equals(other: Any?): Boolean = other is MediaClipList

    override fun hashCode(): Int = 0

    override fun toString(): String = "MediaClipList()"
}
