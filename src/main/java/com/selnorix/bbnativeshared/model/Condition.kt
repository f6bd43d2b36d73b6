/*
 * Holds an expression string and a variables object kept as raw JSON; both default to null.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Condition(
    val variables: JsonObject? = null,
    val expression: String? = null
)
