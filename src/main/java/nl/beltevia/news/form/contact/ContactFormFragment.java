/*
 * Hosts the contact form as a pager inside one fragment. On attach it registers a back-press
 * callback tied to this fragment. When the view is created it gives the pager an adapter that
 * builds pages through the child fragment manager and wires the toolbar's navigation button.
 * Swiping is turned off, so pages change only from code.
 */
package nl.beltevia.news.form.contact;

import kotlin.jvm.internal.Intrinsics;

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

public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Created after super.onAttach, so the base attach and injection work has already run when the
        // callback is registered for this fragment.
        ContactFormBackCallback backCallback = new ContactFormBackCallback(this);
        // Passing this fragment as lifecycle owner means the dispatcher calls the callback only
        // while the fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        setBinding(FragmentContactFormBinding.inflate(inflater, viewGroup, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().viewPager.setAdapter(new ContactFormPagerAdapter(getChildFragmentManager(), getLifecycle()));
        getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 6));
        getBinding().viewPager.setUserInputEnabled(false);
    }
}
