/*
 * Shows a no-consent message with a give-consent button and an optional go-to-platform button, and
 * the two ClickAction fields hold what those clicks run. bind sets the description and hides the
 * platform button when its copy is null, so that one string controls both the label and the
 * visibility. Both actions must be set before a click, because their getters throw while unset.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {

    private String descriptionCopy;
    private String goToPlatformCopy;

    /**
     * Public entry points that run the stored actions. They throw if the matching action was never
     * set.
     */
    public static void onGiveConsentClicked(NoConsentModel model, View view) {
        bind$lambda$2$lambda$0(model, view);
    }

    private static final void bind$lambda$2$lambda$0(NoConsentModel model, View view) {
        model.getClickConsentAction().invoke();
    }

    private static final void bind$lambda$2$lambda$1(NoConsentModel model, View view) {
        model.getClickGoToPlatformAction().invoke();
    }

    public static void onGoToPlatformClicked(NoConsentModel model, View view) {
        bind$lambda$2$lambda$1(model, view);
    }

    public final String getDescriptionCopy() {
        return descriptionCopy;
    }

    public final void setDescriptionCopy(String descriptionCopy) {
        this.descriptionCopy = descriptionCopy;
    }

    public final String getGoToPlatformCopy() {
        return goToPlatformCopy;
    }

    public final void setGoToPlatformCopy(String goToPlatformCopy) {
        this.goToPlatformCopy = goToPlatformCopy;
    }

    public ClickAction clickConsentAction;
    public ClickAction clickGoToPlatformAction;

    /**
     * Returns the action, or throws Kotlin's UninitializedPropertyAccessException when it is null,
     * so the trailing throw is never reached.
     */
    public final ClickAction getClickConsentAction() {
        ClickAction clickAction = clickConsentAction;
        if (clickAction != null) {
            return clickAction;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickConsentAction");
        throw null;
    }

    public final void setClickConsentAction(ClickAction clickAction) {
        clickConsentAction = clickAction;
    }

    /**
     * Same rule as getClickConsentAction, applied to the platform action.
     */
    public final ClickAction getClickGoToPlatformAction() {
        ClickAction clickAction = clickGoToPlatformAction;
        if (clickAction != null) {
            return clickAction;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickGoToPlatformAction");
        throw null;
    }

    public final void setClickGoToPlatformAction(ClickAction clickAction) {
        clickGoToPlatformAction = clickAction;
    }

    @Override
    public void bind(ListComponentNoConsentBinding binding) {
        binding.buttonGiveConsent.setOnClickListener(new ConsentClickListener(this, 0));
        binding.description.setText(descriptionCopy);

        View buttonGoToPlatform = binding.buttonGoToPlatform;
        // A null copy hides the button, and setText(null) on the next line then clears any text
        // left from an earlier bind.
        buttonGoToPlatform.setVisibility(goToPlatformCopy != null ? View.VISIBLE : View.GONE);
        binding.buttonGoToPlatform.setText(goToPlatformCopy);
        binding.buttonGoToPlatform.setOnClickListener(new ConsentClickListener(this, 1));
    }
}
