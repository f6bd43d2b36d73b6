package textexpander;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The read-more toggle of a long text: collapsed, the TextView shows at most {@code lineClamp}
 * lines ending in an ellipsis; expanded, it shows all lines. The text itself stays as set.
 */
public final class TextExpander {

    private TextExpander() {
    }

    /**
     * Shows {@code textView} expanded (all lines) or collapsed to {@code lineClamp} lines, then
     * runs {@code onDone} (may be null). {@code rawText} is the source text of the view; a view
     * without text gets it as plain text.
     */
    public static void expandText(TextView textView, String rawText, int lineClamp, boolean expanded,
            Function0<Unit> onDone) {
        if (textView.getText() == null || textView.getText().length() == 0) {
            textView.setText(rawText);
        }
        if (expanded || lineClamp <= 0) {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        } else {
            textView.setMaxLines(lineClamp);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
