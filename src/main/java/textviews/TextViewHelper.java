package textviews;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import nl.beltevia.news.R;

/**
 * Link-style texts ("more about ...", "all videos"): the text is followed by a chevron in the
 * text's own colour and size, placed as an image span so it wraps together with the last word.
 */
public final class TextViewHelper {

    private TextViewHelper() {
    }

    public static void setText(TextView textView, CharSequence text) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Drawable chevron = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_chevron_right);
        if (chevron != null) {
            chevron = DrawableCompat.wrap(chevron.mutate());
            DrawableCompat.setTint(chevron, textView.getCurrentTextColor());
            int size = Math.round(textView.getTextSize());
            chevron.setBounds(0, 0, size, size);
            int start = builder.length();
            builder.append("\u00a0 ");
            builder.setSpan(new ImageSpan(chevron, ImageSpan.ALIGN_BASELINE), start + 1, start + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        textView.setContentDescription(text);
    }
}
