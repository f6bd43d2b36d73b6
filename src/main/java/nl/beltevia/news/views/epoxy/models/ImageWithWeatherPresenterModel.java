/*
 * Binds a weather component to a row that shows a rounded cover image and a smaller rounded
 * presenter image. The component must be set before bind, because bind reads it through
 * getComponent, which throws while it is still null, and setComponent refuses null. Each bind
 * first cancels any Glide request on the presenter view and clears it, and only then may load a
 * new presenter picture.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.internal.Intrinsics;

import articleimages.ComponentType;
import com.bumptech.glide.Glide;
import drawables.DrawableProvider;
import imageloading.ImageLoader;
import imageutil.CoverImageUtils;
import weatherpresenter.WeatherComponent;

import android.content.res.Resources;
import android.widget.ImageView;

import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;
import nl.beltevia.news.models.WeatherPresenter;

public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {
    public WeatherComponent component;
    public final WeatherComponent getComponent() { if (component == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    } else {
        return component;
    }};

    public final void setComponent(WeatherComponent weatherComponent) {
        Intrinsics.checkNotNullParameter(weatherComponent, "<set-?>");
        component = weatherComponent;
    };

    /**
     * Nullable and stored as given. bind does not read it.
     */
    private ImageTrackingListener trackingListener;
    public final ImageTrackingListener getTrackingListener() { return trackingListener; };

    public final void setTrackingListener(ImageTrackingListener trackingListener) { this.trackingListener = trackingListener; };

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding listComponentImageWithWeatherPresenterBinding) {
        Intrinsics.checkNotNullParameter(listComponentImageWithWeatherPresenterBinding, "binding");
        Resources res = listComponentImageWithWeatherPresenterBinding.image.getContext().getResources();
        // The article_image_corner_radius dimension, read in pixels, sets both covers. The main
        // image gets twice the value and the presenter image gets the value itself, so a 12px
        // dimension gives 24 and 12.
        float presentorImageSize = res.getDimensionPixelSize(R.dimen.article_image_corner_radius);
        ImageView image = listComponentImageWithWeatherPresenterBinding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
        CoverImageUtils.applyCover(image, presentorImageSize * 2, false, 4);
        ImageView image2 = listComponentImageWithWeatherPresenterBinding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image2, "image");
        ComponentType componentType = ComponentType.ArticleImage;
        // The main image loads from the component image's alternate field as an ArticleImage, and
        // the loader is passed the placeholder_image_background drawable.
        ImageLoader.load$default(image2, getComponent().image.alternate, componentType, DrawableProvider.getDrawable(listComponentImageWithWeatherPresenterBinding.getRoot().getContext(), R.drawable.placeholder_image_background), null, null, null, null, 248);
        ImageView presenterImage = listComponentImageWithWeatherPresenterBinding.presenterImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenterImage, "presenterImage");
        CoverImageUtils.applyCover(presenterImage, presentorImageSize, false, 4);
        // The load below may be skipped. Clearing the Glide request and the drawable first keeps a
        // reused view from showing a previous row's presenter.
        Glide.with(presenterImage).clear(presenterImage);
        presenterImage.setImageDrawable(null);
        WeatherPresenter presenter = getComponent().presenter;
        // The presenter image is loaded only when both the presenter and its image string are
        // non-null. Otherwise presenterImage is left cleared on this bind, with an earlier load
        // cancelled.
        if (presenter != null) {
            String str = presenter.image;
            if (str != null) {
                ImageView presenterImage2 = listComponentImageWithWeatherPresenterBinding.presenterImage;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenterImage2, "presenterImage");
                ImageLoader.load$default(presenterImage2, str, null, null, null, null, null, null, 254);
            }
        }
    }
}
