/*
 * Handles step 1's two buttons, picked by the which code given at construction. Next accepts the
 * message only if it is not blank, then turns the parent form's pager to page 1. Upload opens the
 * system picker for any openable file type.
 */
package contactform;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.text.StringsKt;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * R8-merged click listener of step 1: 1 = on to step 2, once a message is given (else the message
 * field says it is required); 2 = pick a file to send (request 10034).
 */
public final class Step1ClickListener implements View.OnClickListener {
    public static final int PICK_FILE = 10034;

    private final ContactFormStep1Fragment fragment;
    private final int which;

    public Step1ClickListener(ContactFormStep1Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onClick(View view) {
        switch (which) {
            case 1:
                // isBlank also rejects text that is only whitespace, such as "   ", which a plain
                // length check would let through to step 2.
                if (StringsKt.isBlank(fragment.getViewModel().message)) {
                    ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setError(fragment.getString(R.string.contact_form_message_required));
                    return;
                }
                // The pager belongs to the parent ContactFormFragment, so this cast throws
                // ClassCastException if step 1 is hosted by any other parent.
                ViewPager2 pager = ((FragmentContactFormBinding) ((ContactFormFragment) fragment.requireParentFragment()).getBinding()).viewPager;
                pager.setCurrentItem(1);
                return;
            case 2:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                // Under the startActivityForResult contract, the chosen file comes back to this
                // fragment's onActivityResult with request code PICK_FILE.
                fragment.startActivityForResult(pick, PICK_FILE);
                return;
            default:
                throw new IllegalStateException("Step1ClickListener case " + which + " not written");
        }
    }
}
