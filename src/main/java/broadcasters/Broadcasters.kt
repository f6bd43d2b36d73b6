package broadcasters

import android.content.Context

/** True when a logo is shown for [source] ([BroadcasterUtils.hasBroadcasterLogo]). */
fun Context.isBroadcaster(source: String?): Boolean = BroadcasterUtils.hasBroadcasterLogo(this, source)

/** True when a logo is shown for [source] ([BroadcasterUtils.hasBroadcasterLogo]). */
fun isBroadcasterShown(context: Context, source: String?): Boolean = BroadcasterUtils.hasBroadcasterLogo(context, source)

/** This source's logo drawable, 0 when unknown ([BroadcasterUtils.getBroadcasterLogo]). */
fun String?.broadcaster(): Int = BroadcasterUtils.getBroadcasterLogo(this)

/** This source's logo drawable, 0 when unknown ([BroadcasterUtils.getBroadcasterLogo]). */
fun String?.getBroadcasterIcon(): Int = BroadcasterUtils.getBroadcasterLogo(this)
