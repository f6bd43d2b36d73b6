/*
 * Base for dialog fragments that keep a view binding of type B, which subclasses set and callers
 * read through a getter that throws while it is unset.
 */
package nl.beltevia.news.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;


public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {

    public B binding;

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
