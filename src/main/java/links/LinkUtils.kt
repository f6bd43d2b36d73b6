package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Article links: their query parameters, and sharing a text (title and link) through the system share sheet. */
object LinkUtils {
    /** A link split into its parts; [query] holds its query parameters (first value of each). */
    class ParsedLink(val path: String?, val query: Map<String, String>)

    @JvmStatic
    fun parse(href: String): ParsedLink {
        val uri = Uri.parse(href)
        val query = LinkedHashMap<String, String>()
        uri.queryParameterNames.forEach { name -> uri.getQueryParameter(name)?.let { query[name] = it } }
        return ParsedLink(uri.path, query)
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }
}
