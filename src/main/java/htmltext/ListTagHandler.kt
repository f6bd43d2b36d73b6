package htmltext

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Html tag handler of the consent module's texts for the older fromHtml, which knows no lists:
 * each {@code <li>} starts on a new line and gets a bullet.
 */
class ListTagHandler : Html.TagHandler {
    private val starts = ArrayList<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("li", ignoreCase = true)) return
        if (opening) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            starts.add(output.length)
        } else if (starts.isNotEmpty()) {
            val start = starts.removeAt(starts.size - 1)
            output.append('\n')
            output.setSpan(BulletSpan(), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
