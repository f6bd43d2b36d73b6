/*
 * FrameLayout that can be inflated from XML with context and attributes and a default style of 0.
 * Its visibility callback passes changes on to FrameLayout after checking that the view argument
 * is not null.
 */
package nl.beltevia.news.widget;

import kotlin.jvm.internal.Intrinsics;

import widgets.VisibilityChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class VisibleFrameLayout extends FrameLayout {

	public VisibleFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// A null context throws here, after the superclass has already been constructed.
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void onVisibilityChanged(View changedView, int visibility) {
		Intrinsics.checkNotNullParameter(changedView, "changedView");
		super.onVisibilityChanged(changedView, visibility);
	}

	public final void setOnVisibilityChangedListener(VisibilityChangeListener listener) {
		// Throws when the listener is null.
		Intrinsics.checkNotNullParameter(listener, "listener");
	}

}
