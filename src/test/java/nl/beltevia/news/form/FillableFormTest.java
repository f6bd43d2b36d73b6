/*
 * Drives FillableFormFragment for form "tip-2" against the API that ApiStandIn serves, and checks
 * what reaches that API's form submissions. setUp attaches the fragment to a ShellActivity and
 * waits until the "Versturen" button is drawn, so each test starts with the fetched form in
 * formHolder. first() picks the text field and the dropdown out of that holder. The tests fill
 * fields through the views or call the spinner's listener directly, press "Versturen", and read
 * the submission's "values" object back from ApiStandIn.
 */
package nl.beltevia.news.form;

import static nl.beltevia.news.authors.AuthorScreensTest.findText;
import static nl.beltevia.news.authors.AuthorScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.ByteArrayInputStream;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.CalbeliaApplicationTest.ShellActivity;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageActivityTest;
import nl.beltevia.news.page.PageFragment;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A fillable form of the API stand-in, opened by a page's form-link row: its fields are shown, the chosen dropdown option and the
 * text go to the API on send, a picked file as its content; a required field left empty is refused and the
 * screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FillableFormTest {
    /**
     * Started in setUp and closed in tearDown, once per test; its base URL is where the fragment's
     * requests go.
     */
    private ApiStandIn standIn;
    private View root;
    /**
     * The fragment's formHolder, which holds the form's fields; first() searches only its direct
     * children and the first child of each.
     */
    private LinearLayout holder;
    private FillableFormFragment fragment;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
        ShellActivity host = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // The content container gets a generated id because the transaction below adds the
        // fragment by that container id.
        host.getContentContainer().setId(View.generateViewId());
        fragment = new FillableFormFragment();
        Bundle arguments = new Bundle();
        arguments.putString("form_id", "tip-2");
        fragment.setArguments(arguments);
        // commitNow attaches the fragment synchronously, so its view exists before the decor view
        // is searched.
        host.getSupportFragmentManager().beginTransaction().add(host.getContentContainer().getId(), fragment).commitNow();
        root = host.getWindow().getDecorView();
        // Waits until the "Versturen" button appears, which marks that the form fetched from the
        // API is shown.
        waitFor(() -> findText(root, "Versturen") != null);
        holder = ((FragmentFillableFormBinding) fragment.getBinding()).formHolder;
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Returns the first field of type T in holder order: either a child of that type, or a
     * ViewGroup child whose first child is of that type. Each child is checked for both cases
     * before moving on, so an earlier wrapped match wins over a later direct one. Returns null
     * when nothing matches.
     */
    private <T extends View> T first(Class<T> type) {
        for (int i = 0; i < holder.getChildCount(); i++) {
            View child = holder.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof android.view.ViewGroup && ((android.view.ViewGroup) child).getChildCount() > 0
                    && type.isInstance(((android.view.ViewGroup) child).getChildAt(0))) {
                return type.cast(((android.view.ViewGroup) child).getChildAt(0));
            }
        }
        return null;
    }

    @Test
    public void theChosenDropdownOptionIsSent() throws Exception {
        assertNotNull("the form's title is shown", findText(root, "Meld een evenement"));
        first(EditText.class).setText("Els");
        Spinner dropdown = first(Spinner.class);
        assertEquals("Kies een optie", dropdown.getItemAtPosition(0));
        // The listener is called directly instead of using setSelection, so the fragment records
        // the choice at once. Position 0 is the "Kies een optie" placeholder, and position 2 is
        // sent as "Midden".
        dropdown.getOnItemSelectedListener().onItemSelected(dropdown, null, 2, 2);
        findText(root, "Versturen").performClick();
        waitFor(() -> findText(root, "Bedankt voor je melding!") != null);

        // Exactly one submission arrives, with the dropdown choice under "region" and the text
        // under "name".
        assertEquals(1, standIn.forms().submissions().size());
        JSONObject values = standIn.forms().submissions().get(0).getJSONObject("values");
        assertEquals("Midden", values.getString("region"));
        assertEquals("Els", values.getString("name"));
    }

    @Test
    public void aPickedFilesContentIsSent() throws Exception {
        first(EditText.class).setText("Els");
        Spinner dropdown = first(Spinner.class);
        // A dropdown option is chosen here too, because the last test shows that text alone is
        // refused. The first test shows that the file is not required.
        dropdown.getOnItemSelectedListener().onItemSelected(dropdown, null, 1, 1);
        // Tapping "Kies een bestand" starts an activity for a result, which
        // getNextStartedActivityForResult picks up below.
        findText(root, "Kies een bestand").performClick();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The URI's content is registered before the result is delivered, so the stream is in
        // place whenever the fragment opens the picked URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, (byte) 0xfe}));
        ShadowActivity host = shadowOf(fragment.requireActivity());
        // Hands the picked URI back as a RESULT_OK result for the request the tap started.
        host.receiveResult(host.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        findText(root, "Versturen").performClick();
        waitFor(() -> findText(root, "Bedankt voor je melding!") != null);

        // The bytes {1, 2, 0xfe} become two hex digits each (01, 02, fe), giving "0102fe" under
        // "photo".
        assertEquals("the file's content, hex", "0102fe", standIn.forms().submissions().get(0).getJSONObject("values").getString("photo"));
    }

    @Test
    public void aFormLinkRowOpensTheFormByItsId() throws Exception {
        // PageActivityTest.open waits for "/page/fotos" to load and lays out its list, so the
        // promo_image row exists to be clicked.
        PageFragment page = PageActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/fotos"));
        page.getBinding().recyclerView.findViewById(R.id.promo_image).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The row's intent names the screen in the "type" extra and passes the form id in the
        // "fragment_arguments" bundle. FragmentWrapperActivity built from that intent must show
        // the same form title.
        assertEquals("FillableForm", opened.getStringExtra("type"));
        assertEquals("tip-2", opened.getBundleExtra("fragment_arguments").getString("form_id"));
        FragmentWrapperActivity wrapper = Robolectric.buildActivity(FragmentWrapperActivity.class, opened).setup().get();
        waitFor(() -> findText(wrapper.getWindow().getDecorView(), "Versturen") != null);
        assertNotNull(findText(wrapper.getWindow().getDecorView(), "Meld een evenement"));
    }

    @Test
    public void aDropdownWithAValueOffersNoneFirstAndShowsTheValue() {
        Spinner dropdown = first(Spinner.class);
        // The value is stored in the view model before bindDropdown runs again, so the binding
        // sees a field that already has a value.
        fragment.getFormViewModel().fieldValues.put("region", "Zuid");
        nl.beltevia.news.models.DropdownFormField region = null;
        // Keeps the last DropdownFormField among the form's fields, since the loop does not stop
        // at a match.
        for (Object field : fragment.getFormViewModel().form.fields) {
            if (field instanceof nl.beltevia.news.models.DropdownFormField) {
                region = (nl.beltevia.news.models.DropdownFormField) field;
            }
        }
        fragment.bindDropdown(region, nl.beltevia.news.databinding.FormFieldDropdownBinding.bind((View) dropdown.getParent()));
        // With a value set, position 0 becomes "Geen" instead of the placeholder, and the
        // selection moves to position 3, which is "Zuid".
        assertEquals("Geen", dropdown.getItemAtPosition(0));
        assertEquals(3, dropdown.getSelectedItemPosition());
        // Choosing position 0 removes the "region" key from fieldValues rather than storing an
        // empty value.
        dropdown.getOnItemSelectedListener().onItemSelected(dropdown, null, 0, 0);
        assertTrue("none clears the value", !fragment.getFormViewModel().fieldValues.containsKey("region"));
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedAndShown() throws Exception {
        first(EditText.class).setText("Els");
        findText(root, "Versturen").performClick();
        // Only the text is filled and no dropdown option is chosen, so the refusal text shows and
        // the API receives nothing.
        waitFor(() -> findText(root, "Vul alle verplichte velden in.") != null);
        assertNotNull(findText(root, "Vul alle verplichte velden in."));
        assertTrue(standIn.forms().submissions().isEmpty());
    }
}
