@file:JvmName("HtmlCleaning")

package util

/**
 * The consent module's texts as fromHtml should read them: line breaks and indentation of the
 * resource text dropped, no white space left between tags.
 */
fun cleanHtml(html: String): String =
    html.replace(Regex("\\s*\\n\\s*"), " ").replace(Regex(">\\s+<"), "><").trim()
