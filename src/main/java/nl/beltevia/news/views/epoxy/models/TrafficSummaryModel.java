/*
 * Fills the traffic summary row: the component's title, plus one summary line built from the jam
 * count and the rounded total length, each part shown only when it is present.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding;

/**
 * Traffic now: the number of jams and their total length in kilometres.
 */
public abstract class TrafficSummaryModel extends BaseModel<ListComponentTrafficSummaryBinding> {
    public nl.beltevia.news.models.TrafficSummary component;

    @Override
    public void bind(ListComponentTrafficSummaryBinding binding) {
        binding.title.setText(component.getTitle());
        Integer jams = component.getJams();
        Double km = component.getTotalLengthKm();
        // With 3 jams and 12.6 km the text is "3 × • 13 km". With only 12.6 km it is "13 km". With
        // neither value the view gets an empty text.
        StringBuilder summary = new StringBuilder();
        if (jams != null) {
            summary.append(jams).append(" \u00d7");
        }
        if (km != null) {
            if (summary.length() > 0) {
                summary.append(" \u2022 ");
            }
            summary.append(Math.round(km)).append(" km");
        }
        binding.summary.setText(summary);
    }
}
