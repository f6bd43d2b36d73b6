package imageutils

import android.view.View
import imageutil.CoverImageUtils

/** Cover with rounded corners, border and optional gradient (see [CoverImageUtils.setCover]). */
fun View.setRadius(cornerRadius: Float, strokeWidth: Float = 0f, addGradient: Boolean = false) =
    CoverImageUtils.setCover(this, cornerRadius, strokeWidth, addGradient)
