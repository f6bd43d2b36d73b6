package contexts

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import util.ContextUtils

/** The Activity behind this context, or null ([ContextUtils.findActivity]). */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)

/** Same as [findActivity]. */
fun Context.getActivity(): Activity? = ContextUtils.findActivity(this)

/** Same as [findActivity]. */
val Context.activity: Activity?
    @JvmName("activityOf") get() = ContextUtils.findActivity(this)

/** Opens [url] in the browser (or the app that handles it); nothing happens when none can. */
fun Context.openInBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        logging.Logger.w("No app to open $url")
    }
}

/** Starts writing an e-mail to [address] in the user's mail app; nothing happens when there is none. */
fun sendEmail(context: Context, address: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        logging.Logger.w("No mail app to write to $address")
    }
}
