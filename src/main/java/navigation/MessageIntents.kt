package navigation

import android.content.Context
import android.content.Intent
import model.MessageContext

/** The intent a push notification's tap sends: MessageHandlerActivity with the message's link and context. */
object MessageIntents {

    @JvmStatic
    fun create(context: Context, messageContext: MessageContext, link: String?): Intent =
        Intent().setClassName(context, "nl.beltevia.news.messaging.MessageHandlerActivity")
            .putExtra("href", link)
            .putExtra("opened_from", messageContext)
}
