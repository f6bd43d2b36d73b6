package html

import android.text.Spanned

/** This HTML as styled text ([HtmlUtils.fromHtml]); null stays null. */
fun String?.parseHtml(): Spanned? = HtmlUtils.fromHtml(this)
