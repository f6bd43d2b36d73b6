/*
 * Horizontal row of overlapping round author avatars, one per author, each clickable and reporting
 * its author to the given listener. An author with an image source gets an ImageView loaded
 * through the image loader. An author without one gets the first letter of their name instead.
 * setAuthors replaces all previous avatars, and in the layout editor the view fills itself with
 * four sample authors.
 */
package nl.beltevia.news.views;


import nl.beltevia.news.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinutil.NoOpFunction;

import linkhandling.ArticleClickListener;

import articleimages.ComponentType;

import imageutil.CoverImageUtils;

import customviews.AvatarLoadCallback;


import androidx.core.content.ContextCompat;

import accessors.BindClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ImageAsset;

import imageloading.ImageLoader;

import kotlin.collections.CollectionsKt;

public final class AuthorAvatarsView extends LinearLayout {
    public static final int STABILITY;
    /**
     * Avatar width and height in pixels, also used for the corner radius that makes each avatar
     * round.
     */
    public final int avatarSize;

    static {
        STABILITY = 0;
    }

    public AuthorAvatarsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.avatarSize = getResources().getDimensionPixelOffset(R.dimen.article_avatar_size);
        // Horizontal orientation, with wrap-content width and a height of exactly one avatar.
        setOrientation(0);
        setLayoutParams(new ViewGroup.LayoutParams(-2, this.avatarSize));
        if (isInEditMode()) {
            setAuthors(CollectionsKt.listOf(new ArticleAuthor[]{new ArticleAuthor("A", "alex", "Alex"), new ArticleAuthor("B", "bob", "Bob"), new ArticleAuthor("C", "chris", "Chris"), new ArticleAuthor("D", "daniel", "Daniel")}), new NoOpFunction(12));
        }
    }

    public final void setAuthors(List<ArticleAuthor> authors, final ArticleClickListener onAuthorClicked) {
        // Clears the old avatars, so repeated calls replace them rather than append to them.
        removeAllViews();
        int i = 0;
        for (final ArticleAuthor articleAuthor : authors) {
            int i2 = i + 1;
            // The index only goes negative after int overflow, in which case an exception is
            // thrown.
            if (i >= 0) {
                final FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setBackgroundResource(R.drawable.avatar_background);
                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.article_avatar_stroke_width);
                // The padding leaves a ring of the background drawable visible around the image or
                // initial.
                frameLayout.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
                ImageAsset imageAsset = articleAuthor.imageAsset;
                String str = imageAsset != null ? imageAsset.src : null;
                int i3 = this.avatarSize;
                if (str != null) {
                    final ImageView imageView = new ImageView(getContext());
                    // A radius of half the size turns the square into a circle: size 40 gives
                    // radius 20.
                    CoverImageUtils.setCornerRadius(imageView, i3 / 2.0f, false, 4);
                    frameLayout.addView(imageView, new LinearLayout.LayoutParams(-1, -1));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageAsset imageAsset2 = articleAuthor.imageAsset;
                    Intrinsics.checkNotNull(imageAsset2);
                    ImageLoader.load$default(imageView, imageAsset2.src, ComponentType.ArticleAuthorAvatar, null, null, new AvatarLoadCallback(frameLayout, imageView, this, articleAuthor), null, null, 236);
                } else {
                    addInitialsView(articleAuthor, frameLayout);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, i3);
                // Each following avatar overlaps the previous one by a fifth of its size
                if (i > 0) {
                    // For size 40 the margin is -8 px, so each avatar starts 8 px inside the
                    // previous one.
                    layoutParams.leftMargin = (int) ((-0.2d) * i3);
                }
                // Later avatars get a lower Z, so earlier ones are drawn on top where they
                // overlap: index 0 sits at 0, index 1 at -1, and so on.
                frameLayout.setTranslationZ(-(float) i);
                frameLayout.setOnClickListener(new BindClickListener(2, onAuthorClicked, articleAuthor));
                addView(frameLayout, layoutParams);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    public final void addInitialsView(ArticleAuthor articleAuthor, FrameLayout frameLayout) {
        TextView textView = new TextView(getContext(), null, 0, R.style.Widget_AuthorInitials);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.avatar_initials_text));
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // The root locale keeps uppercasing independent of the device language, so "bob" becomes
        // "BOB" and the initial "B".
        String strUppercase = articleAuthor.name.toUpperCase(ROOT);
        Intrinsics.checkNotNullParameter(strUppercase, "<this>");
        // An empty name has no first letter and throws NoSuchElementException, so every author
        // without an image needs a non-empty name.
        if (strUppercase.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        textView.setText(String.valueOf(strUppercase.charAt(0)));
        CoverImageUtils.setCornerRadius(textView, this.avatarSize / 2.0f, false, 4);
        frameLayout.addView(textView, new LinearLayout.LayoutParams(-1, -1));
    }
}
