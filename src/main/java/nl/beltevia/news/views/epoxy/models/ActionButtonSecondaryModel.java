/*
 * Binds a secondary action row made of a single title text view. bind sets the text and makes the
 * title view itself clickable, invoking the stored ClickAction on a tap. Unlike the primary button
 * model, it has no width option and no corner rounding.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding;

public abstract class ActionButtonSecondaryModel extends BaseModel<ListComponentActionButtonSecondaryBinding> {
    /**
     * Starts empty so bind can always set text; the setter rejects null.
     */
    private String buttonTitle = "";
    public ClickAction clickAction;

    private static final void bind$lambda$1$lambda$0(ActionButtonSecondaryModel actionButtonSecondaryModel, View view) {
        actionButtonSecondaryModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // An unset action throws Kotlin's uninitialized-property exception here; the throw after
        // it is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setButtonTitle(String buttonTitle) {
        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentActionButtonSecondaryBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText(this.buttonTitle);
        // The listener sits on the title view, so only the text view's bounds respond to taps, and
        // the action is fetched at tap time.
        binding.title.setOnClickListener(view -> bind$lambda$1$lambda$0(this, view));
    }
}
