package repositories

import android.content.Context
import android.content.Intent
import environment.EnvironmentSwitcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import nl.beltevia.news.infrastructure.ApiClient
import nl.beltevia.news.models.CookieWallResponse
import nl.calbelia.consent.activities.GcwExplanationActivity

/**
 * The cookie wall of the API (its vendors: always allowed, social, others) and the way into the
 * consent module's screens: the vendors are handed to consentdata.ConsentConfig, then its
 * explanation screen asks the user.
 */
object CookieWallRepository {
    const val PATH = "/cookiewall"

    /** Blocking: call it off the main thread. */
    @JvmStatic
    fun getCookieWall(api: ApiClient): CookieWallResponse =
        api.get(PATH, null, CookieWallResponse.Companion.serializer()) as CookieWallResponse

    /**
     * Loads the cookie wall and opens the explanation screen; [onChanged] runs when the user saves
     * a choice. Without the cookie wall no screen opens (there is nothing to consent to).
     */
    @JvmStatic
    suspend fun openConsentScreens(context: Context, onChanged: Runnable?) {
        val cookieWall = try {
            withContext(Dispatchers.IO) { getCookieWall(ApiClient(EnvironmentSwitcher(context))) }
        } catch (e: Exception) {
            Logger.warn("Cookie wall could not be loaded: ${e.message}")
            return
        }
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        consentdata.ConsentConfig.configure(context, appName, cookieWall)
        consentdata.ConsentConfig.onConsentChanged = onChanged
        context.startActivity(Intent(context, GcwExplanationActivity::class.java))
    }

    /** The same, for a screen with no content to rebuild (the settings' privacy row). */
    @JvmStatic
    fun openConsentScreens(owner: LifecycleOwner, context: Context) {
        owner.lifecycleScope.launch { openConsentScreens(context, null) }
    }
}
