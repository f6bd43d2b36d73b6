/*
 * Static helpers for list checks, dp-to-pixel conversion, thread checks, and turning the user's
 * text-size preference into sizes. The three font methods read the same preference key, with the
 * normal size string as the default. Each compares the stored value against the normal and big
 * strings, and any other value gets the largest size.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.util.TypedValue;

import java.util.List;

import nl.fenralix.rtv.R;

public class BaseUtils {

    public static boolean isEmptyList(@Nullable List list) {
        // A null list counts as empty.
        return list == null || list.isEmpty();
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates. For example, 3 dp at density 1.5 gives 4.5 px, and the method
        // returns 4.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns a dimension resource ID, not a pixel value, for the caller to resolve. Normal maps
     * to text_size_19, big to text_size_21 and anything else to text_size_26.
     */
    public static @DimenRes int getFontSize(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String currentSize = prefs.getString("user_settings_text_size", context.getResources().getString(R.string.text_size_normal));
        if (currentSize.equals(context.getResources().getString(R.string.text_size_normal)))
            return R.dimen.text_size_19;
        else if (currentSize.equals(context.getResources().getString(R.string.text_size_big)))
            return R.dimen.text_size_21;
        else
            return R.dimen.text_size_26;
    }

    /**
     * Uses the same mapping as getFontSize but returns integer resource values, which suit
     * WebSettings.setDefaultFontSize in NewsBodyContainer.
     */
    public static int getFontSizeWebView(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String currentSize = prefs.getString("user_settings_text_size", context.getResources().getString(R.string.text_size_normal));
        if (currentSize.equals(context.getResources().getString(R.string.text_size_normal)))
            return context.getResources().getInteger(R.integer.webview_text_size_19pt);
        else if (currentSize.equals(context.getResources().getString(R.string.text_size_big)))
            return context.getResources().getInteger(R.integer.webview_text_size_21pt);
        else
            return context.getResources().getInteger(R.integer.webview_text_size_26pt);
    }

    /**
     * Header sizes sit above the body sizes for each setting: 26, 29 and 32.
     */
    public static @DimenRes int getFontSizeHeader(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String currentSize = prefs.getString("user_settings_text_size", context.getResources().getString(R.string.text_size_normal));
        if (currentSize.equals(context.getResources().getString(R.string.text_size_normal)))
            return R.dimen.text_size_26;
        else if (currentSize.equals(context.getResources().getString(R.string.text_size_big)))
            return R.dimen.text_size_29;
        else
            return R.dimen.text_size_32;
    }

    public static boolean isMainThread() {
        // True only on the thread that runs the main looper; myLooper is null on a thread without
        // a looper, which compares false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
