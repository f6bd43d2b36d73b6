package views

import android.view.View
import imageutil.CoverImageUtils

/** Rounds the corners of a cover (only the top ones with [topOnly]); see [CoverImageUtils.setCornerRadius]. */
fun View.setCoverImage(cornerRadius: Float, topOnly: Boolean = false) =
    CoverImageUtils.setCornerRadius(this, cornerRadius, topOnly)
