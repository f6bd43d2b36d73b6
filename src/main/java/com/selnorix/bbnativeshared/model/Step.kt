package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * One step of a chapter. The app reads none of its properties, so none are declared; decoding
 * needs a Json with ignoreUnknownKeys, which skips its keys.
 */
@Serializable
class Step {
    override fun equals(other: Any?): Boolean = other is Step

    override fun hashCode(): Int = 0

    override fun toString(): String = "Step()"
}
