/*
 * Reacts to each load state of the terms screen. On ERROR it first wires the error view's button
 * to the view model's reload action, then switches the root animator to the child for the state.
 */
package terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import pages.LoadState;

/**
 * R8-merged observer; 0 = the terms screen's load state picks the animator's child: the content
 * (0), the progress (1) or the error with its retry (2).
 */
public final class ObserverCallback implements Function1<Object, Unit> {
    /**
     * These indexes must match the order of the root animator's children in the layout.
     */
    static final int CHILD_CONTENT = 0;
    static final int CHILD_LOADING = 1;
    static final int CHILD_ERROR = 2;

    private final TermsAndConditionsFragment fragment;
    private final int which;

    public ObserverCallback(TermsAndConditionsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentTermsConditionsBinding binding = (FragmentTermsConditionsBinding) fragment.getBinding();
        LoadState state = (LoadState) value;
        if (state == LoadState.ERROR) {
            TermsAndConditionsViewModel viewModel = (TermsAndConditionsViewModel) fragment.viewModel$delegate.getValue();
            PageErrorView error = binding.termsError;
            // The button is set again on every ERROR. reloadAction is read when the button is
            // tapped, so an action assigned later is still used, and a null one makes the tap do
            // nothing.
            error.setActionButton(fragment.getString(R.string.retry), () -> {
                if (viewModel.reloadAction != null) {
                    viewModel.reloadAction.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        // Any state other than CONTENT or ERROR, a null value included, shows the progress child.
        // For example, LOADING gives 1 and ERROR gives 2.
        binding.getRoot().setDisplayedChild(state == LoadState.CONTENT ? CHILD_CONTENT : state == LoadState.ERROR ? CHILD_ERROR : CHILD_LOADING);
        return Unit.INSTANCE;
    }
}
