/*
 * Runs a view model action chosen by which; only 7 is handled, launching LoadTermsCoroutine in the
 * terms view model's scope on its IO dispatcher.
 */
package actions;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import terms.LoadTermsCoroutine;
import terms.TermsAndConditionsViewModel;

/** R8-merged view model actions; 7 = the terms screen's retry: its load again, on the IO dispatcher. */
public final class ViewModelAction implements Function0<Unit> {
    private final Object viewModel;
    private final int which;

    public ViewModelAction(Object viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        // Every other code throws, so a wrong code fails at the first invoke instead of doing
        // nothing.
        if (which != 7) {
            throw new IllegalStateException("ViewModelAction case " + which + " not written");
        }
        TermsAndConditionsViewModel terms = (TermsAndConditionsViewModel) viewModel;
        // Being in viewModelScope, the load is cancelled when the view model is cleared.
        coroutines.ScopeLauncher.launch(ViewModelKt.getViewModelScope(terms), terms.dispatchers.io, new LoadTermsCoroutine(terms, null), 2);
        return Unit.INSTANCE;
    }
}
