/*
 * Places child Epoxy models in a CalbeliaGridLinearLayout, and the group itself always fills two
 * spans of the outer grid. preBind installs a span lookup that asks each child for its span size
 * within two spans. bind then picks the background color by dark mode and sets the top margin and
 * top padding from backgroundOffset. Through ModelCollector, builders can add children directly.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder

import nl.beltevia.news.views.CalbeliaGridLinearLayout

import theme.isDarkMode

/**
 * Groups child models into a CalbeliaGridLinearLayout laid out as a two-span grid.
 */
@EpoxyModelClass
abstract class VerticalGroupModel : EpoxyModelGroup(), ModelCollector {

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2

    /**
     * DoNotHash leaves the colors out of the model's equals and hashCode, so changing only a color
     * doesn't count as a model change when diffing.
     */
    @EpoxyAttribute(DoNotHash)
    var backgroundColor: Int? = null

    @EpoxyAttribute(DoNotHash)
    var backgroundColorDarkMode: Int? = null

    @EpoxyAttribute
    var backgroundOffset = 0

    @EpoxyAttribute
    open var shouldUseNegativeMargins = false

    @EpoxyAttribute
    open var isEmbedded = false

    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun preBind(view: ModelGroupHolder, previouslyBoundModel: EpoxyModel<*>?) {
        super.preBind(view, previouslyBoundModel)

        // Overriding the spans that the models get
        val group = view.rootView as CalbeliaGridLinearLayout
        group.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position with no child model falls back to the full width of 2 spans.
                return models.getOrNull(position)?.spanSize(2, position, 1) ?: 2
            }
        }
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        // The dark color is used only when it is set; otherwise backgroundColor is used. With
        // neither set, the background is cleared so a recycled view drops its old color.
        if (backgroundColor != null || backgroundColorDarkMode != null) {
            val context = holder.rootView.context
            when {
                context.isDarkMode() && backgroundColorDarkMode != null -> {
                    holder.rootView.setBackgroundColor(backgroundColorDarkMode!!)
                }

                backgroundColor != null -> {
                    holder.rootView.setBackgroundColor(backgroundColor!!)
                }

                else -> {
                    holder.rootView.background = null
                }
            }
        } else {
            holder.rootView.background = null
        }

        // Both branches set the top padding to -backgroundOffset, and only the top margin differs.
        // For example, an offset of 24 gives a margin of 24 and a padding of -24 here, and a
        // margin of 0 in the else branch.
        if (shouldUseNegativeMargins) {
            holder.rootView.apply {
                val layout = layoutParams as ViewGroup.MarginLayoutParams
                layout.topMargin = backgroundOffset
                layoutParams = layout
                setPadding(
                    paddingLeft, -backgroundOffset, paddingRight, paddingBottom
                )
            }
        } else {
            holder.rootView.apply {
                val layout = layoutParams as ViewGroup.MarginLayoutParams
                layout.topMargin = 0
                layoutParams = layout
                setPadding(
                    paddingLeft, -backgroundOffset, paddingRight, paddingBottom
                )
            }
        }
    }
}
