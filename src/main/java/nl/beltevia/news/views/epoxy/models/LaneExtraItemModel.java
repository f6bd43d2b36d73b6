package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;
import linkhandling.ClickAction;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentLaneExtraItemBinding;
import nl.beltevia.news.models.NewsAsset;
import weatherpresenter.ReferenceType;
import weatherpresenter.ThumbnailRatio;

/**
 * The "more" tile at the end of a lane: the link title on a tile shaped like the lane's thumbnails,
 * that is with the ratio of the previous asset's tile (the lane's explicit thumbnail ratio, else
 * the default ratio of the previous asset's type). A tap runs the click action.
 */
public abstract class LaneExtraItemModel extends BaseModel<ListComponentLaneExtraItemBinding> {

    public ClickAction clickAction;

    /** Starts empty, so a tile built without a title shows no text. */
    private String linkTitle = "";

    private NewsAsset previousAsset;

    private ThumbnailRatio thumbnailRatio;

    public final String getLinkTitle() {
        return linkTitle;
    }

    public final void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public final NewsAsset getPreviousAsset() {
        return previousAsset;
    }

    public final void setPreviousAsset(NewsAsset previousAsset) {
        this.previousAsset = previousAsset;
    }

    public final ThumbnailRatio getThumbnailRatio() {
        return thumbnailRatio;
    }

    public final void setThumbnailRatio(ThumbnailRatio thumbnailRatio) {
        this.thumbnailRatio = thumbnailRatio;
    }

    @Override
    public void bind(ListComponentLaneExtraItemBinding binding) {
        binding.linkTitle.setText(linkTitle);
        binding.getRoot().setContentDescription(linkTitle);

        String ratio = ratioOf(binding.getRoot().getResources());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.thumbnail.getLayoutParams();
        // The constraints are rebuilt only when the ratio differs from the one on the view.
        if (!Intrinsics.areEqual(params.dimensionRatio, ratio)) {
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.constraintsHolder);
            set.setDimensionRatio(binding.thumbnail.getId(), ratio);
            set.applyTo(binding.constraintsHolder);
        }

        binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    /** "w:h" of the tile: an explicit lane ratio, else the previous asset type's default. */
    private String ratioOf(Resources resources) {
        ThumbnailRatio ratio = thumbnailRatio;
        if (ratio != null && ratio != ThumbnailRatio.DEFAULT && ratio != ThumbnailRatio.UNKNOWN) {
            // A ratio like "4-3" becomes ConstraintLayout's "4:3".
            return ratio.value.replace("-", ":");
        }
        ReferenceType type = previousAsset != null ? previousAsset.referenceType : null;
        if (type == ReferenceType.verticalMinusVideo) {
            return resources.getString(R.string.thumbnail_ratio_vertical);
        }
        if (type == ReferenceType.article) {
            return resources.getString(R.string.thumbnail_ratio_horizontal);
        }
        return resources.getString(R.string.thumbnail_ratio_square);
    }

    private static void onRootClick(LaneExtraItemModel model, View view) {
        ClickAction action = model.clickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
