package nl.beltevia.news.form.contact;

import observe.FunctionObserver;

import clicks.FragmentClickListener;

import F9.e_2;
import F9.j;
import F9.u_2;

import widget.ConsumingClickListener;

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

import androidx.lifecycle.Z_2;

import d0.T_2;

import java.util.WeakHashMap;

import analytics.ScreenTracking;

import textlink.LinkTexts;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.page.PageErrorView;

/**
 * Final form step: the user must tick the agree checkbox before submitting.
 */
public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    public final Z_2 viewModel$delegate;

    public ContactFormStep2Fragment() {
        e_2 viewModelClass = u_2.a(ContactFormViewModel.class);
        Step2ViewModelProducers storeProducer = new Step2ViewModelProducers(this, 0);
        Step2ViewModelProducers extrasProducer = new Step2ViewModelProducers(this, 1);
        Step2ViewModelProducers factoryProducer = new Step2ViewModelProducers(this, 2);
        // Same producer layout as step 1: indexes 0, 1, 2 passed as store, factory, extras.
        this.viewModel$delegate = new Z_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ContactFormViewModel getViewModel() {
        return (ContactFormViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Needs the agree checkbox checked and the loading value to match Boolean.FALSE; a loading
     * value that is not yet set keeps the button disabled. Call again whenever either input
     * changes.
     */
    public final void updateSubmitButton() {
        ((FragmentContactFormStep2Binding) getBinding()).submitButton.setEnabled(j.a(getViewModel().loading.d(), Boolean.FALSE) && ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.isChecked());
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        setBinding(FragmentContactFormStep2Binding.inflate(inflater, viewGroup, false));
        LinearLayout root = ((FragmentContactFormStep2Binding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    /**
     * Unlike step 1, this step reports itself as immersive.
     */
    @Override
    public final boolean isImmersive() {
        return true;
    }

    @Override
    public final void N() {
        a0 = true;
        // Uses the same screen name as step 1, so both steps report as one screen.
        ScreenTracking.track(getViewModel().tracker, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        super.R(view, bundle);
        ((FragmentContactFormStep2Binding) getBinding()).parent.setOnClickListener(new ConsumingClickListener(2));
        getViewModel().pageState.e(u(), new FunctionObserver(6, new Step2ObserverActions(this, 1)));
        getViewModel().submitState.e(u(), new FunctionObserver(6, new Step2ObserverActions(this, 2)));
        ((FragmentContactFormStep2Binding) getBinding()).submitButton.setOnClickListener(new FragmentClickListener(this, 7));
        PageErrorView pageErrorView = ((FragmentContactFormStep2Binding) getBinding()).errorView;
        // Same action text resource as the step 1 error view.
        String actionText = s(2132017299);
        j.d(actionText, "getString(...)");
        pageErrorView.setActionButton(actionText, new Step2Actions(this, 1));
        getViewModel().loading.e(u(), new FunctionObserver(6, new Step2ObserverActions(this, 3)));
        ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        CheckBox checkBox = ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox;
        j.d(checkBox, "agreeCheckbox");
        String linkText = s(2132017203);
        j.d(linkText, "getString(...)");
        String agreeText = s(2132017202);
        j.d(agreeText, "getString(...)");
        // The link is drawn in the checkbox's current text color, so it matches the surrounding
        // agree text.
        LinkTexts.applyLink(checkBox, linkText, agreeText, ((FragmentContactFormStep2Binding) getBinding()).agreeCheckbox.getCurrentTextColor(), new Step2Actions(this, 2));
        InsetsListener insetsListener = new InsetsListener(view, 1);
        WeakHashMap weakHashMap = T_2.a;
        d0.G_2.u(view, insetsListener);
    }
}
