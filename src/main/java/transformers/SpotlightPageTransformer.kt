package transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import dimensions.Dimens
import kotlin.math.abs

/**
 * Page transformer of the spotlight carousel: the neighbouring slides peek in at the sides,
 * [offsetDp] dp of each, and are drawn slightly smaller than the selected one.
 */
class SpotlightPageTransformer(private val offsetDp: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = Dimens.dpToPx(offsetDp)
        page.translationX = -position * offset * 2
        val scale = 1f - 0.05f * abs(position).coerceAtMost(1f)
        page.scaleY = scale
    }
}
