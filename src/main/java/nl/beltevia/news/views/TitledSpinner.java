/*
 * A form field made of a title and a Spinner, inflated from a layout and drawn over a shared
 * form-field background. The title comes from a styled XML attribute or from setTitle. Clicks on a
 * separate click-target view go to TitledSpinnerClickListener. Child views are looked up each time
 * they are needed instead of being cached.
 */
package nl.beltevia.news.views;


import nl.beltevia.news.R;
import listeners.TitledSpinnerClickListener;

import kotlin.jvm.internal.Intrinsics;

import styleables.TitledSpinnerAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitledSpinner extends ConstraintLayout {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public TitledSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Because attachToRoot is true, the layout's views become children of this
        // ConstraintLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ui_item_titled_spinner, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, TitledSpinnerAttrs.TITLED_SPINNER, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        // Attribute 0 holds the title
        String title = attributes.getString(0);
        // A missing attribute leaves whatever title text the layout already has.
        if (title != null) {
            setTitle(title);
        }
        // The TypedArray must be recycled after its last read; reading it after this line is not
        // allowed.
        attributes.recycle();
        setBackgroundResource(R.drawable.form_field_background);
        getClickTarget().setOnClickListener(new TitledSpinnerClickListener(this, 5));
        // Only the layout preview gets this one-item sample adapter; at runtime the spinner stays
        // empty until a caller sets an adapter.
        if (isInEditMode()) {
            getSpinner().setAdapter(new ArrayAdapter(context, R.layout.list_item_spinner, new String[]{"Example"}));
        }
    }

    /**
     * Throws if the inflated layout has no view with this id.
     */
    public final View getClickTarget() {
        View clickTarget = findViewById(R.id.clickTarget);
        Intrinsics.checkNotNullExpressionValue(clickTarget, "findViewById(...)");
        return clickTarget;
    }

    /**
     * The result is cast to Spinner, so the view with this id must be a Spinner or the call
     * throws.
     */
    public final Spinner getSpinner() {
        View spinner = findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(spinner, "findViewById(...)");
        return (Spinner) spinner;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((TextView) findViewById(R.id.title)).setText(title);
    }
}
