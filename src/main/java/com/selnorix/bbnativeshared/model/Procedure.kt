package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * One procedure run by an event handler. The app reads none of its properties, so none are
 * declared; decoding needs a Json with ignoreUnknownKeys, which skips its keys.
 */
@Serializable
class Procedure {
    override fun equals(other: Any?): Boolean = other is Procedure

    override fun hashCode(): Int = 0

    override fun toString(): String = "Procedure()"
}
