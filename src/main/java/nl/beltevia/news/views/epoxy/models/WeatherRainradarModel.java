/*
 * Holds a title and an image URL and writes both into the rain-radar view binding on bind. The
 * title view is hidden when the title is null or empty. The image view gets rounded corners before
 * the URL goes to ImageLoader.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import imageutil.CoverImageUtils;
import imageloading.ImageLoader;
import articleimages.ComponentType;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import nl.beltevia.news.databinding.ListComponentWeatherRainRadarBinding;

public abstract class WeatherRainradarModel extends BaseModel<ListComponentWeatherRainRadarBinding> {

    private String title;

    /**
     * Starts as an empty string, but reset in WeatherRainradarModel_ sets it to null, so the
     * loader may receive either.
     */
    private String imageUrl = "";

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void bind(ListComponentWeatherRainRadarBinding binding) {
        setupTitle(binding.title);
        setupImage(binding.image);
    }

    private void setupTitle(TextView titleTextView) {
        titleTextView.setText(title);
        // A null title and an empty title are treated alike: both hide the view.
        titleTextView.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setupImage(ImageView imageView) {
        clipCorners(imageView);
        ImageLoader.loadImage(imageView, imageUrl, ComponentType.Original, null, null, null, null, null, 252);
    }

    private void clipCorners(ImageView imageView) {
        // Rounding is skipped when the view already clips to its outline. The radius comes from
        // the shared article image corner dimension.
        if (!imageView.getClipToOutline()) {
            float cornerRadius = imageView.getContext().getResources().getDimension(R.dimen.article_image_corner_radius);
            CoverImageUtils.setRoundedCorners(imageView, cornerRadius, false, 4);
        }
    }
}
