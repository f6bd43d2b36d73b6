package contactform;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;

/** Back on the contact form steps back; on the first step it leaves the form as back normally does. */
public final class ContactFormBackCallback extends OnBackPressedCallback {
    private final ContactFormFragment fragment;

    public ContactFormBackCallback(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        ViewPager2 pager = fragment.getView() != null ? ((FragmentContactFormBinding) fragment.getBinding()).viewPager : null;
        if (pager != null && pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
