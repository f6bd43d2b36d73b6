/*
 * Drives AuthActivity under Robolectric and checks the result through the AuthSession held by the
 * app's Hilt-generated component. Each test builds and sets up the activity, lets the main
 * looper's clock run one second through signInPage so the delayed sign-in dialog appears, then
 * clicks one of that dialog's buttons. It idles the looper again so the click's posted work runs,
 * and finally reads the session and the activity's finishing flag.
 */
package nl.beltevia.news.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import appgraph.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import signin.AuthSession;

/**
 * The login screen: a second after it opens, the sign-in service's page asks for the address;
 * signing in there ends logged in and closes the screen; a blank address is refused there;
 * cancelling leaves the session logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Reads the session from the same generated component the app uses, so the test sees the state
     * AuthActivity wrote. The casts assume the test application is a GeneratedComponentManager
     * whose component is AppComponentImpl.
     */
    private static AuthSession session() {
        Object graph = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        return ((AppComponentImpl) graph).authSessionProvider.get();
    }

    private static AlertDialog signInPage(ActivityController<AuthActivity> login) {
        // Moves the paused main looper's clock one second ahead so the page scheduled after the
        // screen opens is shown. Without this, getLatestDialog would not yet hold that page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void signingInOnTheServicePageEndsLoggedInAndClosesTheScreen() {
        ActivityController<AuthActivity> login = Robolectric.buildActivity(AuthActivity.class).setup();
        // Checking the logged-out start first makes the later true prove that the sign-in itself
        // logged in.
        assertFalse(session().isLoggedIn());
        AlertDialog page = signInPage(login);
        ((EditText) page.findViewById(android.R.id.input)).setText("lezer@example.org");
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work triggered by the click is posted to the main looper, and idling runs it before the
        // assertions read the session.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session().isLoggedIn());
        assertEquals("lezer@example.org", session().getEmail());
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void aBlankAddressIsRefusedOnTheServicePage() {
        ActivityController<AuthActivity> login = Robolectric.buildActivity(AuthActivity.class).setup();
        AlertDialog page = signInPage(login);
        EditText address = page.findViewById(android.R.id.input);
        // An address of only spaces must count as blank, not just the empty string.
        address.setText("  ");
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session().isLoggedIn());
        // A refused address keeps the same dialog open with an error on the field, and the screen
        // stays.
        assertTrue(page.isShowing());
        assertNotNull(address.getError());
        assertFalse(login.get().isFinishing());
    }

    @Test
    public void cancellingTheServicePageLeavesTheSessionLoggedOut() {
        ActivityController<AuthActivity> login = Robolectric.buildActivity(AuthActivity.class).setup();
        AlertDialog page = signInPage(login);
        // Cancelling also closes the screen, as the last assertion checks, but does not log in.
        page.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session().isLoggedIn());
        assertTrue(login.get().isFinishing());
    }
}
