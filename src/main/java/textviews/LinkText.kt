package textviews

import android.widget.TextView

/** Shows [text] as a link text with a trailing chevron ([TextViewHelper.setText]). */
fun TextView.setLinkText(text: CharSequence?) = TextViewHelper.setText(this, text)
