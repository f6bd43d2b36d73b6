/*
 * Runs process-wide startup in onCreate. On a local dev build it first stops in the LeakCanary
 * analyzer process and otherwise installs LeakCanary. It then enables vector drawables, configures
 * Crashlytics through Fabric, sets the default font, creates the app component and initialises
 * debug tooling. getSystemService returns that component under the name app_component.
 */
package nl.fenralix.rtv;

import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.squareup.leakcanary.LeakCanary;

import io.fabric.sdk.android.Fabric;

import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.util.Configuration;
import nl.fenralix.rtv.util.DebugUtil;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class RtvApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        if (Configuration.isLocalDevBuild()) {
            // Returning here skips every later step, so nothing else is initialised in the
            // analyzer process.
            if (LeakCanary.isInAnalyzerProcess(this)) {
                // This process is dedicated to LeakCanary for heap analysis.
                // You should not init your app in this process.
                return;
            }

            LeakCanary.install(this);
        }

        // Enable vector drawables
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        initFabric();

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.font_regular))
                .setFontAttrId(R.attr.fontPath)
                .build());

        Components.initWithAppComponent(new AppComponent(this));


        DebugUtil.init(this);
    }

    private void initFabric() {
        // The core is built disabled on local dev builds, so crash reporting stays active only on
        // other builds.
        Fabric.with(this,
                new Crashlytics.Builder()
                        .core(new CrashlyticsCore.Builder()
                                .disabled(Configuration.isLocalDevBuild())
                                .build())
                        .build());

        // Tags reports with the commit hash from BuildConfig.
        Crashlytics.setString("git_sha", BuildConfig.GIT_SHA);
    }

    @Override
    public Object getSystemService(String name) {
       // Calling equals on the literal keeps a null name from throwing here; any other name falls
       // through to the platform lookup.
       return "app_component".equals(name) ? Components.get(AppComponent.class) : super.getSystemService(name);
    }
}
