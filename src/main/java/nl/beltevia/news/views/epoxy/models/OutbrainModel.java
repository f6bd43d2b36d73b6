package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentOutbrainBinding;

/**
 * Outbrain recommendations feed of a page: the feed widget loads the recommendations for the page URL.
 */
public abstract class OutbrainModel extends BaseModel<ListComponentOutbrainBinding> {
    public String widgetId;
    public String url;

    @Override
    public void bind(ListComponentOutbrainBinding binding) {
        if (url != null && widgetId != null) {
            binding.widget.init(url, widgetId);
        }
    }
}
