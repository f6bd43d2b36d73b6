/*
 * Insets a divider line from both sides by the same amount, choosing a deeper inset when the
 * divider sits inside embedded content.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentDividerBinding

@EpoxyModelClass
abstract class DividerModel : BaseModel<ListComponentDividerBinding>() {

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentDividerBinding): Unit = binding.run {
        val start = root.resources.getDimensionPixelOffset(
            if (isEmbedded) {
                R.dimen.divider_start_embedded
            } else {
                R.dimen.divider_start
            }
        )
        // Only the left margin is compared, because both margins are always written together with
        // the same value.
        if ((root.layoutParams as MarginLayoutParams).leftMargin != start) {
            root.updateLayoutParams<MarginLayoutParams> {
                leftMargin = start
                rightMargin = start
            }
        }
    }
}
