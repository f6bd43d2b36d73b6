/*
 * Holds the context, lifecycle and page view model that a page list controller is built with. It
 * passes them on to the base controller with two fixed flags and exposes them through getters. All
 * three are checked for null only after the base constructor has already received them.
 */
package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseController;

import pagecomponents.PageViewModel;

public final class PageController extends BaseController {
    private final Context context;
    private final Lifecycle lifecycle;
    private final PageViewModel viewModel;

    public PageController(Context context, Lifecycle lifecycle, PageViewModel pageViewModel) {
        super(context, lifecycle, pageViewModel, true, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(pageViewModel, "viewModel");
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = pageViewModel;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final PageViewModel getViewModel() {
        return this.viewModel;
    }
}
