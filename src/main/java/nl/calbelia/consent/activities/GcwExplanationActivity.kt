/*
 * Shows the consent explanation screen. The headers are filled with the app name from
 * ConsentConfig, and the HTML strings are turned into bulleted text. The privacy sentence gets one
 * clickable range. The bottom button's label and click mode depend on whether every vendor has
 * been accepted. htmlToBulletedText is a static helper: it parses the HTML with ListTagHandler,
 * swaps each BulletSpan for an IndentedBulletSpan sized from the system display density, and trims
 * trailing whitespace.
 */
package nl.calbelia.consent.activities

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import consentdata.ConsentConfig
import htmltext.IndentedBulletSpan
import htmltext.ListTagHandler
import listeners.ExplanationClickListener
import listeners.LinkClickListener
import nl.calbelia.consent.R
import util.cleanHtml

class GcwExplanationActivity : AppCompatActivity() {

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Bullet sizes are converted from dp using the system density. At density 2.0 the two
         * arguments become 6 and 16 px; at density 1.5 they become 4 (4.5 truncated) and 12.
         */
        @JvmStatic
        fun htmlToBulletedText(html: String): Spanned {
            // On API 24 and above, the overload with FROM_HTML_MODE_LEGACY is used; older devices
            // use the three-argument form. Both pass the same tag handler.
            val htmlString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(cleanHtml(html), Html.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
            } else {
                Html.fromHtml(cleanHtml(html), null, ListTagHandler())
            }
            val ssb = SpannableStringBuilder(htmlString)
            // getSpans returns an array snapshot, so removing and adding spans inside the loop
            // does not disturb iteration. Each replacement covers the same start and end as the
            // span it replaces.
            for (bullet in ssb.getSpans(0, ssb.length, BulletSpan::class.java)) {
                val start = ssb.getSpanStart(bullet)
                val end = ssb.getSpanEnd(bullet)
                ssb.removeSpan(bullet)
                ssb.setSpan(
                    IndentedBulletSpan(
                        (3 * Resources.getSystem().displayMetrics.density).toInt(),
                        (8 * Resources.getSystem().displayMetrics.density).toInt()
                    ),
                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Drop trailing whitespace left behind by the HTML conversion.
            var pos = ssb.length
            // For "Item\n\n" (length 6), pos drops from 6 to 4 and the result is "Item". An empty
            // result leaves pos at 0 and returns an empty Spanned.
            while (pos - 1 >= 0 && Character.isWhitespace(ssb[pos - 1])) {
                --pos
            }
            return ssb.subSequence(0, pos) as Spanned
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gcw_activity_explanation)

        // The back view uses click mode 0. The bottom button uses mode 1 or 2.
        findViewById<TextView>(R.id.back).setOnClickListener(ExplanationClickListener(this, 0))

        findViewById<TextView>(R.id.gcw_explanation_header).text = getString(R.string.gcw_explanation_header, ConsentConfig.appName)
        findViewById<TextView>(R.id.gcw_details_header).text = htmlToBulletedText(getString(R.string.gcw_details_header))
        findViewById<TextView>(R.id.gcw_advertisers_header).text = htmlToBulletedText(getString(R.string.gcw_advertisers_header))
        findViewById<TextView>(R.id.gcw_company_header).text = getString(R.string.gcw_company_header, ConsentConfig.appName)
        findViewById<TextView>(R.id.gcw_company_details).text = htmlToBulletedText(getString(R.string.gcw_company_details, ConsentConfig.appName))
        val privacyText = getString(R.string.gcw_privacy)
        val privacyLink = getString(R.string.gcw_privacy_link)

        // gcw_privacy must contain gcw_privacy_link word for word, because its first index feeds
        // setSpan directly.
        val spannable = SpannableString(privacyText)
        val span = LinkClickListener(this)
        val startIndex =
            privacyText.indexOf(privacyLink)
        spannable.setSpan(
            span, startIndex,
            startIndex + privacyLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacy = findViewById<TextView>(R.id.gcw_privacy)

        privacy.text = spannable
        // Without LinkMovementMethod, taps on the clickable span would not reach it.
        privacy.movementMethod = LinkMovementMethod.getInstance()

        val button = findViewById<Button>(R.id.gcw_explanation_button)
        val vendors = ConsentConfig.acceptedVendors.size

        // Only the counts are compared. With 5 legitimate and 3 other vendors, 8 accepted shows
        // the deny label with mode 1, and 7 accepted shows agree with mode 2.
        if (vendors == ConsentConfig.legitimateVendors.size + ConsentConfig.otherVendors.size) {
            button.setText(R.string.gcw_deny)
            button.setOnClickListener(ExplanationClickListener(this, 1))
        } else {
            button.setText(R.string.gcw_agree)
            button.setOnClickListener(ExplanationClickListener(this, 2))
        }

    }

    /**
     * The home item finishes the activity, but the base class result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
