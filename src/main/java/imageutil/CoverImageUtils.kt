package imageutil

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * View helpers for cover images and cards: rounded corners (an outline the view is clipped to,
 * optionally only at the top), an optional thin border and a dark gradient at the bottom of the
 * cover; plus the top window inset and small visibility/keyboard helpers.
 * The Java callers pass a trailing default-argument mask, which is ignored.
 */
object CoverImageUtils {

    private const val STROKE_COLOR = 0x1F000000
    private const val GRADIENT_END_COLOR = 0x99000000.toInt()

    /** Clips [view] to a rounded rectangle of [cornerRadius]; with [topOnly] the bottom corners stay square. */
    @JvmStatic
    @JvmOverloads
    fun setCornerRadius(view: View, cornerRadius: Float, topOnly: Boolean = false) {
        if (cornerRadius <= 0f) {
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            view.clipToOutline = false
            return
        }
        view.outlineProvider = RoundedOutline(cornerRadius, topOnly)
        view.clipToOutline = true
        view.invalidateOutline()
    }

    /**
     * A cover: corners rounded by [cornerRadius], a border of [strokeWidth] pixels when it is
     * positive, and a dark gradient over the lower part when [addGradient].
     */
    @JvmStatic
    @JvmOverloads
    fun setCover(view: View, cornerRadius: Float, strokeWidth: Float = 0f, addGradient: Boolean = false) {
        setCornerRadius(view, cornerRadius, false)
        val layers = ArrayList<Drawable>()
        if (addGradient) {
            layers += GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, GRADIENT_END_COLOR))
                .apply { this.cornerRadius = cornerRadius }
        }
        if (strokeWidth > 0f) {
            layers += GradientDrawable().apply {
                this.cornerRadius = cornerRadius
                setColor(Color.TRANSPARENT)
                setStroke(Math.round(strokeWidth).coerceAtLeast(1), STROKE_COLOR)
            }
        }
        view.foreground = when (layers.size) {
            0 -> null
            1 -> layers[0]
            else -> LayerDrawable(layers.toTypedArray())
        }
    }

    // Names under which the callers ask for rounded corners (radius, topOnly[, mask]).
    @JvmStatic fun setCornerRadius(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic @JvmOverloads fun roundCorners(view: View, cornerRadius: Float, topOnly: Boolean = false) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic fun roundCorners(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic @JvmOverloads fun applyCornerRadius(view: View, cornerRadius: Float, topOnly: Boolean = false) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic fun applyCornerRadius(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic fun `applyCornerRadius$default`(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic @JvmOverloads fun setRoundedCorners(view: View, corner: Float, topOnly: Boolean = false) = setCornerRadius(view, corner, topOnly)
    @JvmStatic fun setRoundedCorners(view: View, corner: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, corner, topOnly)
    @JvmStatic fun applyRoundedCorners(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)
    @JvmStatic fun applyCover(view: View, cornerRadius: Float, topOnly: Boolean, mask: Int) = setCornerRadius(view, cornerRadius, topOnly)

    // Names under which the callers ask for a cover (radius, stroke width, gradient).
    @JvmStatic fun setCornerRadius(view: View, cornerRadius: Float, strokeWidth: Float, addGradient: Boolean) = setCover(view, cornerRadius, strokeWidth, addGradient)
    @JvmStatic fun roundCorners(view: View, cornerRadius: Float, strokeWidth: Float, addGradient: Boolean) = setCover(view, cornerRadius, strokeWidth, addGradient)
    @JvmStatic fun applyRoundedCorners(view: View, cornerRadius: Float, strokeWidth: Float, addGradient: Boolean) = setCover(view, cornerRadius, strokeWidth, addGradient)
    @JvmStatic fun applyRounding(view: View, cornerRadius: Float, strokeWidth: Float, addGradient: Boolean) = setCover(view, cornerRadius, strokeWidth, addGradient)
    @JvmStatic @JvmOverloads
    fun setRoundedCover(image: View, cornerRadius: Float, strokeWidth: Float = 0f, addGradient: Boolean = false) =
        setCover(image, cornerRadius, strokeWidth, addGradient)

    /** Rounds a layout that holds an image and its overlays, so all of them are clipped together. */
    @JvmStatic
    fun setRoundedCoverLayout(layout: View, cornerRadius: Float) = setCornerRadius(layout, cornerRadius, false)

    /** Height of the status bar (top system-bar inset) over [view]'s window; 0 before it is attached. */
    @JvmStatic
    fun getTopInset(view: View): Int =
        ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private class RoundedOutline(private val radius: Float, private val topOnly: Boolean) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Top-only: the rectangle reaches one radius below the view, so the bottom corners are cut off square.
            val extra = if (topOnly) Math.ceil(radius.toDouble()).toInt() else 0
            outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
        }
    }
}

fun View.setRoundedCorners(cornerRadiusPx: Float, topOnly: Boolean = false) =
    CoverImageUtils.setCornerRadius(this, cornerRadiusPx, topOnly)

fun View.setCover(cornerRadius: Float, strokeWidth: Float = 0f, addGradient: Boolean = false) =
    CoverImageUtils.setCover(this, cornerRadius, strokeWidth, addGradient)

fun View.getTopInset(): Int = CoverImageUtils.getTopInset(this)
