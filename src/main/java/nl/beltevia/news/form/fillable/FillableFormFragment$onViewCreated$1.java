/*
 * Builds a base controller over the form view model with a null-checked context, and reports a
 * fixed spacing dimension resource id to its base class.
 */
package nl.beltevia.news.form.fillable;

import kotlin.jvm.internal.Intrinsics;

import forms.FormViewModel;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.beltevia.news.base.BaseController;

public final class FillableFormFragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public FillableFormFragment$onViewCreated$1(Context context, Lifecycle lifecycle, FormViewModel formViewModel) {
        // Java allows no statement before super, so the null check runs as a static call inside
        // the argument list.
        super(checkedContext(context), lifecycle, formViewModel, true, false);
        spacingDimension = 2131166175;
    }

    // Fails on a missing context before the base controller is built.
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }
}
