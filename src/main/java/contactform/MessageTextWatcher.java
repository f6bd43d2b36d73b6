/*
 * Copies each edit of step 1's message field into the shared view model's message, where the Next
 * button's check reads it; an edit that leaves text in the field also removes the error that check
 * set.
 */
package contactform;

import android.text.Editable;
import android.text.TextWatcher;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/** The message typed is the form's message; typing clears the "message required" error. */
public final class MessageTextWatcher implements TextWatcher {
    private final ContactFormStep1Fragment fragment;

    public MessageTextWatcher(ContactFormStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including a clear by setText(""), so the stored message never
        // lags behind the field.
        fragment.getViewModel().message = s.toString();
        if (s.length() > 0) {
            ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setError(null);
        }
    }
}
