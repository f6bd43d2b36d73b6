package packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed package's own PackageInfo (version name and code). */
public final class PackageInfoUtils {
    private PackageInfoUtils() {
    }

    @SuppressWarnings("deprecation")
    public static PackageInfo get(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed while it runs.
            throw new IllegalStateException(e);
        }
    }
}
