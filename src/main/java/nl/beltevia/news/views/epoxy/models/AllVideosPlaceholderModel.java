/*
 * Binds the all-videos placeholder row from an AllVideosPlaceholder component. The button gets the
 * component's text and a listener for the stored ClickAction. The background image view is reset
 * and then filled from the component's image through ImageLoader. The component is read during
 * bind, so a missing one fails at bind time, while a missing action fails only when the button is
 * tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import articleimages.ComponentType;
import com.bumptech.glide.Glide;
import imageloading.ImageLoader;
import linkhandling.ClickAction;

import nl.beltevia.news.databinding.ListComponentAllVideosPlaceholderBinding;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ImageAsset;

public abstract class AllVideosPlaceholderModel extends BaseModel<ListComponentAllVideosPlaceholderBinding> {
    public ClickAction clickAction;
    /**
     * Supplies both the button text and the background image; the field is public, but
     * getComponent throws while it is null.
     */
    public AllVideosPlaceholder component;

    private static final void bind$lambda$2$lambda$0(AllVideosPlaceholderModel allVideosPlaceholderModel, View view) {
        allVideosPlaceholderModel.getClickAction().invoke();
    }

    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final AllVideosPlaceholder getComponent() {
        AllVideosPlaceholder allVideosPlaceholder = this.component;
        if (allVideosPlaceholder != null) {
            return allVideosPlaceholder;
        }
        // An unset component fails here with Kotlin's uninitialized-property exception; the throw
        // below is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setClickAction(ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setComponent(AllVideosPlaceholder allVideosPlaceholder) {
        Intrinsics.checkNotNullParameter(allVideosPlaceholder, "<set-?>");
        this.component = allVideosPlaceholder;
    }

    @Override
    public void bind(ListComponentAllVideosPlaceholderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // getComponent throws if no component is set, so bind stops here before any view is
        // changed.
        binding.button.setText(getComponent().buttonText);
        // The action is fetched on each tap, not during bind.
        binding.button.setOnClickListener(view -> bind$lambda$2$lambda$0(this, view));
        // Read once so the null checks and the load use the same asset.
        ImageAsset imageAsset = getComponent().backgroundImage;
        // The image loads only when both backgroundImage and its src are non-null. Otherwise the
        // background view is left empty in this bind, with an earlier load cancelled.
        Glide.with(binding.background).clear(binding.background);
        binding.background.setImageDrawable(null);
        if (imageAsset != null) {
            String imageUrl = imageAsset.src;
            if (imageUrl != null) {
                ImageView background = binding.background;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(background, "background");
                // Loads the URL into the cleared view, passing ComponentType.AllVideosPlaceholder
                // so ImageLoader knows which kind of component the image is for.
                ImageLoader.loadImage(background, imageUrl, ComponentType.AllVideosPlaceholder, null, null, null, null, null, 252);
            }
        }
    }
}
