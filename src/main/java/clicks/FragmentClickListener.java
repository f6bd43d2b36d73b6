package clicks;

import android.view.View;

import contactmodel.ContactFormViewModel;

import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * R8-merged click listener of the contact form: 6 = the toolbar's back (one step back, or leave
 * the form on its first step); 7 = step 2's send button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final Object fragment;
    private final int which;

    public FragmentClickListener(Object fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 6:
                ((ContactFormFragment) fragment).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                ((ContactFormViewModel) ((ContactFormStep2Fragment) fragment).getViewModel()).submit();
                return;
            default:
                throw new IllegalStateException("FragmentClickListener case " + which + " not written");
        }
    }
}
