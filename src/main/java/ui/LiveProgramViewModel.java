package ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

/**
 * The view model every screen built on core.BaseActivity shares for its web views: the app's user
 * agent ("<app name>/<version>"), which the in-app browser adds to the web view's own.
 */
public final class LiveProgramViewModel extends ViewModel {
    public final String userAgent;

    public LiveProgramViewModel(Context context) {
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString().replace(' ', '-');
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        this.userAgent = version == null ? name : name + "/" + version;
    }
}
