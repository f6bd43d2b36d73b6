/*
 * Runs the Step2 contact-form screen. Its submit button is enabled only while the view model is
 * not loading and the terms checkbox is ticked. It resolves a ContactFormViewModel lazily,
 * observes its page, submit and loading state with the view's lifecycle, and turns part of the
 * checkbox label into a tappable link. updateSubmitButton reads the loading value and the checkbox
 * state together, so it has to run again whenever either of them changes.
 */
package nl.beltevia.news.form.contact;


import nl.beltevia.news.R;
import observers.ObserverAdapter;

import clicks.FragmentClickListener;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import widgets.NoOpClickListener;

import checkable.CheckedChangeListener;

import contactform.InsetsListener;
import contactform.Step2Actions;
import contactform.Step2ObserverActions;
import contactform.Step2ViewModelProducers;

import contactmodel.ContactFormViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import analytics.ScreenTracking;

import textlink.LinkTexts;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.page.PageErrorView;

public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    public final ViewModelLazy viewModel$delegate;

    public ContactFormStep2Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactFormViewModel.class);
        Step2ViewModelProducers storeProducer = new Step2ViewModelProducers(this, 0);
        Step2ViewModelProducers extrasProducer = new Step2ViewModelProducers(this, 1);
        Step2ViewModelProducers factoryProducer = new Step2ViewModelProducers(this, 2);
        // As in Step1, the producers with index 0, 2 and 1 fill ViewModelLazy's store, factory and
        // extras slots.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ContactFormViewModel getViewModel() {
        return (ContactFormViewModel) this.viewModel$delegate.getValue();
    }

    public final void updateSubmitButton() {
        ((FragmentContactFormStep2Binding) getBinding()).submitButton.setEnabled(Intrinsics.areEqual(getViewModel().loading.getValue(), Boolean.FALSE) && ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.isChecked());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentContactFormStep2Binding.inflate(inflater, viewGroup, false));
        LinearLayout root = ((FragmentContactFormStep2Binding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on every resume, with the same arguments as Step1.
        ScreenTracking.track(getViewModel().tracker, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentContactFormStep2Binding) getBinding()).parent.setOnClickListener(new NoOpClickListener(2));
        // Observers are bound to the view lifecycle owner and are removed when the view is
        // destroyed.
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new Step2ObserverActions(this, 1)));
        getViewModel().submitState.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new Step2ObserverActions(this, 2)));
        ((FragmentContactFormStep2Binding) getBinding()).submitButton.setOnClickListener(new FragmentClickListener(this, 7));
        PageErrorView pageErrorView = ((FragmentContactFormStep2Binding) getBinding()).errorView;
        String actionText = getString(R.string.form_error_action);
        Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
        pageErrorView.setActionButton(actionText, new Step2Actions(this, 1));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new Step2ObserverActions(this, 3)));
        ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        CheckBox checkBox = ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "agreeCheckbox");
        String linkText = getString(R.string.newsletter_terms_agree);
        Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
        String agreeText = getString(R.string.newsletter_terms_link);
        Intrinsics.checkNotNullExpressionValue(agreeText, "getString(...)");
        // The label is built from the newsletter_terms_agree string and then the
        // newsletter_terms_link string, in that argument order, using the checkbox's current text
        // colour. Taps on the link go to Step2Actions with index 2.
        LinkTexts.applyLink(checkBox, linkText, agreeText, ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.getCurrentTextColor(), new Step2Actions(this, 2));
        InsetsListener insetsListener = new InsetsListener(view, 1);
        // Insets use an InsetsListener with index 1, where Step1 uses index 0.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }
}
