/*
 * View binding for the auth activity layout, whose root is a ConstraintLayout with no child views
 * bound. inflate creates the view, and bind wraps it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ActivityAuthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAuthBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ActivityAuthBinding bind(View view) {
        // A null view fails with a NullPointerException reading "rootView"; any other view is cast
        // to ConstraintLayout, so a view of another type throws ClassCastException.
        if (view != null) {
            return new ActivityAuthBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for its layout parameters; the view is attached separately
        // below when that is requested.
        View view = layoutInflater.inflate(R.layout.activity_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
