package layout

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import nl.beltevia.news.models.ContentItem

/** The components of one column of a page section, in the order they are shown. */
data class LayoutColumn(val components: MutableList<ContentItem>)

/**
 * One section of a page layout: its columns (one on phones, up to two side by side on tablets)
 * and the colours the section paints behind its components (parsed colour ints, null = none).
 */
data class SectionLayout(
    val columns: List<LayoutColumn>,
    val backgroundColor: Int?,
    val backgroundColorDarkMode: Int?,
    val accentColor: Int?
) {
    /** A section draws its own background only when it has a background colour for either mode. */
    val hasBackground: Boolean
        get() = backgroundColor != null || backgroundColorDarkMode != null
}

/** Colours handed down to the components of a section (section colours over the page theme). */
data class ThemeInfo(
    val accentColor: Int?,
    val backgroundColor: Int?,
    val backgroundColorDarkMode: Int?
)

/**
 * Where a component's models go: the controller itself or a group model (section, column, call
 * group...), with the colours of the section around it.
 */
data class ParentInfo(
    val modelCollector: ModelCollector,
    val themeInfo: ThemeInfo?
) {
    /** A component is embedded when its models go into a container rather than the controller. */
    fun isEmbedded(controller: EpoxyController): Boolean = modelCollector !== controller
}

/** A page layout resolved to its components: the sections with their columns. */
data class ConstructedLayout(val sections: List<SectionLayout>) {

    /** Every component of every column, section by section. */
    val components: List<ContentItem> by lazy(LazyThreadSafetyMode.NONE) {
        sections.flatMap { section -> section.columns.flatMap { it.components } }
    }

    /** The only column of a layout made of one section with one column, else null. */
    val singleColumn: LayoutColumn?
        get() = sections.singleOrNull()?.columns?.singleOrNull()

    companion object {
        @JvmField
        val EMPTY = ConstructedLayout(emptyList())

        /** A layout of one section with one column holding the given components. */
        @JvmStatic
        fun of(vararg components: ContentItem): ConstructedLayout =
            ConstructedLayout(listOf(SectionLayout(listOf(LayoutColumn(components.toMutableList())), null, null, null)))
    }
}
