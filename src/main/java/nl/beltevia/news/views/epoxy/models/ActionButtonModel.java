/*
 * Binds a primary action button row. bind sizes the button frame to fill or wrap its parent,
 * rounds its corners, sets the title text and sends clicks to the stored ClickAction. The title,
 * action and width mode are set before binding, normally through the builder on the subclass. The
 * action is read only when the button is tapped, so a missing clickAction throws on that tap and
 * not during bind.
 */
package nl.beltevia.news.views.epoxy.models;

import imageutil.CoverImageUtils;
import linkhandling.ClickAction;
import dimensions.Dimens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;

public abstract class ActionButtonModel extends BaseModel<ListComponentActionButtonBinding> {
    /**
     * Starts empty so bind always has text to set even if no title was given; the setter rejects
     * null.
     */
    private String buttonTitle = "";
    public ClickAction clickAction;
    private boolean fillWidth;

    private static final void bind$lambda$1$lambda$0(ActionButtonModel actionButtonModel, View view) {
        actionButtonModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // An unset action fails here with Kotlin's uninitialized-property exception; the throw
        // after it is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final boolean getFillWidth() {
        return this.fillWidth;
    }

    public final void setButtonTitle(String buttonTitle) {
        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    @Override
    public void bind(ListComponentActionButtonBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
        binding.button.getLayoutParams().width = this.fillWidth ? -1 : -2;
        FrameLayout button = binding.button;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "button");
        // The radius is 8 dp converted to pixels, so the rounding looks the same size on screens
        // of any density.
        CoverImageUtils.applyCornerRadius$default(button, Dimens.dpToPx(8.0f), false, 4);
        // The lambda captures this model and fetches the action at tap time.
        binding.button.setOnClickListener(view -> bind$lambda$1$lambda$0(this, view));
        binding.title.setText(this.buttonTitle);
    }
}
