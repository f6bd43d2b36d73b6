package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;

/**
 * Binds one "other" traffic row (traffic that is no jam): the road number, the location and the
 * summary; a text the item lacks is hidden. trafficOtherListItem must be set before bind.
 */
public abstract class TrafficOtherModel extends BaseModel<ListComponentTrafficOtherBinding> {

    public TrafficOtherListItem trafficOtherListItem;

    @Override
    public void bind(ListComponentTrafficOtherBinding binding) {
        show(binding.trafficOtherRoadNumber, trafficOtherListItem.roadNumber);
        show(binding.trafficOtherLocationText, trafficOtherListItem.descriptionText);
        show(binding.trafficOtherSummaryText, trafficOtherListItem.summary);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
