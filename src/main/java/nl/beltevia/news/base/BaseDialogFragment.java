package nl.beltevia.news.base;

import kotlinutil.Intrinsics;

import androidx.fragment.app.DialogFragment;

import viewbinding.ViewBinding;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {

    public FragmentDebugSettingsBinding binding;

    /**
     * Returns the binding and never null. If it has not been assigned yet, this throws an
     * uninitialized-property exception naming "binding".
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
