package appgraph;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one view (hand-written, as Hilt would generate it), of a view in an activity or,
 * with {@code fragment} set, in a fragment. No view of the app has members injected, so it only
 * carries what it was built with.
 */
public final class ViewComponentImpl implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
    public final AppComponentImpl app;
    public final View view;
    public final Fragment fragment;

    public ViewComponentImpl(AppComponentImpl app, View view, Fragment fragment) {
        this.app = app;
        this.view = view;
        this.fragment = fragment;
    }
}
