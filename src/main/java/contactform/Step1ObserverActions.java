/*
 * Updates step 1's views from the contact form view model's live data, one role per which code.
 * The load state switches between the error view and the form components. A finished send resets
 * the inputs. The loading flag enables or disables the submit button.
 */
package contactform;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import pages.LoadState;

/**
 * R8-merged observers of step 1: 2 = the form's load state (the form, or the error view with its
 * retry); 3 = the sending: once sent, the message and files are cleared for a next tip; 4 = while
 * sending, the button waits.
 */
public final class Step1ObserverActions implements Function1<Object, Unit> {
    private final ContactFormStep1Fragment fragment;
    private final int which;

    public Step1ObserverActions(ContactFormStep1Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentContactFormStep1Binding binding = (FragmentContactFormStep1Binding) fragment.getBinding();
        switch (which) {
            case 2:
                // Only ERROR shows the error view; LOADING, CONTENT and a null value all show the
                // components.
                binding.errorView.setVisibility(value == LoadState.ERROR ? View.VISIBLE : View.GONE);
                binding.componentsHolder.setVisibility(value == LoadState.ERROR ? View.GONE : View.VISIBLE);
                break;
            case 3:
                if (value == LoadState.CONTENT) {
                    // If MessageTextWatcher is attached to this field, clearing the text also
                    // empties the view model's message.
                    binding.messageInput.getEditText().setText("");
                    fragment.getViewModel().uploadedFiles.clear();
                    binding.uploadedFileContainer.removeAllViews();
                    binding.uploadedFileContainer.setVisibility(View.GONE);
                    binding.uploadButton.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // Boolean.TRUE.equals treats a null value as not loading, so the button stays
                // enabled.
                binding.submitButton.setEnabled(!Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalStateException("Step1ObserverActions case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
