package viewstyling

import android.view.View
import imageutil.CoverImageUtils

/** Rounded corners with a border and optional gradient; see [CoverImageUtils.setCover]. */
fun View.roundCorners(cornerRadius: Float, strokeWidth: Float = 0f, addGradient: Boolean = false) =
    CoverImageUtils.setCover(this, cornerRadius, strokeWidth, addGradient)
