package nl.beltevia.news.form.fillable;

import F9.j;

import forms.FormViewModel;

import android.content.Context;

import androidx.lifecycle.p_2;

import nl.beltevia.news.base.BaseController;

/**
 * Controller for the fillable form screen. Its only override supplies a fixed spacing dimension.
 */
public final class FillableFormFragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public FillableFormFragment$onViewCreated$1(Context context, p_2 lifecycle, FormViewModel formViewModel) {
        super(checkedContext(context), lifecycle, formViewModel, false, false, 24, null);
        // A fixed dimension resource id, returned unchanged by getSpacingDimension().
        spacingDimension = 2131166175;
    }

    // Fails on a missing context before the base controller is built.
    private static Context checkedContext(Context context) {
        j.b(context);
        return context;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }
}
