/*
 * Lays out a full-screen header image with its title and caption when the row is bound, then
 * scrolls it with a parallax effect as its visibility changes. bind sizes the image holder from
 * the display metrics, loads the image, and builds the gradient, title and caption.
 * onVisibilityChanged shifts the image by half of its hidden height and passes the visible
 * fraction on to the hosting NewsArticleActivity as the toolbar alpha. The isFirstVisibilityCall
 * flag links the two methods, because bind re-arms it and the first visibility event clears it.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Locale;

import articleimages.ComponentType;
import imageloading.ImageLoader;
import logging.Logger;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ViewParallaxImageFullscreenBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import pagelang.PageLanguage;

/**
 * Article header image over the whole screen height (in landscape: 16:9 of the screen width) with
 * the page title on a darkening gradient at its foot, and the description/copyright line below.
 * While it scrolls away the image moves by half of its hidden part and the article toolbar fades
 * in, as with {@link ParallaxImageModel}.
 */
public abstract class ParallaxImageFullscreenModel extends BaseModel<ViewParallaxImageFullscreenBinding> {

    /**
     * This field must be set, and so must its imageAsset, before bind, because bind dereferences
     * both without a null check.
     */
    public ParallaxImageFullscreen component;

    private PageLanguage pageLanguage;

    /**
     * A boxed Boolean where only TRUE selects the landscape height, so null behaves like portrait.
     */
    private Boolean inLandscape;

    /**
     * This flag is true from bind until the next visibility event, which lets that event be
     * ignored when it reports zero height.
     */
    private boolean isFirstVisibilityCall = true;

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Boolean getInLandscape() {
        return inLandscape;
    }

    public final void setInLandscape(Boolean inLandscape) {
        this.inLandscape = inLandscape;
    }

    @Override
    public void bind(ViewParallaxImageFullscreenBinding binding) {
        ParallaxImageFullscreen component = this.component;
        ImageAsset imageAsset = component.imageAsset;
        Context context = binding.getRoot().getContext();
        // This re-arms the skip for every bind, so a recycled view ignores its own pre-layout
        // zero-height event again.
        isFirstVisibilityCall = true;

        // Edge to edge: no side margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // The layout params can be null before the root view has a parent, so the margins are only
        // cleared when params exist.
        if (params != null) {
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
        // These are the system display metrics, meaning the full screen size rather than the
        // window. In landscape a 2340 px wide screen gives 2340 * 9 / 16 = 1316 px, because
        // integer division drops the .25.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int height = Boolean.TRUE.equals(inLandscape) ? metrics.widthPixels * 9 / 16 : metrics.heightPixels;
        ViewGroup.LayoutParams holderParams = binding.imageHolder.getLayoutParams();
        // Setting the layout params only when the height differs avoids a new layout request on
        // every rebind.
        if (holderParams.height != height) {
            holderParams.height = height;
            binding.imageHolder.setLayoutParams(holderParams);
        }

        ImageLoader.load(binding.image, imageAsset.src, ComponentType.Original,
                AppCompatResources.getDrawable(context, R.drawable.i_browser_placeholder));
        // The image's alt text is used first and the page title second, so the image still has a
        // spoken description.
        binding.image.setContentDescription(imageAsset.alt != null ? imageAsset.alt : component.title);

        // The top half stays transparent and the gradient darkens towards the foot, ending about
        // 50% black, so that the title laid over it stays readable.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.parseColor("#66000000"), Color.parseColor("#80000000")});
        binding.gradient.setBackground(gradient);

        binding.title.setText(component.title);
        binding.title.setVisibility(TextUtils.isEmpty(component.title) ? View.GONE : View.VISIBLE);
        PageLanguage language = this.pageLanguage;
        // Tagging the title with the page's language makes the text view shape it for that
        // language instead of the device language.
        if (language != null && language.code != null) {
            binding.title.setTextLocale(Locale.forLanguageTag(language.code));
        }

        // Description (or the image's alt text) and copyright, on two lines when both are there.
        String description = component.descriptionText != null ? component.descriptionText : imageAsset.alt;
        String copyright = imageAsset.copyright != null ? imageAsset.copyright.title : null;
        StringBuilder caption = new StringBuilder();
        if (!TextUtils.isEmpty(description)) {
            caption.append(description);
            if (!TextUtils.isEmpty(copyright)) {
                caption.append('\n');
            }
        }
        if (copyright != null) {
            caption.append(copyright);
        }
        binding.imageCopyright.setText(caption);
        // An empty caption hides the line, so neither an empty gap nor a blank line is left below
        // the image.
        binding.imageCopyright.setVisibility(caption.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder holder) {
        // The first event after binding reports a visible height of 0 before layout: skip it.
        boolean firstCall = isFirstVisibilityCall;
        isFirstVisibilityCall = false;
        // Only a zero height on the first event is skipped; a real height on the first event is
        // applied straight away.
        if (firstCall && visibleHeight == 0) {
            return;
        }
        ViewParallaxImageFullscreenBinding binding = (ViewParallaxImageFullscreenBinding) holder.getViewBinding$app_rtvDrentheRelease();
        // Events can arrive after the row was detached, and then there is no window left to
        // update.
        if (!binding.getRoot().isAttachedToWindow()) {
            Logger.w("Parallax image update discarded because view is not attached anymore.");
            return;
        }
        // Move the image by half of the part that is scrolled away.
        int hidden = Math.max(0, binding.imageHolder.getHeight() - visibleHeight);
        binding.image.setTranslationY(hidden / 2f);
        Activity activity = activityOf(binding.getRoot().getContext());
        // Only the article screen has a toolbar to fade, so in any other host the image still
        // moves but nothing else changes.
        if (activity instanceof NewsArticleActivity) {
            ((NewsArticleActivity) activity).setToolbarAlpha(percentVisibleHeight, false);
        }
    }

    /**
     * This unwraps nested ContextWrapper layers until an Activity is found, and returns null when
     * the chain ends at a context that is not a wrapper.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
