/*
 * Static data-binding adapters that layouts use through custom attributes. The image adapters load
 * through the Picasso instance or the image helper taken from the AppComponent. loadImageItem
 * records the item and format of its last successful load in view tags, which lets a rebind with
 * the same data skip the reload. The other adapters inflate one bound row per navigation item, set
 * transition names, load URLs or HTML, set compound drawables, gravity and underlined text, and
 * recolor the stroke of a state-list background.
 */
package nl.fenralix.rtv.ui.util;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.AppImageHelper;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;
import nl.fenralix.rtv.ui.view.NewsBodyContainer;
import nl.fenralix.rtv.util.BaseUtils;
import nl.fenralix.rtv.util.Configuration;

import timber.log.Timber;

public class BindingAdapters {

    /**
     * With requireAll false, any of the attributes may be missing and arrives as null. A null or
     * empty image shows the placeholder, or clears the image when the placeholder is null too, and
     * Picasso is never called.
     */
    @BindingAdapter(requireAll = false, value = {"image", "placeholder", "error"})
    public static void loadImage(ImageView view, @Nullable String image, @Nullable Drawable placeholder, @Nullable Drawable error) {
        if (image == null || image.length() == 0) {
            view.setImageDrawable(placeholder);
            return;
        }

        Resources resources = view.getResources();
        Configuration config = Components.get(AppComponent.class).provideConfiguration();
        // The model formatting with the configuration runs first, and the multiplier formatting
        // with the resources is applied to its result.
        image = ImageUtil.formatMultiplier(ImageUtil.formatModel(image, config), resources);

        RequestCreator load = Components.get(AppComponent.class).getPicasso().load(image);
        // Placeholder and error drawables are added to the request only when they are given.
        if (placeholder != null) {
            load.placeholder(placeholder);
        }
        if (error != null) {
            load.error(error);
        }
        load.into(view);
    }

    /**
     * Only writes a log line under the "Diff" tag and leaves the view unchanged.
     */
    @BindingAdapter(requireAll = false, value = {"imageLog", "imagePosition"})
    public static void logImage(ImageView view, NewsItemViewModel item, Integer iPosition) {
        if (item != null && item.getPicture() != null) {
            Timber.tag("Diff").i("LogImage(%d) %s %s", iPosition, item.getNewsItem().getHeadline(), item.getPicture().getImageUrlPattern("{model}list"));
        }
    }

    @BindingAdapter(requireAll = false, value = {"imageItem", "imageFormat", "imagePlaceholder", "imageError", "imagePosition2"})
    public static void loadImageItem(ImageView view, @Nullable ImageItem image, @Nullable String format, @Nullable Drawable placeholder, @Nullable Drawable error, Integer iPosition) {
        // Returns early when the same item in the same format was already loaded, so a rebind with
        // unchanged data does not reset the image to the placeholder.
        if (isImageItemAlreadyLoaded(view, image, format)) {
            Timber.i("imagealreadyloaded for url (%s)", image.getImageUrl());
            return;
        }

        // Clears the tags before a new load, so an interrupted or failed load never passes the
        // already-loaded check.
        view.setImageDrawable(placeholder);
        view.setTag(R.id.image_item, null);
        view.setTag(R.id.image_format, null);

        if (image == null || TextUtils.isEmpty(image.getImageUrl())) {
            view.setImageDrawable(placeholder);
            return;
        }

        AppImageHelper imageHelper = Components.get(AppComponent.class).provideAppImageHelper();
        // fit and centerCrop scale the image to the view's laid-out bounds. The tags are written
        // only in onSuccess, which marks the view as really showing this item.
        imageHelper.load(image, format, placeholder, error).fit().centerCrop().into(view, new Callback() {
            @Override
            public void onSuccess() {
                view.setTag(R.id.image_item, image);
                view.setTag(R.id.image_format, format);
                if (iPosition != null)
                    Timber.tag("Diff").i("Picasso Callback onSuccess(%d) %s", iPosition, image.getImageUrlPattern(format));
            }

            @Override
            public void onError() {
                view.setTag(R.id.image_item, null);
                view.setTag(R.id.image_format, null);
                if (iPosition != null)
                    Timber.tag("Diff").i("Picasso Callback onError(%d) %s", iPosition, image.getImageUrlPattern(format));
            }
        });
    }

    /**
     * True only when an earlier successful load stored an item equal to this one and the same
     * format, with two null formats counted as equal. For example, stored A/"list" and a rebind
     * with A/"list" gives true, but a rebind with A/null gives false.
     */
    private static boolean isImageItemAlreadyLoaded(ImageView view, ImageItem image, String format) {
        Object loadedFormat = view.getTag(R.id.image_format);
        return view.getTag(R.id.image_item) != null
                && view.getTag(R.id.image_item).equals(image)
                && (loadedFormat == null ? format == null : loadedFormat.equals(format));
    }

    /**
     * All three attributes are required. A null list leaves the current children in place, while
     * an empty list removes them all.
     */
    @BindingAdapter({"items", "itemLayout", "presenter"})
    public static void bindItems(LinearLayout layout, List<NavigationItem> items, @LayoutRes int itemLayout, BasePresenter presenter) {
        if (items == null) {
            return;
        }

        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavigationItem menuItem : items) {
            // Attaching to the parent adds each row to the layout in list order.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemLayout, layout, true);
            // generated binding variable ids for the item and the presenter
            binding.setVariable(5, menuItem);
            binding.setVariable(25, presenter);
        }
    }

    /**
     * When an argument is given, the name is used as a format string, so "image_%s" with "42"
     * gives "image_42". A null name leaves the transition name unchanged.
     */
    @BindingAdapter(requireAll = false, value = {"sharedElementTransition", "sharedElementTransitionArg"})
    public static void setSharedElementTransition(@NonNull View view, String transitionName, String transitionNameArg) {
        if (transitionName == null) {
            return;
        }

        if (transitionNameArg != null) {
            transitionName = String.format(transitionName, transitionNameArg);
        }

        ViewCompat.setTransitionName(view, transitionName);
    }

    @BindingAdapter("url")
    public static void loadData(@NonNull WebView webView, @NonNull String url) {
        webView.loadUrl(url);
    }

    @BindingAdapter("html")
    public static void loadHtml(@NonNull NewsBodyContainer newsBodyContainer, @NonNull String html) {
        // Null or empty HTML is skipped, so the container keeps its earlier content.
        if (!TextUtils.isEmpty(html)) newsBodyContainer.loadHtml(html);
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(requireAll = false, value = {"drawableStart", "drawableEnd", "drawableTop", "drawableBottom"})
    public static void setCompoundDrawables(TextView view, Drawable left, Drawable right, Drawable top, Drawable bottom) {
        // Relative placement means start and end follow the layout direction. The "left" parameter
        // holds drawableStart and the "right" parameter holds drawableEnd.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, left, top, right, bottom);
    }

    @BindingAdapter("bind_gravity")
    public static void setGravity(ImageView view, int gravity) {
        // Requires a FrameLayout parent, otherwise the cast throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
    }

    @BindingAdapter("stroke_color")
    public static void setStrokeColor(View view, @ColorInt int color) {
        // Mutate the drawable to avoid possibly having an effect on all views ever created from this drawable.
        StateListDrawable stateListDrawable = (StateListDrawable) view.getBackground();
        stateListDrawable.mutate();

        // Expects the background to be a StateListDrawable whose first two children are
        // LayerDrawables, used as the selected and unselected states. Stroke layers missing from
        // either one are skipped by setDrawableStrokeColor.
        DrawableContainer.DrawableContainerState constantState = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
        Drawable[] children = constantState.getChildren();
        LayerDrawable selectedDrawable = (LayerDrawable) children[0];
        LayerDrawable unSelectedDrawable = (LayerDrawable) children[1];

        // Both strokes get a width of 1dp converted to pixels for this context.
        int strokeWidth = BaseUtils.dpToPx(view.getContext(), 1);
        setDrawableStrokeColor((GradientDrawable) selectedDrawable.findDrawableByLayerId(R.id.stroke), color, strokeWidth);
        setDrawableStrokeColor((GradientDrawable) unSelectedDrawable.findDrawableByLayerId(R.id.stroke), color, strokeWidth);

        // Only the first child gets a fill, in the stroke color with its alpha set to 26 out of
        // 255. The fill is skipped when there is no background layer.
        GradientDrawable pressedFill = (GradientDrawable) selectedDrawable.findDrawableByLayerId(R.id.background);

        if (pressedFill != null) {
            pressedFill.setColor(ColorUtils.setAlphaComponent(color, 26));
        }
    }

    private static void setDrawableStrokeColor(@Nullable GradientDrawable drawable, @ColorInt int color, int strokeWidth) {
        if (drawable != null) {
            drawable.setStroke(strokeWidth, color);
        }
    }

    @BindingAdapter(value = "underlinedText")
    public static void setUnderlinedText(TextView textView, String text) {
        // ORs the underline flag into the existing paint flags, so the other flags are kept.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.setText(text);
    }
}
