/*
 * Vertical linear layout that arranges items like a grid with at most two per row. Items with span
 * size 1 are paired into horizontal row layouts, and other items become direct children on their
 * own. Item positions passed to addView and removeViewAt are mapped to direct children through
 * childIndices, which is rebuilt from the current child tree after every change. The span size
 * lookup must be set before the first addView. Each item's own layout params are kept in a view
 * tag and restored when it is removed.
 */
package nl.beltevia.news.views;


import nl.beltevia.news.R;
import kotlin.jvm.internal.Intrinsics;

import customviews.GroeiRowLayout;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CalbeliaGridLinearLayout extends LinearLayout {
    /**
     * Decides for each item position whether an item shares a row (span 1) or stands alone.
     * Reading it before setSpanSizeLookup throws.
     */
    public SpanSizeLookup spanSizeLookup;
    // For each item position, the index of the direct child (row) that holds it
    public final ArrayList<Integer> childIndices = new ArrayList<>();

    public CalbeliaGridLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.spacing_row);
        // Transparent divider of the row spacing size, shown only between children, so it adds
        // gaps without drawing anything.
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
        shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
        setDividerDrawable(shapeDrawable);
        setShowDividers(2);
        setOrientation(1);
    }

    public final SpanSizeLookup getSpanSizeLookup() {
        SpanSizeLookup spanSizeLookup = this.spanSizeLookup;
        if (spanSizeLookup != null) {
            return spanSizeLookup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spanSizeLookup");
        throw null;
    }

    public final void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        Intrinsics.checkNotNullParameter(spanSizeLookup, "<set-?>");
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public final void addView(View child, int index) {
        Intrinsics.checkNotNullParameter(child, "child");
        int spanSize = getSpanSizeLookup().getSpanSize(index);
        Integer numOrNull = (Integer) CollectionsKt.getOrNull(this.childIndices, index - 1);
        int iIntValue = numOrNull != null ? numOrNull.intValue() : -1;
        // Saved so that removeViewAt can give the item back its own params after it has been held
        // in a row.
        child.setTag(R.id.original_layout_params, child.getLayoutParams());
        if (spanSize == 1) {
            View childAt = getChildAt(iIntValue);
            GroeiRowLayout calbeliaRowLayout = childAt instanceof GroeiRowLayout ? (GroeiRowLayout) childAt : null;
            // A new row is opened when the previous item is not in a row layout, or when its row
            // already holds two items.
            if (calbeliaRowLayout == null || calbeliaRowLayout.getChildCount() == 2) {
                Context context = child.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                GroeiRowLayout calbeliaRowLayout2 = new GroeiRowLayout(context, (AttributeSet) null, 0);
                calbeliaRowLayout2.setOrientation(0);
                calbeliaRowLayout2.setWeightSum(2.0f);
                calbeliaRowLayout2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                calbeliaRowLayout2.addView(child);
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                int dimensionPixelOffset = child.getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_row);
                shapeDrawable.getPaint().setColor(0);
                shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
                shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
                calbeliaRowLayout2.setDividerDrawable(shapeDrawable);
                calbeliaRowLayout2.setShowDividers(2);
                super.addView(calbeliaRowLayout2, iIntValue + 1);
            } else {
                // Appended after the items already in a row that holds fewer than two.
                calbeliaRowLayout.addView(child);
            }
        } else {
            // Items spanning more than one column sit directly after the previous item's child.
            super.addView(child, iIntValue + 1);
        }
        rebuildChildIndices();
    }

    @Override
    public final void removeViewAt(int index) {
        View childAt;
        // Maps the item position to its direct child. A position beyond the mapped items throws
        // from the list lookup.
        int rowIndex = this.childIndices.get(index).intValue();
        View childAt2 = getChildAt(rowIndex);
        if (childAt2 instanceof GroeiRowLayout) {
            ViewGroup viewGroup = (ViewGroup) childAt2;
            Integer numOrNull = (Integer) CollectionsKt.getOrNull(this.childIndices, index - 1);
            int iIntValue = numOrNull != null ? numOrNull.intValue() : -1;
            ViewGroup viewGroup2 = (ViewGroup) childAt2;
            // When the row holds only this item, the row is removed too, so no empty row is left
            // behind.
            if (viewGroup2.getChildCount() == 1) {
                View childAt3 = viewGroup.getChildAt(0);
                viewGroup.removeViewAt(0);
                super.removeViewAt(rowIndex);
                childAt = childAt3;
            } else if (iIntValue == rowIndex) {
                childAt = viewGroup2.getChildAt(1);
                viewGroup2.removeViewAt(1);
            } else {
                childAt = viewGroup2.getChildAt(0);
                viewGroup2.removeViewAt(0);
            }
        } else {
            childAt = getChildAt(rowIndex);
            super.removeViewAt(rowIndex);
        }
        // Restores the params saved in addView, so the detached view carries its own params again.
        Object tag = childAt.getTag(R.id.original_layout_params);
        ViewGroup.LayoutParams layoutParams = tag instanceof ViewGroup.LayoutParams ? (ViewGroup.LayoutParams) tag : null;
        if (layoutParams != null) {
            childAt.setLayoutParams(layoutParams);
        }
        rebuildChildIndices();
    }

    public final void rebuildChildIndices() {
        // Each direct child contributes one entry per item it holds, all carrying that child's
        // index: a row contributes its child count and any other view contributes one.
        this.childIndices.clear();
        int i = 0;
        int i2 = 0;
        while (i2 < getChildCount()) {
            int i3 = i2;
            i2++;
            View childAt = getChildAt(i3);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            int i4 = i + 1;
            if (i >= 0) {
                if (childAt instanceof GroeiRowLayout) {
                    ViewGroup viewGroup = (ViewGroup) childAt;
                    int i5 = 0;
                    while (i5 < viewGroup.getChildCount()) {
                        int i6 = i5;
                        i5++;
                        if (viewGroup.getChildAt(i6) == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        this.childIndices.add(Integer.valueOf(i));
                    }
                } else {
                    this.childIndices.add(Integer.valueOf(i));
                }
                i = i4;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
