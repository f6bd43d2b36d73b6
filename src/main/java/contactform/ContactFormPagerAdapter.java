package contactform;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/** The two steps of the contact form: the message and files, then the consent and sending. */
public final class ContactFormPagerAdapter extends FragmentStateAdapter {
    public ContactFormPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ContactFormStep1Fragment() : new ContactFormStep2Fragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
