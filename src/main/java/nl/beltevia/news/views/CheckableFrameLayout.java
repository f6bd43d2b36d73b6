/*
 * Frame layout that can be checked and exposes its checked state to its drawables, so state-based
 * backgrounds can change with it.
 */
package nl.beltevia.news.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean z) {
        // Refreshing the drawable state makes onCreateDrawableState run again, so drawables pick
        // up the change at once.
        this.checked = z;
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, so mergeDrawableStates has room to add it.
        int[] iArrOnCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(iArrOnCreateDrawableState, CHECKED_STATE_SET);
        }
        Intrinsics.checkNotNull(iArrOnCreateDrawableState);
        return iArrOnCreateDrawableState;
    }
}
