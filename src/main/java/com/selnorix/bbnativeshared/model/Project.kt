package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A player project, reported once loaded. The app reads none of its properties, so none are
 * declared; decoding needs a Json with ignoreUnknownKeys, which skips its keys.
 */
@Serializable
class Project : ContentItem() {
    override fun equals(other: Any?): Boolean = other is Project

    override fun hashCode(): Int = 0

    override fun toString(): String = "Project()"
}
