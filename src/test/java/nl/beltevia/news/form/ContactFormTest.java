/*
 * Hosts ContactFormFragment in ShellActivity against a server started by ApiStandIn, and reuses
 * AuthorScreensTest's findText and waitFor. setUp waits until the form's page text is shown, so
 * each test starts on a loaded step 1. step finds each step fragment among the form's child
 * fragments, and their view bindings are used to fill fields and press buttons. Files reach step 1
 * through onActivityResult with file URIs rather than a picker, and what was sent is read back
 * from the server's recorded form submissions.
 */
package nl.beltevia.news.form;

import static nl.beltevia.news.authors.AuthorScreensTest.findText;
import static nl.beltevia.news.authors.AuthorScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.CalbeliaApplicationTest.ShellActivity;
import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact form against the API stand-in: step 1 shows the form's page, takes the message and a
 * picked file (a chip that can be removed), step 2's consent enables sending, and the stand-in gets
 * the message with the file; without a message step 1 says it is required and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {
    private ApiStandIn standIn;
    private ShellActivity host;
    private ContactFormFragment form;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
        host = Robolectric.buildActivity(ShellActivity.class).setup().get();
        host.getContentContainer().setId(View.generateViewId());
        form = new ContactFormFragment();
        host.getSupportFragmentManager().beginTransaction().add(host.getContentContainer().getId(), form).commitNow();
        // The page text comes from the server, so the tests begin only after it has loaded; on a
        // timeout later lookups fail instead, since waitFor itself does not.
        waitFor(() -> findText(host.getWindow().getDecorView(), "Heb je nieuws gezien? Laat het ons weten.") != null);
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Returns the first child fragment of the requested type and throws AssertionError when the
     * form holds none.
     */
    private <T extends Fragment> T step(Class<T> type) {
        for (Fragment child : form.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aMessageWithAFileIsSentAfterConsent() throws Exception {
        ContactFormStep1Fragment step1 = step(ContactFormStep1Fragment.class);
        FragmentContactFormStep1Binding one = (FragmentContactFormStep1Binding) step1.getBinding();
        one.messageInput.getEditText().setText("Boom omgewaaid op de Dorpsstraat");
        File[] picked = new File[3];
        for (int i = 0; i < 3; i++) {
            // Three small real files in the app's files directory, so the fragment can open them
            // through their file URIs.
            picked[i] = new File(RuntimeEnvironment.getApplication().getFilesDir(), "foto" + i + ".jpg");
            Files.write(picked[i].toPath(), ("beeld " + i).getBytes(StandardCharsets.UTF_8));
            // Each result adds one chip, as the next assertion counts.
            step1.onActivityResult(10034, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked[i])));
        }
        assertEquals(3, one.uploadedFileContainer.getChildCount());
        assertEquals("at three files no more can be added", View.GONE, one.uploadButton.getVisibility());
        // Remove is clicked on chip 0 twice. After the first removal the rest shift up, so the
        // second click removes the second file and foto2.jpg remains.
        findText(one.uploadedFileContainer.getChildAt(0), "Verwijderen").performClick();
        findText(one.uploadedFileContainer.getChildAt(0), "Verwijderen").performClick();
        assertEquals("the removed files' chips are gone", 1, one.uploadedFileContainer.getChildCount());
        assertNotNull(findText(one.uploadedFileContainer, "foto2.jpg"));
        assertEquals(View.VISIBLE, one.uploadButton.getVisibility());

        one.submitButton.performClick();
        // A valid step 1 moves the view pager to page 1, where step 2 lives.
        waitFor(() -> ((FragmentContactFormBinding) form.getBinding()).viewPager.getCurrentItem() == 1);
        ContactFormStep2Fragment step2 = step(ContactFormStep2Fragment.class);
        FragmentContactFormStep2Binding two = (FragmentContactFormStep2Binding) step2.getBinding();
        assertFalse("no sending without consent", two.submitButton.isEnabled());
        two.agreeCheckbox.setChecked(true);
        assertTrue(two.submitButton.isEnabled());
        two.submitButton.performClick();
        // Sending finishes asynchronously, and the host finishing marks that it is done.
        waitFor(() -> host.isFinishing());

        assertEquals(1, standIn.forms().submissions().size());
        JSONObject sent = standIn.forms().submissions().get(0);
        assertEquals("Boom omgewaaid op de Dorpsstraat", sent.getString("message"));
        // Only the remaining file is sent, as attachment1; the removed files are not numbered in.
        assertTrue("the file went with it", sent.has("attachment1") && !sent.has("attachment2"));
        assertTrue("the form closed after sending", host.isFinishing());
    }

    @Test
    public void withoutAMessageStepOneSaysItIsRequired() throws Exception {
        ContactFormStep1Fragment step1 = step(ContactFormStep1Fragment.class);
        FragmentContactFormStep1Binding one = (FragmentContactFormStep1Binding) step1.getBinding();
        one.submitButton.performClick();
        // A condition that is already true skips the polling rounds and only runs the final
        // main-looper idle, which delivers the click's posted work.
        waitFor(() -> true);
        // String.valueOf turns a missing error into the text "null", so the check fails as a plain
        // mismatch rather than with an exception.
        assertEquals("Vul je bericht in.", String.valueOf(one.messageInput.getError()));
        // The view pager stays on page 0, and nothing reaches the server.
        assertEquals(0, ((FragmentContactFormBinding) form.getBinding()).viewPager.getCurrentItem());
        assertTrue(standIn.forms().submissions().isEmpty());
    }
}
