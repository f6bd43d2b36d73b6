package onboardingflow

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import nl.beltevia.news.R
import nl.beltevia.news.onboarding.OnboardingActivity

/**
 * Follows the onboarding's pages: the "next" label fades while paging, and on the last page "next"
 * stores the choices and finishes the onboarding (after asking for the notification permission,
 * request 1200, where the platform asks for it). [position] and [step] are the controls' offset and
 * the page height.
 */
class OnboardingPageListener(
    private val activity: OnboardingActivity,
    private val adapter: OnboardingPagerAdapter,
    private val position: Int,
    private val step: Double,
) : ViewPager.OnPageChangeListener {

    init {
        // After the screen's own "next" action is set: the first page may be the last one too.
        activity.binding.viewPager.post { onPageSelected(activity.binding.viewPager.currentItem) }
    }

    override fun onPageScrolled(page: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.updateNextTextAlpha(positionOffset)
    }

    override fun onPageSelected(page: Int) {
        val last = page == adapter.count - 1
        activity.binding.actionNextText.setText(if (last) R.string.onboarding_start else R.string.onboarding_next)
        if (last) {
            activity.binding.actionNext.setOnClickListener {
                if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1200)
                }
                activity.viewModel.storeChoices()
                activity.viewModel.finished.value = true
            }
        } else {
            activity.binding.actionNext.setOnClickListener {
                activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1, true)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
