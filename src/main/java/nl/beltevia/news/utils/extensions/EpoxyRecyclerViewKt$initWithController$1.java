/*
 * Sticky-header grid layout manager used when a recycler view is set up with a controller. It
 * turns off predictive item animations and lays out extra content beyond the viewport.
 */
package nl.beltevia.news.utils.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.views.layout.stickyheader.StickyHeaderGridLayoutManager;

public final class EpoxyRecyclerViewKt$initWithController$1 extends StickyHeaderGridLayoutManager {
    public EpoxyRecyclerViewKt$initWithController$1(Context context) {
        super(context);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Returning false means item changes are animated without the predictive pre-layout pass.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(extraLayoutSpace, "extraLayoutSpace");
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Double the extra space while scrolling to a target, otherwise lay out one screen height more at the end
        if (state.getTargetScrollPosition() != -1) {
            extraLayoutSpace[0] = extraLayoutSpace[0] * 2;
            extraLayoutSpace[1] = extraLayoutSpace[1] * 2;
        } else {
            // Index 0 is the start side and index 1 the end side. With a base of [100, 100] and a
            // 1920-pixel-tall screen, the result is [200, 200] while scrolling to a target and
            // [100, 2020] otherwise. The height comes from the whole device display, not from the
            // view.
            extraLayoutSpace[1] = extraLayoutSpace[1] + Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }
}
