/*
 * Works out step 2's send button again each time a checkbox it listens to flips.
 */
package checkable;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/** R8-merged check listener: 1 = step 2's consent box enables the send button. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ContactFormStep2Fragment fragment;
    private final int which;

    public CheckedChangeListener(ContactFormStep2Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The checked flag is not passed on; the button's state comes from the fragment's
        // updateSubmitButton.
        fragment.updateSubmitButton();
    }
}
