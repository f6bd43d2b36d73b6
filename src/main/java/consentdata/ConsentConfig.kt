package consentdata

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.CookieWallVendor

/**
 * The consent module's configuration and store: the app's name, the vendors of the cookie wall
 * (from the API's cookie-wall answer: the always-allowed vendors are the legitimate ones, the social
 * and other vendors the others) and the ids of the vendors the user accepted. The accepted ids are
 * kept in the app's default preferences under [PREF_ACCEPTED_VENDORS] (not under an IABTCF_ key:
 * the start removes those), where the page's consent check reads them.
 */
object ConsentConfig {
    const val PREF_ACCEPTED_VENDORS = "gcw_accepted_vendors"

    @JvmField
    var appName: String = ""

    @JvmField
    var legitimateVendors: List<CookieWallVendor> = emptyList()

    @JvmField
    var otherVendors: List<CookieWallVendor> = emptyList()

    @JvmField
    var acceptedVendors: Set<Int> = emptySet()

    /** Told when the user saved a choice, so a screen showing consent-bound content can rebuild. */
    @JvmField
    var onConsentChanged: Runnable? = null

    /** Takes the cookie wall's vendors and the choice saved on this device. */
    @JvmStatic
    fun configure(context: Context, appName: String, cookieWall: CookieWallResponse?) {
        val vendors = cookieWall?.vendors
        this.appName = appName
        legitimateVendors = (vendors?.alwaysAllowed ?: emptyList<Any>()).filterIsInstance<CookieWallVendor>()
        otherVendors = ((vendors?.social ?: emptyList<Any>()) + (vendors?.others ?: emptyList<Any>())).filterIsInstance<CookieWallVendor>()
        acceptedVendors = accepted(preferences(context))
    }

    /** Every vendor of the cookie wall: the legitimate ones, then the others. */
    @JvmStatic
    fun allVendors(): List<CookieWallVendor> = legitimateVendors + otherVendors

    /** Whether the user ever saved a choice. */
    @JvmStatic
    fun isDecided(preferences: SharedPreferences): Boolean = preferences.contains(PREF_ACCEPTED_VENDORS)

    @JvmStatic
    fun accepted(preferences: SharedPreferences): Set<Int> =
        (preferences.getStringSet(PREF_ACCEPTED_VENDORS, null) ?: emptySet()).mapNotNull { it.toIntOrNull() }.toSet()

    /** Whether the user accepted the vendor with this id. */
    @JvmStatic
    fun hasConsent(preferences: SharedPreferences, vendorId: Int): Boolean = vendorId in accepted(preferences)

    /** Saves the accepted vendor ids (all others are refused) and tells [onConsentChanged]. */
    @JvmStatic
    fun save(context: Context, vendorIds: Collection<Int>) {
        acceptedVendors = vendorIds.toSet()
        preferences(context).edit().putStringSet(PREF_ACCEPTED_VENDORS, acceptedVendors.map { it.toString() }.toSet()).apply()
        onConsentChanged?.run()
    }

    @JvmStatic
    fun preferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
