package contactform;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * R8-merged actions of step 2: 1 = the error view's retry sends the form again; 2 = the terms link
 * in the consent text opens the terms and conditions.
 */
public final class Step2Actions implements Function0<Unit> {
    private final ContactFormStep2Fragment fragment;
    private final int which;

    public Step2Actions(ContactFormStep2Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        switch (which) {
            case 1:
                fragment.getViewModel().submit();
                break;
            case 2:
                fragment.startActivity(intents.WrapperIntents.createIntent(fragment.requireContext(), core.FragmentType.TermsAndConditions, new Bundle()));
                break;
            default:
                throw new IllegalStateException("Step2Actions case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
