/*
 * Full-screen swipeable photo viewer that gets a list of Asset items and a start position through
 * intent extras and enters and leaves with a shared-element transition. onCreate builds the pager
 * adapter over the list, binds captions, vote and share controls for the start asset, and loads
 * the start image into a separate image view. On back, onBackPressed keeps the current page's
 * drawable in the static transitionDrawable, and finishAfterTransition swaps the pager for that
 * image and returns the carousel index reached. The two static methods play short hint animations.
 */
package nl.beltevia.news.photo_viewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.res.ResourcesCompat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.transition.Transition;
import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import articleimages.ComponentType;

import gallery.AlternateItem;
import gallery.Asset;
import gallery.AssetClickListener;
import gallery.ClipRectCallback;
import gallery.Item;
import gallery.OptInClickListener;
import gallery.PageChangeListener;
import gallery.PhotoPage;
import gallery.PhotoPagerAdapter;
import gallery.PhotoViewerViewModel;
import gallery.ViewModelLambda;
import gallery.VoteShareClickListener;

import imageloading.ImageLoader;

import authflow.ContextListener;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import voting.VoteState;

public final class PhotoViewerActivity extends BaseActivity<ActivityPhotoViewerBinding> implements GeneratedComponentManagerHolder {
    // Drawable of the current page, kept for the return transition
    public static Drawable transitionDrawable;
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public boolean enterTransitionStarted;
    public boolean enterTransitionEnded;
    public boolean controlsHidden;
    /**
     * Set in onCreate. Its pages map, keyed by pager position, is read on leaving to find the
     * image of the current page.
     */
    public PhotoPagerAdapter pagerAdapter;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final Handler handler;

    public PhotoViewerActivity() {
        addOnContextAvailableListener(new ContextListener(this, 10));
        ViewModelLambda viewModelLambda = new ViewModelLambda(this, 0);
        Class<PhotoViewerViewModel> cls = PhotoViewerViewModel.class;
        // The view model is created on first use: lambda 1 supplies the store, lambda 0 the
        // factory and lambda 2 the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(cls), new ViewModelLambda(this, 1), viewModelLambda, new ViewModelLambda(this, 2));
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Fades the hint in to 60% opacity over 80 ms, then fades it out over 200 ms while it slides
     * half its width. It slides right normally, or left when flipped, which also turns it 180
     * degrees. For a 200 px wide view the slide goes from 0 to 100 or -100, and the whole run
     * lasts 80 + 200 = 280 ms.
     */
    public static void animateDismissHint(ImageView imageView, boolean flipped) {
        // Any running view animation is cancelled and alpha, offset and rotation are reset, so
        // repeated calls start from a hidden, centred view.
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        imageView.setAlpha(0.0f);
        imageView.setTranslationX(0.0f);
        imageView.setRotation(flipped ? 180.0f : 0.0f);
        Property property = View.ALPHA;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageView, property, new float[]{0.6f}).setDuration(80);
        Intrinsics.checkNotNullExpressionValue(fadeIn, "setDuration(...)");
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, property, new float[]{0.0f}).setDuration(200);
        Intrinsics.checkNotNullExpressionValue(fadeOut, "setDuration(...)");
        ObjectAnimator slide = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[]{0.0f, (flipped ? (-imageView.getWidth()) / 2 : imageView.getWidth() / 2)}).setDuration(170);
        Intrinsics.checkNotNullExpressionValue(slide, "setDuration(...)");
        AnimatorSet animatorSet = new AnimatorSet();
        // Both calls build one graph: fadeOut follows fadeIn, and slide starts together with
        // fadeOut, not at time zero.
        animatorSet.playSequentially(fadeIn, fadeOut);
        animatorSet.playTogether(fadeOut, slide);
        animatorSet.start();
    }

    /**
     * Shake version of the hint: the same 80 ms fade-in, then a 300 ms fade-out while the view
     * shakes sideways and wobbles around its base rotation of 0 or 180 degrees.
     */
    public static void animateShake(ImageView imageView, boolean flipped) {
        float rotation;
        if (flipped) {
            rotation = 180.0f;
        } else {
            rotation = 0.0f;
        }
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        imageView.setAlpha(0.0f);
        imageView.setRotation(rotation);
        imageView.setTranslationX(0.0f);
        int width = imageView.getWidth();
        Property property = View.ALPHA;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageView, property, new float[]{0.6f}).setDuration(80);
        Intrinsics.checkNotNullExpressionValue(fadeIn, "setDuration(...)");
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, property, new float[]{0.0f}).setDuration(300);
        Intrinsics.checkNotNullExpressionValue(fadeOut, "setDuration(...)");
        // The sideways swing covers 10% of the width each way, so -20 to 20 px for a 200 px view.
        // Repeat mode 2 is reverse, and three repeats give four 100 ms passes, 400 ms in all.
        ObjectAnimator shake = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[]{((float) (-width)) * 0.1f, ((float) width) * 0.1f});
        shake.setRepeatCount(3);
        shake.setDuration(100);
        shake.setRepeatMode(2);
        // Rotation swings 8 degrees either side of the base, so 172 to 188 when flipped. Two
        // reverse repeats give three 150 ms passes (450 ms), so both swings outlast the 300 ms
        // fade-out and end on an invisible view.
        ObjectAnimator wobble = ObjectAnimator.ofFloat(imageView, View.ROTATION, new float[]{rotation - 8.0f, rotation + 8.0f}).setDuration(150);
        wobble.setRepeatCount(2);
        wobble.setRepeatMode(2);
        AnimatorSet animatorSet = new AnimatorSet();
        // As in animateDismissHint, fadeOut follows fadeIn, and both swings start together with
        // fadeOut.
        animatorSet.playSequentially(fadeIn, fadeOut);
        animatorSet.playTogether(fadeOut, shake, wobble);
        animatorSet.start();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps a single manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Must be the first step of onCreate: it runs the platform onCreate and then gives an invalid
     * Hilt saved-state holder the default creation extras.
     */
    public final void attachComponent(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (this.componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Shows the title, subtitle and summary only when each is non-empty, then sets up the vote and
     * share controls for the asset. onCreate calls it for the start asset.
     */
    public final void bindDescription(Asset asset) {
        View titleView = getBinding().descriptionTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "descriptionTitle");
        String title = asset.title;
        boolean hasSummary = true;
        // Visibility 0 is VISIBLE and 8 is GONE; a null or empty title hides the view.
        titleView.setVisibility((title == null || title.length() == 0) ^ true ? 0 : 8);
        View subTitleView = getBinding().descriptionSubTitle;
        Intrinsics.checkNotNullExpressionValue(subTitleView, "descriptionSubTitle");
        String subtitle = asset.subtitle;
        subTitleView.setVisibility(((subtitle == null || subtitle.length() == 0) ^ true) ? 0 : 8);
        View summaryView = getBinding().descriptionSummary;
        Intrinsics.checkNotNullExpressionValue(summaryView, "descriptionSummary");
        String summary = asset.summary;
        if (summary == null || summary.length() == 0) {
            hasSummary = false;
        }
        summaryView.setVisibility(hasSummary ? View.VISIBLE : View.GONE);
        getBinding().descriptionTitle.setText(title);
        String copyright = asset.copyright;
        if (copyright != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(subtitle);
            sb.append("\n© ");
            sb.append(copyright);
            subtitle = sb.toString();
        }
        getBinding().descriptionSubTitle.setText(subtitle);
        getBinding().descriptionSummary.setText(summary);
        View shareView = getBinding().share;
        Intrinsics.checkNotNullExpressionValue(shareView, "share");
        // The share button shows only when there is a share URL, though its click listener is
        // attached at the end in every case.
        shareView.setVisibility(asset.shareUrl != null ? View.VISIBLE : View.GONE);
        String id = asset.id;
        boolean voted = false;
        if (id != null) {
            // An asset counts as voted when the view model's vote state already holds its id; an
            // asset without an id is never shown as voted.
            VoteState voteState = ((PhotoViewerViewModel) this.viewModel.getValue()).voteState;
            voted = voteState.votedIds.contains(id);
        }
        int voteIconResource = nl.beltevia.news.R.drawable.vote_on;
        boolean voteable = asset.voteable;
        Integer voteCount = asset.voteCount;
        // Three cases. A voteable asset with an id and a vote URL gets a clickable vote icon.
        // Otherwise a known vote count is shown with no click listener. With neither, the vote
        // area is hidden.
        if (voteable && id != null && asset.voteUrl != null) {
            View voteContainer = getBinding().voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.VISIBLE);
            ImageView voteIcon = getBinding().voteIcon;
            if (voted) {
                voteIconResource = nl.beltevia.news.R.drawable.vote_voted;
            }
            voteIcon.setImageResource(voteIconResource);
            // A null count leaves whatever text the count view already had.
            if (voteCount != null) {
                getBinding().voteCount.setText(voteCount.toString());
            }
            getBinding().voteIcon.setOnClickListener(new VoteShareClickListener(this, asset, 0));
        } else if (voteCount != null) {
            View voteContainer = getBinding().voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.VISIBLE);
            ImageView voteIcon = getBinding().voteIcon;
            if (voted) {
                voteIconResource = nl.beltevia.news.R.drawable.vote_voted;
            }
            voteIcon.setImageResource(voteIconResource);
            getBinding().voteCount.setText(voteCount.toString());
        } else {
            View voteContainer = getBinding().voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.GONE);
        }
        getBinding().share.setOnClickListener(new VoteShareClickListener(this, asset, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finishAfterTransition() {
        boolean singlePage;
        // A missing adapter is treated as a single page.
        androidx.viewpager.widget.PagerAdapter adapter = getBinding().viewpager.getAdapter();
        if (adapter != null) {
            singlePage = adapter.getCount() == 1;
        } else {
            singlePage = true;
        }
        int currentItem = getBinding().viewpager.getCurrentItem();
        PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
        if (photoPagerAdapter != null) {
            HashMap pages = photoPagerAdapter.pages;
            if (pages != null) {
                // Pages are keyed by position. A position with no stored page gives null, and the
                // transition image then keeps its current matrix and offsets.
                PhotoPage photoPage = (PhotoPage) pages.get(currentItem);
                if (photoPage != null) {
                    // Copy the position of the current page onto the transition image
                    ImageView imageView = getBinding().image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "image");
                    imageView.setImageMatrix(photoPage.imageMatrix);
                    Reference imageRef = photoPage.imageRef;
                    // imageRef is a Reference, so the page image may already be cleared; the
                    // offset then falls back to 0.
                    ImageView pageImage = (ImageView) imageRef.get();
                    imageView.setTranslationY(pageImage != null ? pageImage.getTranslationY() : 0.0f);
                    ImageView pageImageAgain = (ImageView) imageRef.get();
                    imageView.setTranslationX(pageImageAgain != null ? pageImageAgain.getTranslationX() : 0.0f);
                }
            }
        }
        // The pager is replaced by the single transition image, so the return transition works on
        // one view showing the drawable stored by onBackPressed.
        getBinding().image.setImageDrawable(transitionDrawable);
        View imageView = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        imageView.setVisibility(View.VISIBLE);
        View viewpagerView = getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpagerView, "viewpager");
        viewpagerView.setVisibility(View.GONE);
        // Only a multi-page viewer with image_indices reports where the user stopped, mapping the
        // pager position through that list. For example, indices [3, 5, 9] at page 1 return 5, and
        // a page past the end returns null. In that case the stored drawable is kept; in every
        // other case it is cleared.
        if (!singlePage) {
            ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("image_indices");
            if (integerArrayListExtra != null && !integerArrayListExtra.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra("result_carousel_index", (Serializable) CollectionsKt.getOrNull(integerArrayListExtra, currentItem));
                setResult(-1, intent);
            } else {
                transitionDrawable = null;
            }
        } else {
            transitionDrawable = null;
        }
        super.finishAfterTransition();
    }

    /**
     * Before going back, a multi-page viewer stores the current page's drawable in
     * transitionDrawable, or null if that page or its image is not available. A single page leaves
     * the static field unchanged.
     */
    @Override
    public final void onBackPressed() {
        Drawable drawable;
        androidx.viewpager.widget.PagerAdapter adapter = getBinding().viewpager.getAdapter();
        boolean singlePage = true;
        if (adapter != null && adapter.getCount() != 1) {
            singlePage = false;
        }
        if (!singlePage) {
            int currentItem = getBinding().viewpager.getCurrentItem();
            PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
            drawable = null;
            if (photoPagerAdapter != null && photoPagerAdapter.pages != null) {
                PhotoPage photoPage = (PhotoPage) photoPagerAdapter.pages.get(currentItem);
                if (photoPage != null) {
                    ImageView imageView = (ImageView) photoPage.imageRef.get();
                    if (imageView != null) {
                        drawable = imageView.getDrawable();
                    }
                }
            }
            transitionDrawable = drawable;
        }
        // The platform back handling finishes through finishAfterTransition, which then shows the
        // drawable stored here.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String imageFormat;
        ComponentType componentType;
        attachComponent(bundle);
        Intent intent = getIntent();
        Object clipRectExtra = null;
        // initial_image_format must name a ComponentType constant: valueOf throws for any other
        // string, and a missing extra leaves the type null.
        if (intent != null && (imageFormat = intent.getStringExtra("initial_image_format")) != null) {
            componentType = ComponentType.valueOf(imageFormat);
        } else {
            componentType = null;
        }
        // position_in_list defaults to 0 and must be a valid index into the list, because get is
        // called with it below.
        int intExtra = getIntent().getIntExtra("position_in_list", 0);
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("image_data_list");
        // image_data_list is required. It is copied into one mutable list, which the adapter and
        // the page change listener both use.
        Intrinsics.checkNotNull(parcelableArrayListExtra);
        List arrayList = CollectionsKt.toMutableList((java.util.Collection) parcelableArrayListExtra);
        this.pagerAdapter = new PhotoPagerAdapter(this, this, arrayList);
        getBinding().viewpager.setAdapter(this.pagerAdapter);
        // A single image gets no page indicator; otherwise the indicator follows the pager.
        if (arrayList.size() == 1) {
            View view = getBinding().indicator;
            Intrinsics.checkNotNullExpressionValue(view, "indicator");
            view.setVisibility(View.GONE);
        } else {
            getBinding().indicator.setViewPager(getBinding().viewpager);
        }
        getBinding().viewpager.setCurrentItem(intExtra);
        // The enter transition does not run until startPostponedEnterTransition is called.
        postponeEnterTransition();
        bindDescription((Asset) arrayList.get(intExtra));
        String imageUrl = ((Asset) arrayList.get(intExtra)).imageUrl;
        ImageView imageView = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        // The start image goes into the separate transition image view, not into the pager.
        ImageLoader.loadImage(imageView, imageUrl, componentType, null, null, new OptInClickListener(this), null, null, 204);
        Intent clipRectIntent = getIntent();
        // From API 34 the typed lookup is used; earlier versions read the extra untyped and keep
        // it only if it is a Rect.
        if (Build.VERSION.SDK_INT >= 34) {
            clipRectExtra = androidx.core.content.IntentCompat.getParcelableExtra(clipRectIntent, "clip_rect", Rect.class);
        } else {
            Parcelable parcelableExtra = clipRectIntent.getParcelableExtra("clip_rect");
            if (Rect.class.isInstance(parcelableExtra)) {
                clipRectExtra = parcelableExtra;
            }
        }
        Rect rect = (Rect) clipRectExtra;
        // Without a clip rect, no enter shared-element callback is installed.
        if (rect != null) {
            androidx.core.app.ActivityCompat.setEnterSharedElementCallback(this, new ClipRectCallback(this, rect));
        }
        // The bold font goes on the subtitle when the start asset has a vote URL and on the title
        // otherwise. It is chosen once, from the start asset only.
        if (((Asset) arrayList.get(intExtra)).voteUrl != null) {
            getBinding().descriptionSubTitle.setTypeface(ResourcesCompat.getFont(this, nl.beltevia.news.R.font.tezett_15_bold));
        } else {
            getBinding().descriptionTitle.setTypeface(ResourcesCompat.getFont(this, nl.beltevia.news.R.font.tezett_15_bold));
        }
        getBinding().viewpager.addOnPageChangeListener(new PageChangeListener(this, arrayList));
        getBinding().close.setOnClickListener(new AlternateItem(this, 0));
        getBinding().leftClickArea.setOnClickListener(new AlternateItem(this, 1));
        getBinding().rightClickArea.setOnClickListener(new AlternateItem(this, 2));
        // With only one image, the side tap areas are disabled.
        getBinding().rightClickArea.setEnabled(arrayList.size() > 1);
        getBinding().leftClickArea.setEnabled(arrayList.size() > 1);
        getBinding().container.setOnApplyWindowInsetsListener(new AssetClickListener(this));
        // The listener gets a reference to itself so it can remove itself later
        Ref.ObjectRef listenerRef = new Ref.ObjectRef();
        listenerRef.element = new Item(this, listenerRef);
        getWindow().getSharedElementEnterTransition().addListener((Transition.TransitionListener) listenerRef.element);
    }

    @Override
    public final void onDestroy() {
        // The platform onDestroy runs first; then the saved-state holder is cleared if
        // attachComponent set one.
        super.onDestroy();
        SavedStateHandleHolder activityComponentHolder = this.componentHolder;
        if (activityComponentHolder != null) {
            activityComponentHolder.clear();
        }
    }

    @Override
    public final boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public final FrameLayout getContentContainer() {
        return null;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        ActivityPhotoViewerBinding inflate = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
