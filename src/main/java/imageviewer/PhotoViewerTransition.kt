package imageviewer

import android.graphics.drawable.Drawable

/**
 * The photo viewer's current image, kept when the viewer closes so the carousel the viewer was
 * opened from can show it at once for the shared transition back (BaseController reads it for the
 * carousel item the viewer returned to).
 */
object PhotoViewerTransition {
    @JvmStatic
    var transitionDrawable: Drawable? = null
}
