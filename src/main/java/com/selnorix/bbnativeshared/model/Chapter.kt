/*
 * Serializable chapter record; every field defaults to null, so JSON missing any key still
 * decodes.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Chapter (
    val id: String? = null,
    val title: String? = null,
    val timeOffset: Float? = null,
    val steps: List<Step>? = null,
)
