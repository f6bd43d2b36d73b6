package contactform;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

import pages.LoadState;

/**
 * R8-merged observers of step 2: 1 = the form's load state (nothing to send without the form);
 * 2 = the sending: sent shows the thanks and closes the form, a failure the error view with its
 * retry; 3 = while sending, the send button waits.
 */
public final class Step2ObserverActions implements Function1<Object, Unit> {
    private final ContactFormStep2Fragment fragment;
    private final int which;

    public Step2ObserverActions(ContactFormStep2Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentContactFormStep2Binding binding = (FragmentContactFormStep2Binding) fragment.getBinding();
        switch (which) {
            case 1:
                binding.agreeCheckbox.setEnabled(value == LoadState.CONTENT);
                break;
            case 2:
                binding.errorView.setVisibility(value == LoadState.ERROR ? View.VISIBLE : View.GONE);
                if (value == LoadState.CONTENT) {
                    Toast.makeText(fragment.requireContext(), R.string.contact_form_sent, Toast.LENGTH_LONG).show();
                    fragment.requireActivity().finish();
                }
                break;
            case 3:
                fragment.updateSubmitButton();
                break;
            default:
                throw new IllegalStateException("Step2ObserverActions case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
