package nl.beltevia.news;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;

/**
 * The start command (not a test: surefire runs it only when named, see README): does the host's
 * part of starting the program. It starts the API stand-in over stubs/data, points the base URL
 * setting at it, and (Robolectric having created the manifest's Application) starts the activity
 * the manifest names for MAIN/LAUNCHER, or, with -Dstart.link=URL, the one whose VIEW filter takes
 * that link. The main looper runs and each activity that is started is followed, until none is
 * started for a while; -Dstart.taps=id,id... are the user's taps on the screen reached (by view id
 * name, each followed the same way). Then the screen reached is printed: the activity, and its
 * visible views with their ids and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static final long QUIET_MILLIS = 3000;
    private static final long LIMIT_MILLIS = 30000;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (ApiStandIn standIn = ApiStandIn.start()) {
            EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
            Activity reached = follow(app, launchIntent(app, System.getProperty("start.link", "")));
            for (String tap : System.getProperty("start.taps", "").split(",")) {
                if (!tap.isEmpty()) {
                    reached = tap(app, reached, tap);
                }
            }
            System.out.println(screen(reached));
        }
    }

    /** The launcher's MAIN/LAUNCHER intent, or a VIEW intent of the link, resolved by the manifest. */
    static Intent launchIntent(Context app, String link) {
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity of the manifest takes " + intent, target);
        return intent.setClassName(app, target.activityInfo.name);
    }

    /**
     * Starts the intent's activity and each one it starts in turn, running the main looper, until
     * nothing new is started for QUIET_MILLIS (or LIMIT_MILLIS pass); returns the last one that is
     * not finishing.
     */
    @SuppressWarnings("unchecked")
    static Activity follow(Context app, Intent intent) throws Exception {
        return follow(app, start(app, intent));
    }

    /** Runs the main looper from the activity on, following what it starts (as above). */
    static Activity follow(Context app, Activity current) throws Exception {
        long end = System.currentTimeMillis() + LIMIT_MILLIS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MILLIS) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Activity started = start(app, next);
                if (current.isFinishing() || !started.isFinishing()) {
                    current = started;
                }
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        return current;
    }

    /** The user's tap on the view with the id name, then the activities it starts are followed. */
    static Activity tap(Context app, Activity activity, String idName) throws Exception {
        int id = activity.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        assertNotNull("no view #" + idName + " on " + activity.getClass().getName(), view);
        System.out.println("tap #" + idName);
        view.performClick();
        return follow(app, activity);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Context app, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("started " + type.getName() + " " + intent.toUri(0));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity's name, then its visible views (one a line, indented by depth): class, id, text. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("screen: ").append(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = "";
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(id);
        if (text != null && text.length() > 0) {
            out.append(" \"").append(text).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
