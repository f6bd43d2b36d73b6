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
 * process clears (the ad SDK's one-time setup, the planted log trees) is cleared here. Robolectric
 * calls reset() after every test of every class, as it does for its own static state (registered in
 * META-INF/services/org.robolectric.internal.ShadowProvider; it shadows nothing).
 */
public final class AppProcess implements ShadowProvider {

    public static void end() {
        OptOutAdvertising.publisherId = null;
        OptOutAdvertising.lazyloadOffset = 0;
        Timber.Forest.uprootAll();
        imageloading.ArticleRepository.clearCache();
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
