package theming

import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import theme.ColorMode
import theme.isDarkMode

/**
 * Shows the web content dark when the colour mode asks for it: DARK always, SYSTEM (or no
 * choice) when the app currently runs in night mode.
 */
@Suppress("DEPRECATION")
fun WebView.applyColorMode(colorMode: ColorMode?) {
    val dark = when (colorMode) {
        ColorMode.DARK -> true
        ColorMode.LIGHT -> false
        ColorMode.SYSTEM, null -> context.isDarkMode()
    }
    if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
        WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, dark)
    } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        WebSettingsCompat.setForceDark(
            settings,
            if (dark) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF
        )
    }
}
