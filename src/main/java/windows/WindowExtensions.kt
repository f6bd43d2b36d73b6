package windows

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status bar icons on a light background ([light]), light icons otherwise. */
fun Window.setLightStatusBar(light: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = light
}
