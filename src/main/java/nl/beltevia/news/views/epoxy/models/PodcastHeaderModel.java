/*
 * Fills a podcast header's view binding with a thumbnail, a title, a combined season and episode
 * line, a subtitle built from upload frequency and website, and an optional synopsis. The
 * component field must be set before bind runs, because every read goes through getComponent,
 * which throws when the field is null. Each text line's visibility depends on whether it ended up
 * with any content.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import articleimages.ComponentType;
import imageloading.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding;
import nl.beltevia.news.models.PodcastHeader;
import drawables.DrawableProvider;
import text.Formatter;

public abstract class PodcastHeaderModel extends BaseModel<ListComponentPodcastHeaderBinding> {
    public PodcastHeader component;

    /**
     * Throws an uninitialized-property exception instead of returning null. The throw null after
     * it only meets Java's rule that the method must end in a return or a throw.
     */
    public final PodcastHeader getComponent() {
        PodcastHeader component = this.component;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(PodcastHeader component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentPodcastHeaderBinding binding) {
        String seriesAndEpisodeText;
        String imageUrl = null;
        // A null image name leaves the URL null. Both a null URL and an empty URL from the loader
        // take the placeholder branch below.
        String podcastImage = getComponent().podcastImage;
        if (podcastImage != null) {
            imageUrl = ImageLoader.getImageUrl(podcastImage, ComponentType.PodcastHeader);
        }
        // The generic drawable is set directly when there is no URL. It is also passed to the
        // loader when there is one.
        Drawable drawable = DrawableProvider.getDrawable(binding.getRoot().getContext(), R.drawable.no_image_generic);
        if (imageUrl == null || imageUrl.length() == 0) {
            binding.podcastThumbnail.setImageDrawable(drawable);
        } else {
            ImageView podcastThumbnail = binding.podcastThumbnail;
            ImageLoader.load(podcastThumbnail, imageUrl, ComponentType.PodcastHeader, drawable, null, null, null, null, 248);
        }
        binding.title.setText(getComponent().podcastTitle);
        String separator = binding.getRoot().getResources().getString(R.string.podcast_season_and_episode);
        TextView seriesAndEpisode = binding.seriesAndEpisode;
        // Season and episode are joined with the localized separator when both exist. Otherwise
        // whichever one is present is used, or an empty string. For example, a component with only
        // an episode shows just the episode text.
        if (getComponent().season != null && getComponent().episode != null) {
            seriesAndEpisodeText = Formatter.format(getComponent().season, separator, getComponent().episode);
        } else if (getComponent().season != null) {
            seriesAndEpisodeText = getComponent().season;
        } else {
            seriesAndEpisodeText = getComponent().episode != null ? getComponent().episode : "";
        }
        seriesAndEpisode.setText(seriesAndEpisodeText);
        View seriesAndEpisodeView = binding.seriesAndEpisode;
        // Visibility follows whether the text just set is empty, and it reads that text back from
        // the view rather than from the component.
        seriesAndEpisodeView.setVisibility(binding.seriesAndEpisode.getText().length() > 0 ? 0 : 8);
        // Same rule as the season line: both values joined with the same separator when both
        // exist, otherwise the one present, otherwise empty.
        binding.subtitle.setText(getComponent().uploadFrequency != null && getComponent().websiteUrl != null ? Formatter.format(getComponent().uploadFrequency, separator, getComponent().websiteUrl) : getComponent().uploadFrequency != null ? getComponent().uploadFrequency : getComponent().websiteUrl != null ? getComponent().websiteUrl : "");
        View subtitleView = binding.subtitle;
        subtitleView.setVisibility(binding.subtitle.getText().length() > 0 ? 0 : 8);
        String synopsis = getComponent().synopsis;
        // With no synopsis, bind sets the description's visibility to View.GONE and returns early,
        // leaving any earlier text in that view untouched.
        if (synopsis == null || synopsis.length() == 0) {
            TextView description = binding.description;
            description.setVisibility(View.GONE);
            return;
        }
        binding.description.setText(getComponent().synopsis);
        TextView description = binding.description;
        description.setVisibility(View.VISIBLE);
    }
}
