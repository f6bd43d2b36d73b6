/*
 * Serializable record pairing a name with a list of Procedure values; either field decodes as null
 * when absent.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class EventHandler(
    val name: String? = null,
    val procedures: List<Procedure>? = null
)
