/*
 * Binds a PhotoHeader to the tablet photo header view. It sets the horizontal padding according to
 * whether the header is embedded, rounds the author image and loads it from the header's image
 * source, and fills in the name and description from the header's title and summary. component
 * must be set before bind, because getComponent() throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import imageutil.CoverImageUtils;
import kotlin.jvm.internal.Intrinsics;
import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyAttribute;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding;
import nl.beltevia.news.models.PhotoHeader;

public abstract class PhotoHeaderTabletModel extends BaseModel<ListComponentPhotoHeaderTabletBinding> {

	/**
	 * Public, but bind reads it through getComponent(), which rejects null.
	 */
	@EpoxyAttribute
	public PhotoHeader component;

	/**
	 * Picks the embedded or regular horizontal margin in bind; false unless set.
	 */
	@EpoxyAttribute
	private boolean isEmbedded;

	/**
	 * Throws UninitializedPropertyAccessException naming component if it was never set, so the
	 * return null after it is not reached.
	 */
	public final PhotoHeader getComponent() {
		PhotoHeader photoHeader = this.component;
		if (photoHeader != null) {
			return photoHeader;
		}
		Intrinsics.throwUninitializedPropertyAccessException("component");
		return null;
	}

	/**
	 * Rejects null with an exception naming the parameter.
	 */
	public final void setComponent(PhotoHeader photoHeader) {
		Intrinsics.checkNotNullParameter(photoHeader, "<set-?>");
		this.component = photoHeader;
	}

	public boolean isEmbedded() {
		return this.isEmbedded;
	}

	public void setEmbedded(boolean isEmbedded) {
		this.isEmbedded = isEmbedded;
	}

	@Override
	public void bind(ListComponentPhotoHeaderTabletBinding binding) {
		ListComponentPhotoHeaderTabletBinding listComponentPhotoHeaderTabletBinding = binding;
		Intrinsics.checkNotNullParameter(listComponentPhotoHeaderTabletBinding, "binding");
		int dimensionPixelOffset = listComponentPhotoHeaderTabletBinding.getRoot().getResources().
			getDimensionPixelOffset(isEmbedded() ? R.dimen.article_margin_horizontal_embedded :
				R.dimen.article_margin_horizontal);
		// Padding is written only when the left side differs, so rebinding with the same margin
		// leaves the view alone. Left and right get the same value, and top and bottom are kept.
		if (listComponentPhotoHeaderTabletBinding.getRoot().getPaddingLeft() != dimensionPixelOffset) {
			View root = listComponentPhotoHeaderTabletBinding.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
			root.setPadding(dimensionPixelOffset, root.getPaddingTop(), dimensionPixelOffset, root.getPaddingBottom());
		}
		ImageView imageView = listComponentPhotoHeaderTabletBinding.authorImage;
		Intrinsics.checkNotNullExpressionValue(imageView, "authorImage");
		CoverImageUtils.setCornerRadius(imageView, listComponentPhotoHeaderTabletBinding.getRoot().getResources().
			getDimension(R.dimen.cover_corner_radius), 0.0f, false);
		ImageView imageView2 = listComponentPhotoHeaderTabletBinding.authorImage;
		Intrinsics.checkNotNullExpressionValue(imageView2, "authorImage");
		// Loads the header's image source into authorImage; this fails through getComponent() if
		// component is unset.
		ImageLoader.load$default(imageView2, getComponent().image.src,
			null, null, null, null, null,
			null, 254);
		// Name and description come from the header's title and summary.
		listComponentPhotoHeaderTabletBinding.name.setText(getComponent().title);
		listComponentPhotoHeaderTabletBinding.description.setText(getComponent().summary);
	}
}
