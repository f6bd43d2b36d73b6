/*
 * Retries loading the contact form from step 1's error view. It marks the page as loading, then
 * starts LoadFormCoroutine on the view model's io dispatcher, which ends by posting CONTENT or
 * ERROR to pageState.
 */
package contactform;

import androidx.lifecycle.ViewModelKt;

import contactmodel.ContactFormViewModel;
import contactmodel.LoadFormCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import pages.LoadState;

/** R8-merged retry of step 1's error view: 1 = load the form again. */
public final class Step1ErrorAction implements Function0<Unit> {
    private final ContactFormStep1Fragment fragment;
    private final int which;

    public Step1ErrorAction(ContactFormStep1Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        ContactFormViewModel viewModel = fragment.getViewModel();
        // Set before the launch, so the error view goes away at once rather than only when the
        // load ends.
        viewModel.pageState.setValue(LoadState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, new LoadFormCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
