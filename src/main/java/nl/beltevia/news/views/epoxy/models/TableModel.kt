/*
 * Turns a table component's markup string into rows of an Android TableLayout. On bind, the
 * content is parsed with a relaxed pull parser: parseTable finds thead and tbody sections,
 * readRows reads their tr rows, readRow reads td cells, and readData keeps each cell's inner
 * markup as a string via getInnerXml. buildTable then inflates one styled cell view per column,
 * stripes the rows, and stretches the columns when the measured table is narrower than the screen.
 * Markup that fails to parse is logged and gives an empty table.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import androidx.core.content.ContextCompat
import html.parseHtml
import logging.Logger

import java.io.IOException
import java.io.StringReader

import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentTableBinding
import nl.beltevia.news.databinding.UiItemTableCellBinding
import nl.beltevia.news.models.Table

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@EpoxyModelClass
abstract class TableModel : BaseModel<ListComponentTableBinding>() {

    /**
     * Parsed again on every bind, and must be set before bind because it is lateinit.
     */
    @EpoxyAttribute
    lateinit var component: Table

    companion object {
        /**
         * A null namespace makes the require calls check only the event type and tag name.
         */
        private val NS: String? = null
        private const val TAG_TABLE = "table"
        private const val TAG_TABLE_HEAD = "thead"
        private const val TAG_TABLE_BODY = "tbody"
        private const val TAG_TABLE_ROW = "tr"
        private const val TAG_TABLE_DATA = "td"
    }

    /**
     * One parsed tr: each cell's inner markup in document order, with isHead set for rows read
     * from thead.
     */
    data class TableRow(val columns: List<String>, val isHead: Boolean)

    private fun buildTable(tableLayout: TableLayout, rows: List<TableRow>) {
        /**
         * Epoxy reuses bound views, so rows from an earlier bind are removed first; otherwise they
         * would pile up.
         */
        tableLayout.removeAllViews()
        rows.forEachIndexed { index, tableRow ->
            val row = android.widget.TableRow(tableLayout.context)
            // The index runs over head and body rows together, so index 0 gets the plain
            // background, index 1 the alternate one, index 2 the plain one again.
            val color = if (index % 2 == 1) {
                ContextCompat.getColor(tableLayout.context, R.color.alternateBackground)
            } else {
                ContextCompat.getColor(tableLayout.context, R.color.background)
            }
            row.setBackgroundColor(color)
            tableRow.columns.forEach { text ->
                val table = UiItemTableCellBinding.inflate(LayoutInflater.from(tableLayout.context), row, false)
                if (tableRow.isHead) {
                    // Only rows from thead get the highlighted text style.
                    table.text.setTextAppearance(R.style.TextHighlight)
                }
                // A cell may hold inline tags such as a bold tag, so its text goes through
                // parseHtml rather than being shown as raw markup.
                table.text.text = text.parseHtml()
                row.addView(table.root)
            }
            tableLayout.addView(row)
        }
        val displayMetrics = Resources.getSystem().displayMetrics
        with(tableLayout) {
            // An unspecified width lets the table take the natural width of its cells; only
            // measuredWidth is read afterwards.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST)
            measure(widthMeasureSpec, heightMeasureSpec)
            // The x5 offset is counted on both sides and compared with the full screen width, not
            // the parent's width. For example, a natural width of 900 px with x5 at 16 px gives
            // 932, which is below 1080, so the columns stretch.
            val contentWidth = measuredWidth + resources.getDimensionPixelOffset(R.dimen.x5) * 2
            // The isNotEmpty check guards rows[0], whose column count decides which columns
            // stretch.
            if (contentWidth < displayMetrics.widthPixels && rows.isNotEmpty()) {
                // make all the cells share the available width, so there is no empty space
                for (i in 0 until rows[0].columns.size) {
                    setColumnStretchable(i, true)
                }
            }
        }
    }

    private fun parseTable(input: String): List<TableRow> {
        val data = StringReader(input)
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // Relaxed, so a named HTML entity such as &nbsp; in a cell parses too.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
        parser.setInput(data)
        // require throws XmlPullParserException if the first tag is not table, and bind catches
        // that exception.
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE)
        val rows = mutableListOf<TableRow>()
        // Each read helper returns with the parser on its own end tag, so the END_TAG that ends
        // this loop is the end tag of table.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_HEAD -> {
                    rows += readRows(parser, true)
                }

                TAG_TABLE_BODY -> {
                    rows += readRows(parser, false)
                }
            }
        }
        return rows
    }

    /**
     * getInnerXml reads up to and including the matching end tag of td, which is why the second
     * require holds. For example, a cell holding a then a bold b yields "a<b>b</b>".
     */
    private fun readData(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_DATA)
        val data = getInnerXml(parser)
        parser.require(XmlPullParser.END_TAG, NS, TAG_TABLE_DATA)
        return data
    }

    private fun readRow(parser: XmlPullParser, isHead: Boolean): TableRow {
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_ROW)
        val data = mutableListOf<String>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_DATA -> {
                    data += readData(parser)
                }

                else -> {
                    // Children other than td, th included, are skipped whole, so they add no
                    // column and their nested end tags don't end the loop early.
                    skip(parser)
                }
            }
        }
        return TableRow(data, isHead)
    }

    private fun readRows(parser: XmlPullParser, isHead: Boolean): List<TableRow> {
        val tag = if (isHead) TAG_TABLE_HEAD else TAG_TABLE_BODY
        parser.require(XmlPullParser.START_TAG, NS, tag)
        val rows = mutableListOf<TableRow>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                TAG_TABLE_ROW -> {
                    rows += readRow(parser, isHead)
                }

                else -> {
                    skip(parser)
                }
            }
        }
        return rows
    }

    /**
     * Counts depth to move the parser onto the end tag that matches the current start tag. For
     * example, a th holding a bold x goes to depth 2 at the bold tag, back to 1 at its end tag,
     * and to 0 at the end tag of th.
     */
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Begins at depth 1 with the parser assumed to be on a start tag, and rebuilds the markup up
     * to the matching end tag. That final end tag is left out. Attributes keep a trailing space,
     * so a link comes out as <a href="x" >. Text events are appended as parser.text gives them.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    open fun getInnerXml(parser: XmlPullParser): String {
        val content = StringBuilder()
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    depth++
                    val attributes = StringBuilder()
                    for (i in 0 until parser.attributeCount) {
                        attributes.append("${parser.getAttributeName(i)}=\"${parser.getAttributeValue(i)}\" ")
                    }
                    content.append("<${parser.name}")
                    if (attributes.isEmpty()) {
                        content.append(">")
                    } else {
                        content.append(" $attributes>")
                    }
                }

                XmlPullParser.END_TAG -> {
                    depth--
                    if (depth > 0) {
                        content.append("</${parser.name}>")
                    }
                }

                else -> {
                    content.append(parser.text)
                }
            }
        }
        return content.toString()
    }

    override fun bind(binding: ListComponentTableBinding) {
        // Markup that even the relaxed parser can't read (an unclosed <br> in a cell) draws no rows.
        val tableRows = try {
            // Any parse failure leaves tableRows empty, and buildTable still runs, so old rows are
            // cleared.
            parseTable(component.content)
        } catch (e: XmlPullParserException) {
            Logger.error(e, "Unable to parse table!")
            emptyList()
        }
        buildTable(binding.table, tableRows)
    }
}
