package accessors;

import android.view.View;

import linkhandling.ArticleClickListener;

/**
 * Click listener of the author avatars (AuthorAvatarsView): case 2 passes the tapped author to the
 * author-click callback.
 */
public final class BindClickListener implements View.OnClickListener {
    private final int type;
    private final Object callback;
    private final Object item;

    public BindClickListener(int type, Object callback, Object item) {
        this.type = type;
        this.callback = callback;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (type == 2) {
            ((ArticleClickListener<Object>) callback).invoke(item);
        } else if (type == 15) {
            // EPG chooser channel tab (models-a): callback = the EpgChooserModel, item = the tab's EpgChannel.
            nl.beltevia.news.views.epoxy.models.EpgChooserModel.onChannelSelected(
                    (nl.beltevia.news.views.epoxy.models.EpgChooserModel) callback, (nl.beltevia.news.models.EpgChannel) item, view);
        } else if (type == 19) {
            // Newsletter form submit button (models-b): callback = the NewslettersModel, item = its binding.
            nl.beltevia.news.views.epoxy.models.NewslettersModel.onSubmitClicked(
                    (nl.beltevia.news.views.epoxy.models.NewslettersModel) callback,
                    (nl.beltevia.news.databinding.ListComponentNewslettersBinding) item, view);
        } else if (type == 24) {
            // Video placeholder tile (models-c): callback = the VideoPlaceholderModel, item = its binding.
            nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel.onClick(
                    (nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel) callback,
                    (nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding) item, view);
        } else if (type == 13) {
            // A sub-category chip of a page screen (PageWithSectionsFragment): item = its section, opened through its links.
            nl.beltevia.news.models.Section section = (nl.beltevia.news.models.Section) item;
            links.HalLinkOpener.open(section.links, view.getContext(), null, section.title);
        } else {
            throw new IllegalStateException("Unknown click listener type " + type);
        }
    }
}
