/*
 * Holds a link-style text row's title, alignment flag and click action, and writes them into a
 * ListComponentLinkTextBinding in bind. The title becomes both the visible text and the content
 * description, and the flag chooses start or end alignment. A click on the root view reaches
 * performClick, which invokes the action returned by getClickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import textviews.TextViewHelper;

import android.view.View;

import androidx.core.view.GravityCompat;

import nl.beltevia.news.databinding.ListComponentLinkTextBinding;

public abstract class LinkTextItemModel extends BaseModel<ListComponentLinkTextBinding> {
    private boolean alignStart = true;
    /**
     * Must be set before the row is clicked, because getClickAction throws while this is still
     * null.
     */
    public Function0 clickAction;
    private String title = "";

    // Entry point for the click listener set on the root view in bind().
    public static void onRootClick(LinkTextItemModel linkTextItemModel, View view) {
        performClick(linkTextItemModel, view);
    }

    private static final void performClick(LinkTextItemModel linkTextItemModel, View view) {
        linkTextItemModel.getClickAction().invoke();
    }

    public final boolean getAlignStart() {
        return this.alignStart;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // Reading the action before it is assigned throws an uninitialized-property exception. The
        // throw null line only ends the method for the type checker, since the call before it
        // always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAlignStart(boolean alignStart) {
        this.alignStart = alignStart;
    }

    public final void setClickAction(Function0 clickAction) {
        // Rejects null with an exception. The subclass's builder method writes the public field
        // directly and skips this check.
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public void bind(ListComponentLinkTextBinding listComponentLinkTextBinding) {
        Intrinsics.checkNotNullParameter(listComponentLinkTextBinding, "binding");
        TextViewHelper.setText(listComponentLinkTextBinding.title, this.title);
        listComponentLinkTextBinding.title.setContentDescription(this.title);
        // Text alignment and gravity both follow alignStart, so a row with the flag false is laid
        // out against the end edge.
        listComponentLinkTextBinding.title.setTextAlignment(this.alignStart ? 5 : 6);
        listComponentLinkTextBinding.title.setGravity(this.alignStart ? GravityCompat.START : GravityCompat.END);
        // A new listener is set on every bind, so a recycled root view gets this model's action
        // rather than that of a row bound to it earlier.
        listComponentLinkTextBinding.getRoot().setOnClickListener(new NoWebViewModelClickListener(this, 14));
    }
}
