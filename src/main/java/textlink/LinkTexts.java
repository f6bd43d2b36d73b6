/*
 * Wraps the text in a SpannableString. When the link part occurs in it, its first occurrence gets
 * a ClickableSpan that runs onClick and is drawn underlined in the given colour.
 */
package textlink;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** A text with one part that is a link (underlined, in the given colour) running an action. */
public final class LinkTexts {
    private LinkTexts() {
    }

    public static void applyLink(TextView view, String text, String linkPart, int color, Function0<?> onClick) {
        SpannableString spannable = new SpannableString(text);
        // indexOf finds only the first match, and a missing part leaves the text without a link.
        // For example, "Read the terms" with "terms" spans 9 to 14.
        int start = text.indexOf(linkPart);
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(true);
                }
            }, start, start + linkPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        // Without LinkMovementMethod, taps on the span would not reach onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
