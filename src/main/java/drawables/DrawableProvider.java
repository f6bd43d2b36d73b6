package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables by resource id for the rows and views, vector drawables included (through AppCompat),
 * themed by the given context. Null when the id names no drawable.
 */
public final class DrawableProvider {

    private DrawableProvider() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
