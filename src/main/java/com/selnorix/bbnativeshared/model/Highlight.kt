/*
 * Serializable record holding an id, a title and a float time offset, each null when absent.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Highlight(
    val id: String? = null,
    val title: String? = null,
    val timeOffset: Float? = null
)
