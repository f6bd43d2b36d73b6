/*
 * Checks the authors overview and the author screen against a server started by ApiStandIn, whose
 * base URL is set through EnvironmentSwitcher before each test; the server is closed after the
 * test. The overview fragment is hosted in ShellActivity and its rows are found by text with
 * findText. The Intent started by tapping a row is then used to build an AuthorDetailActivity by
 * hand. waitFor polls because loading finishes off the main thread, while Robolectric's main
 * looper only moves when it is idled. findText and waitFor are public static so ContactFormTest
 * can reuse them.
 */
package nl.beltevia.news.authors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.CalbeliaApplicationTest.ShellActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The authors overview (a page of the API stand-in) lists the editors; tapping one opens the
 * author screen, which loads and shows that author; an author screen without an id closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorScreensTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and setBaseUrl runs before any screen is built so the
        // screens' requests go to it.
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Polls at most 250 times, idling the main looper and sleeping 20 ms each round, so about 5
     * seconds in all. It returns without failing when the condition stays false, so callers assert
     * afterwards. The final idle runs work posted by the last background result.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly;
     * contentEquals compares a CharSequence such as a Spanned by its characters. It returns null
     * when no view matches, and only the first match in child order is returned.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds the non-empty texts of shown TextViews to out in depth-first order and returns the same
     * list; here it only feeds assertion messages.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void anAuthorRowOpensTheScreenOfThatAuthor() throws Exception {
        ShellActivity host = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // A fragment transaction needs a container with an id, so the shell's container gets a
        // generated one first.
        host.getContentContainer().setId(View.generateViewId());
        host.getSupportFragmentManager().beginTransaction().add(host.getContentContainer().getId(), new AuthorOverviewFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        waitFor(() -> findText(root, "Anna de Vries") != null);
        View row = findText(root, "Anna de Vries");
        assertTrue("the overview lists the editors: " + texts(root, new ArrayList<>()), row != null && findText(root, "Bram Jansen") != null);

        View clickable = row;
        // Walks up from the name's TextView to the nearest ancestor that has a click listener,
        // since the row handles the tap, not the text.
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // Robolectric records started activities instead of launching them, so the intent is
        // checked here and then built by hand.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(AuthorDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("e-17", opened.getStringExtra("AUTHOR_ID_KEY"));

        AuthorDetailActivity screen = Robolectric.buildActivity(AuthorDetailActivity.class, opened).setup().get();
        View screenRoot = screen.getWindow().getDecorView();
        waitFor(() -> findText(screenRoot, "Anna de Vries, verslaggever regio") != null);
        assertTrue("the author's page is shown: " + texts(screenRoot, new ArrayList<>()),
                findText(screenRoot, "Anna de Vries, verslaggever regio") != null);
        // The photo header of a who-is-who page shows its back button, which leaves the screen.
        View back = screenRoot.findViewById(nl.beltevia.news.R.id.back_button);
        assertTrue(back.isShown());
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAuthorScreenClosesWithoutAnIdAndOffersRetryWhenTheAuthorIsUnknown() throws Exception {
        // An id of a single space counts as missing, and the screen already finishes during setup.
        Intent blank = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", " ");
        assertTrue(Robolectric.buildActivity(AuthorDetailActivity.class, blank).setup().get().isFinishing());

        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", "nobody");
        AuthorDetailActivity screen = Robolectric.buildActivity(AuthorDetailActivity.class, unknown).setup().get();
        // Child 2 of the state animator is expected to be the error view, as the next assertion
        // confirms; the screen stays open so a retry remains possible.
        waitFor(() -> screen.getBinding().stateAnimator.getDisplayedChild() == 2);
        assertEquals(screen.getBinding().errorView, screen.getBinding().stateAnimator.getCurrentView());
        assertTrue(!screen.isFinishing());
    }
}
