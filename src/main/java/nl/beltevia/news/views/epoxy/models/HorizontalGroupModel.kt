/*
 * Groups several Epoxy models side by side in one LinearLayout row. Because it implements
 * ModelCollector, child models added through the builder go straight into the group via add. bind
 * first lets EpoxyModelGroup bind every child. It then sets the row's side margins and installs a
 * transparent divider, so the children are separated by equal gaps.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import nl.beltevia.news.R

@EpoxyModelClass(layout = R.layout.list_component_horizontal_group)
abstract class HorizontalGroupModel : EpoxyModelGroup(
    R.layout.list_component_horizontal_group,
), ModelCollector {
    @EpoxyAttribute
    open var isEmbedded = false

    /**
     * ModelCollector's add is routed to EpoxyModelGroup.addModel, so children must be added while
     * the group is being built, before it is bound.
     */
    public override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun bind(holder: ModelGroupHolder) {
        // super.bind runs first so all child views are bound before the row's own layout is
        // adjusted.
        super.bind(holder)

        // Embedded rows use the standard margin and others the single-pane activity margin.
        // Margins are written only when the left one differs.
        val dimensionResource = if (isEmbedded) {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.standard_margin)
        } else {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.activity_single_pane_horizontal_margin)
        }
        val layoutParams = holder.rootView.layoutParams as MarginLayoutParams
        if (layoutParams.leftMargin != dimensionResource) {
            holder.rootView.updateLayoutParams<MarginLayoutParams> {
                leftMargin = dimensionResource
                rightMargin = dimensionResource
            }
        }

        // Transparent divider used as spacing between the grouped items
        val layout = holder.rootView as LinearLayout
        // The transparent ShapeDrawable acts as a spacer. Its width and height both equal
        // grid_spacing_small, so it gives the same gap in either orientation. SHOW_DIVIDER_MIDDLE
        // puts it only between children: three children get two gaps, and there is none before the
        // first or after the last. A new drawable is created on each bind.
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.paint.color = Color.TRANSPARENT
        val pixels = layout.resources.getDimensionPixelOffset(R.dimen.grid_spacing_small)
        shapeDrawable.intrinsicWidth = pixels
        shapeDrawable.intrinsicHeight = pixels
        layout.dividerDrawable = shapeDrawable
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }
}
