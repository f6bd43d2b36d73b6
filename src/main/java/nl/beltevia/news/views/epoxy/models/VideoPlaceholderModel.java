/*
 * Binds a news asset to a video placeholder row. The bind pass loads a rounded thumbnail, shows or
 * hides the title, duration, play button and broadcaster logo, picks the title colour from the
 * read flag, may move the play button to the top, and attaches a click listener and an
 * accessibility description. The asset, click action and settings must be set through their
 * setters or public fields before bind, since their getters throw when a value is missing. A click
 * runs the click action and turns the title to the read colour at once, without changing the
 * stored read flag.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import accessibility.AccessibilityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import icons.AssetIcons;

import broadcasters.BroadcasterUtils;

import imageloading.ImageLoader;

import imageutil.CoverImageUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import accessors.BindClickListener;

import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public abstract class VideoPlaceholderModel extends BaseModel<ListComponentVideoPlaceholderBinding> {

    public NewsAsset asset;
    /**
     * Static entry point taking the model, its binding and the clicked view; it only forwards to
     * handleClick.
     */
    public static void onClick(VideoPlaceholderModel model, ListComponentVideoPlaceholderBinding binding, View it) {
        handleClick(model, binding, it);
    }
    private static final void handleClick(VideoPlaceholderModel this_onClick, ListComponentVideoPlaceholderBinding $this_onClick, View it) {
        // The click action runs before the recolour; if it was never set, getClickAction throws
        // and the title keeps its colour.
        this_onClick.getClickAction().invoke();
        // The read colour is set on the view only and isRead stays unchanged, so the next bind
        // recolours the title from isRead.
        $this_onClick.videoTitle.setTextColor(ContextCompat.getColor(it.getContext(), R.color.text_primary_read));
    }

    public final NewsAsset getAsset() {
        // Throws UninitializedPropertyAccessException when asset is null; the field is public, so
        // code that assigns it directly skips the null check in setAsset.
        NewsAsset asset = this.asset;
        if (asset != null) {
            return asset;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("asset");
            throw null;
        }
    }

    public Function0 clickAction;
    public final Function0 getClickAction() {
        Function0 clickaction = this.clickAction;
        if (clickaction != null) {
            return clickaction;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickAction");
            throw null;
        }
    }

    public Settings settings;
    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Defaults to false, so a row whose flag was never set binds with the unread colour.
     */
    private boolean isRead;
    public  boolean isRead() {
        return isRead;
    }
    public  void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public final void setAsset(NewsAsset asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }
    public final void setClickAction(Function0 clickaction) {
        Intrinsics.checkNotNullParameter(clickaction, "<set-?>");
        this.clickAction = clickaction;
    }
    public final void setSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }
    @Override
    public void bind(ListComponentVideoPlaceholderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The corner radius comes from a dimension resource in pixels and is passed on as a float.
        float cornerRadius = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.article_image_corner_radius);
        ImageView imageView = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView, "thumbnail");
        CoverImageUtils.roundCorners(imageView, cornerRadius, false, 6);
        ImageView imageView2 = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView2, "thumbnail");
        String imageUrl = getAsset().image.getUrl();
        Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.placeholder_image_background);
        ImageLoader.loadImage(imageView2, imageUrl, articleimages.ComponentType.ArticleImage, drawable, null, null, null, null, 248);
        TextView textView = binding.videoTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "videoTitle");
        // An empty title hides the view, but the text is written either way.
        boolean hasTitle = getAsset().title.length() > 0;
        textView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.videoTitle.setText(getAsset().title);
        boolean isRead = isRead();
        // Both branches set a colour, so a recycled view never keeps the read colour from a
        // previous asset.
        if (isRead) {
            TextView textView2 = binding.videoTitle;
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.text_primary_read));
        } else {
            TextView textView3 = binding.videoTitle;
            textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.text_primary));
        }
        String str = getAsset().image.getDuration();
        // A null or blank duration hides the badge (for example "  " counts as blank), and the
        // text is written only when the badge is shown.
        boolean z = str != null && !StringsKt.isBlank(str);
        View videoDuration = binding.videoDuration;
        Intrinsics.checkNotNullExpressionValue(videoDuration, "videoDuration");
        videoDuration.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            binding.videoDuration.setText(str);
        }
        Settings settings = getSettings();
        Resources resources = binding.getRoot().getResources();
        // When playIconOnTop returns true, the root's constraints are copied, the play button's
        // BOTTOM constraint (4) is removed and its TOP (3) is tied to the thumbnail's top, and the
        // result is applied back to the root.
        if (playIconOnTop(settings, resources)) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.getRoot());
            constraintSet.clear(binding.playButton.getId(), 4);
            constraintSet.connect(binding.playButton.getId(), 3, binding.thumbnail.getId(), 3);
            constraintSet.applyTo(binding.getRoot());
        }
        View playButton = binding.playButton;
        Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
        // The play button is shown only when AssetIcons.isVideo accepts the asset.
        boolean isVideo = AssetIcons.isVideo(getAsset());
        playButton.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Comparing with true through areEqual treats a null nos value as false.
        boolean isSiteNos = Intrinsics.areEqual(getAsset().nos, true);
        Context context = binding.getRoot().getContext();
        boolean hasBroadcasterLogo = BroadcasterUtils.hasBroadcasterLogo(context, getAsset().source);
        View broadcaster = binding.broadcaster;
        Intrinsics.checkNotNullExpressionValue(broadcaster, "broadcaster");
        broadcaster.setVisibility((isSiteNos || hasBroadcasterLogo) ? View.VISIBLE : View.GONE);
        // When both conditions hold, the nos branch wins and the source logo is not used; that
        // branch also clears the background by passing resource 0.
        if (isSiteNos || hasBroadcasterLogo) {
            if (isSiteNos) {
                binding.broadcaster.setImageResource(2131231599);
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterLogo(getAsset().source));
                binding.broadcaster.setBackgroundResource(2131231799);
            }
        }
        // A new click listener built from this model and binding is attached on every bind.
        binding.getRoot().setOnClickListener(new BindClickListener(24, this, binding));
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The accessibility description is set on the root, which is also the view that receives
        // clicks.
        AccessibilityHelper.describeAsset(root, getAsset(), null);
    }

}
