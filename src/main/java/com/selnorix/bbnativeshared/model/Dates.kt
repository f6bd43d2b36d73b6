/*
 * Created, updated and published values kept as unparsed strings, each null when absent.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Dates (
    val created: String? = null,
    val updated: String? = null,
    val published: String? = null,
)
