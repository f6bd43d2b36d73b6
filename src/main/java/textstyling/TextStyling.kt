package textstyling

import android.widget.TextView
import androidx.annotation.StringRes

/** Sets the text from a string resource and uses it as the spoken label too. */
fun TextView.setTextRes(@StringRes res: Int) {
    setText(res)
    contentDescription = text
}
