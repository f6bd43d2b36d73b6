package views

import android.graphics.drawable.Animatable
import android.widget.ImageView

/** Starts or stops the icon's animation (when its drawable animates). */
fun ImageView.setAnimated(animated: Boolean) {
    (drawable as? Animatable)?.let { if (animated) it.start() else it.stop() }
}
