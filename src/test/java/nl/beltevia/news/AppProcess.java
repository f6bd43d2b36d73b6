package nl.beltevia.news;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import optoutsdk.OptOutAdvertising;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import timber.log.Timber;

/**
 * The host's part between two application starts in one test JVM. Robolectric creates a new
 * Application for every test in the same process, so the process-wide state that the end of a real
 * process clears (the ad SDK's one-time setup, the planted log trees, AppCompat's night mode) is cleared here. Robolectric
 * calls reset() after every test of every class, as it does for its own static state (registered in
 * META-INF/services/org.robolectric.internal.ShadowProvider; it shadows nothing).
 */
public final class AppProcess implements ShadowProvider {

    public static void end() {
        OptOutAdvertising.publisherId = null;
        OptOutAdvertising.lazyloadOffset = 0;
        Timber.Forest.uprootAll();
        endAppCompat();
        imageloading.ArticleRepository.clearCache();
    }

    /**
     * AppCompat's process-wide night mode and its list of live activities (a night mode change
     * recreates them): a new process starts with neither.
     */
    private static void endAppCompat() {
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            java.lang.reflect.Field nightMode = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
            nightMode.setAccessible(true);
            nightMode.setInt(null, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppCompat's static state changed", e);
        }
    }

    @Override
    public void reset(ClassTracker classTracker) {
        end();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
