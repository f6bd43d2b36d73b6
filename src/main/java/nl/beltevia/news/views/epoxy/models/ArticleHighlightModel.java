/*
 * Epoxy model that binds one article highlight into its view binding: an image loaded over a
 * placeholder, the title, the lead, an optional tag and an optional more-link title, all inside a
 * clickable root. The highlight and the click action must be set before use, because their getters
 * throw while either is null. bind writes the content and visibility of every view each time,
 * since a recycled view may still carry values from an earlier item.
 */
package nl.beltevia.news.views.epoxy.models;

import articleimages.ComponentType;

import clicklisteners.ModelClickListener;

import drawables.DrawableProvider;

import imageloading.ImageLoader;

import imageutil.CoverImageUtils;

import kotlin.jvm.internal.Intrinsics;

import linkhandling.ClickAction;

import textviews.TextViewHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;
import nl.beltevia.news.models.ArticleHighlight;

public abstract class ArticleHighlightModel extends BaseModel<ListComponentArticleHighlightBinding> {
    /**
     * ArticleHighlightModel_ writes these fields directly, and reads go through the throwing
     * getters below. A null value means the field is not yet set.
     */
    public ArticleHighlight articleHighlight;
    public ClickAction clickAction;

    // Entry point for the root view's click listener.
    public static void onRootClick(ArticleHighlightModel model, View view) {
        bind$lambda$1$lambda$0(model, view);
    }

    /**
     * Runs the stored click action. getClickAction throws if no action was set.
     */
    private static final void bind$lambda$1$lambda$0(ArticleHighlightModel model, View view) {
        model.getClickAction().invoke();
    }

    public final ArticleHighlight getArticleHighlight() {
        ArticleHighlight articleHighlight = this.articleHighlight;
        if (articleHighlight != null) {
            return articleHighlight;
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleHighlight");
        throw null;
    }

    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setArticleHighlight(ArticleHighlight articleHighlight) {
        Intrinsics.checkNotNullParameter(articleHighlight, "<set-?>");
        this.articleHighlight = articleHighlight;
    }

    public final void setClickAction(ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentArticleHighlightBinding listComponentArticleHighlightBinding) {
        Intrinsics.checkNotNullParameter(listComponentArticleHighlightBinding, "binding");
        // Resets the image to the placeholder background before each load. The Glide target clears
        // it again once the drawable arrives.
        listComponentArticleHighlightBinding.image.setBackground(DrawableProvider.getDrawable(listComponentArticleHighlightBinding.getRoot().getContext(), R.drawable.article_bg));
        ImageView imageView = listComponentArticleHighlightBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        // Loads the item's image source through ImageLoader with the target above, so the
        // placeholder is replaced only when a drawable is ready.
        ImageLoader.loadImage(imageView, getArticleHighlight().item.image.src, ComponentType.ArticleImage, null, null, null, null, new ArticleHighlightModel$bind$1$1(listComponentArticleHighlightBinding, listComponentArticleHighlightBinding.image), 124);
        listComponentArticleHighlightBinding.title.setText(getArticleHighlight().item.title);
        listComponentArticleHighlightBinding.lead.setText(getArticleHighlight().item.lead);
        String tag = getArticleHighlight().item.tag;
        // A null or empty tag hides the view. A tag made only of spaces has a nonzero length, so
        // it is shown.
        if (tag == null || tag.length() == 0) {
            View tagView = listComponentArticleHighlightBinding.tag;
            Intrinsics.checkNotNullExpressionValue(tagView, "tag");
            tagView.setVisibility(View.GONE);
        } else {
            listComponentArticleHighlightBinding.tag.setText(getArticleHighlight().item.tag);
            View tagView = listComponentArticleHighlightBinding.tag;
            Intrinsics.checkNotNullExpressionValue(tagView, "tag");
            tagView.setVisibility(View.VISIBLE);
        }
        // The pixel size read from the dimension resource is widened to float for the corner
        // rounding.
        float radius = listComponentArticleHighlightBinding.image.getContext().getResources().getDimensionPixelSize(R.dimen.list_element_border_radius);
        ImageView roundedImage = listComponentArticleHighlightBinding.image;
        Intrinsics.checkNotNullExpressionValue(roundedImage, "image");
        CoverImageUtils.roundCorners(roundedImage, radius, false, 4);
        String linkTitle = getArticleHighlight().moreLinkTitle;
        // The more-link title follows the same rule as the tag: hidden when null or empty,
        // otherwise set through TextViewHelper and shown.
        if (linkTitle == null || linkTitle.length() == 0) {
            View linkTitleView = listComponentArticleHighlightBinding.linkTitle;
            Intrinsics.checkNotNullExpressionValue(linkTitleView, "linkTitle");
            linkTitleView.setVisibility(View.GONE);
        } else {
            TextView textView = listComponentArticleHighlightBinding.linkTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "linkTitle");
            TextViewHelper.setText(textView, linkTitle);
            View linkTitleView = listComponentArticleHighlightBinding.linkTitle;
            Intrinsics.checkNotNullExpressionValue(linkTitleView, "linkTitle");
            linkTitleView.setVisibility(View.VISIBLE);
        }
        // Registered on every bind, so a recycled root view always runs this model's action and
        // never a previous item's.
        listComponentArticleHighlightBinding.getRoot().setOnClickListener(new ModelClickListener(this, 29));
    }
}
