/*
 * Binds one traffic jam entry to its list row. bind() writes the road number into the badge and
 * the description, with a styled arrow, into the location line. It then builds a summary line from
 * the formatted jam length in bold followed by the optional summary. Highways and national roads
 * get a tinted badge; any other non-empty road number hides the badge and is put in front of the
 * location line instead.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import androidx.core.content.ContextCompat;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import nl.beltevia.news.databinding.ListComponentTrafficJamBinding;
import nl.beltevia.news.models.TrafficListItem;

public abstract class TrafficItemModel extends BaseModel<ListComponentTrafficJamBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Must be set before bind; roadNumber and descriptionText must not be null, while a null
     * summary shows as empty text.
     */
    public TrafficListItem trafficListItem;

    /**
     * Found anywhere in the road number, as in A2 or N57; highway is tested first.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    public final TrafficListItem getTrafficListItem() {
        return trafficListItem;
    }

    public final void setTrafficListItem(TrafficListItem trafficListItem) {
        this.trafficListItem = trafficListItem;
    }

    @Override
    public void bind(ListComponentTrafficJamBinding binding) {
        // Here the badge is the text view itself, so it takes the text, tint and text colour
        // directly.
        binding.roadNumberWrapper.setText(trafficListItem.roadNumber);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(trafficListItem.descriptionText);
        int indexArrow = StringsKt.indexOf(trafficListItem.descriptionText, "→", 0, false);

        if (StringsKt.contains(trafficListItem.descriptionText, "→", false) && indexArrow != -1) {
            // Give the direction arrow its own text appearance
            TextAppearanceSpan spanTextAppearance = new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TextAppearance_RoadNumber);
            spannableString.setSpan(spanTextAppearance, indexArrow, indexArrow + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.trafficLocationText.setText(spannableString);
        } else {
            binding.trafficLocationText.setText(trafficListItem.descriptionText);
        }

        String distanceString = binding.getRoot().getResources()
                .getString(R.string.traffic_length_km, trafficListItem.trafficJamLength);

        SpannableStringBuilder spannableDistanceString = new SpannableStringBuilder(
                distanceString + " " + (trafficListItem.summary != null ? trafficListItem.summary : ""));

        // Bold the formatted prefix including the separating space
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The end is the formatted length plus one, to take in the space: a 6-character prefix
        // bolds offsets 0 to 7 and leaves the summary regular. Because the space is always
        // appended, the end never passes the text length.
        spannableDistanceString.setSpan(styleSpan, 0, distanceString.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.trafficSummaryText.setText(spannableDistanceString);

        // Road number badge colours depend on the road type: highway (A) or national road (N)
        if (HIGHWAY_ROAD_MATCHER.find(trafficListItem.roadNumber, 0) != null) {
            // mutate() keeps this tint off any drawable state shared with other views.
            binding.roadNumberWrapper.getBackground().mutate().setTint(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_highway));
            binding.roadNumberWrapper.setTextColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_text));
            View roadNumberWrapper = binding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(trafficListItem.roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().mutate().setTint(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_national));
            binding.roadNumberWrapper.setTextColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            View roadNumberWrapper2 = binding.roadNumberWrapper;
            roadNumberWrapper2.setVisibility(View.VISIBLE);
        } else {
            View roadNumberWrapper3 = binding.roadNumberWrapper;
            roadNumberWrapper3.setVisibility(View.GONE);

            // Puts the road number and a space in front of the location text set above;
            // concatenating into a String drops the arrow span.
            if (trafficListItem.roadNumber.length() > 0) {
                TextView trafficLocationText = binding.trafficLocationText;
                String str = trafficListItem.roadNumber;
                CharSequence text = binding.trafficLocationText.getText();
                trafficLocationText.setText(str + " " + (text != null ? text : ""));
            }
        }
    }

    public static final class Companion {
        private Companion() {}
    }

}
