package nl.beltevia.news.form.contact;

import F9.j;

import clicks.FragmentClickListener;

import contactform.ContactFormBackCallback;
import contactform.ContactFormPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

/**
 * Hosts the contact form steps in a pager that only code can move.
 */
public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {
    @Override
    public final void E(Context context) {
        j.e(context, "context");
        super.E(context);
        // Created after super.E, so the base attach and injection work has already run when the
        // callback is registered for this fragment.
        ContactFormBackCallback backCallback = new ContactFormBackCallback(this);
        U().l().a(this, backCallback);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // Inflated without attaching to viewGroup; only the returned root is handed back.
        setBinding(FragmentContactFormBinding.inflate(inflater, viewGroup, false));
        LinearLayout root = ((FragmentContactFormBinding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        // Swiping is switched off after the adapter is set, so steps change only through code,
        // never by a user swipe.
        super.R(view, bundle);
        ((FragmentContactFormBinding) getBinding()).viewPager.setAdapter(new ContactFormPagerAdapter(l(), this.l0));
        ((FragmentContactFormBinding) getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 6));
        ((FragmentContactFormBinding) getBinding()).viewPager.setUserInputEnabled(false);
    }
}
