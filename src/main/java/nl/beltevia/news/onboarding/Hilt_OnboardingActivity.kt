package nl.beltevia.news.onboarding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import core.BaseActivity

/**
 * Base of the onboarding screen (as Hilt generates it, on the app's base activity): the screen
 * names its fullscreen frame [getFrameLayout] (it has none).
 */
abstract class Hilt_OnboardingActivity<B : ViewBinding> : BaseActivity<B>() {
    abstract fun getFrameLayout(): FrameLayout?

    override fun getContentContainer(): FrameLayout? = getFrameLayout()
}
