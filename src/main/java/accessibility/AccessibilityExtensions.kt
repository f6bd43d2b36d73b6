/*
 * Three View extension functions with different names, each forwarding to
 * AccessibilityHelper.applyAccessibility with the receiver as the view, so Kotlin call sites can
 * use any of the three names.
 */
package accessibility

import android.view.View
import nl.beltevia.news.models.Asset

/** Kotlin forms of [AccessibilityHelper.applyAccessibility] on the row view. */
fun View.setAccessibility(asset: Asset?, index: AccessibilityIndex?) =
    AccessibilityHelper.applyAccessibility(this, asset, index)

fun View.applyAccessibility(asset: Asset?, index: AccessibilityIndex?) =
    AccessibilityHelper.applyAccessibility(this, asset, index)

fun View.setupAccessibility(asset: Asset?, index: AccessibilityIndex?) =
    AccessibilityHelper.applyAccessibility(this, asset, index)
