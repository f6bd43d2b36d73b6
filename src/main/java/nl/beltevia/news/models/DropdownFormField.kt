package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/**
 * A form field the user fills in by picking one of [options] (JSON type "dropdown"); the chosen
 * option is the field's value.
 */
@Serializable
class DropdownFormField(
    @JvmField val id: String,
    @JvmField val isRequired: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val label: String? = null,
    @JvmField val options: List<String> = emptyList()
) : FormField()
