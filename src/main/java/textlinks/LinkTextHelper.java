package textlinks;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes one part of a label tappable, e.g. "terms" inside "I agree to the terms *": that part is
 * underlined in the given colour and runs {@code onClick}; the rest of the label keeps working as
 * before (a checkbox still toggles when its other text is tapped).
 */
public final class LinkTextHelper {

    private LinkTextHelper() {
    }

    public static void applyLink(TextView textView, String text, String linkText, final int linkColor,
            final Function0<Unit> onClick) {
        SpannableString spannable = new SpannableString(text);
        int start = linkText != null && !linkText.isEmpty() ? text.indexOf(linkText) : -1;
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setColor(linkColor);
                    paint.setUnderlineText(true);
                }
            }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
