/*
 * Binds one traffic camera entry to its list row. bind() fills the road number badge, the location
 * line and the hectometer pole line from trafficCameraListItem, which must be set through the
 * setter or the public field before bind runs. The badge is tinted by road type. When the road
 * number is of neither type, the badge is hidden, the road number takes over the location line and
 * the location moves down into the distance line. Every text view and the badge visibility are set
 * on each call, so a reused row shows only the current item.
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

import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding;
import nl.beltevia.news.models.TrafficCameraListItem;

public abstract class TrafficCameraModel extends BaseModel<ListComponentTrafficCameraBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Read by bind, which dereferences it along with its roadNumber and location, so none of them
     * may be null when the row is bound.
     */
    public TrafficCameraListItem trafficCameraListItem;

    /**
     * find() searches anywhere in the road number rather than matching the whole string, so N57
     * counts as a national road; the highway pattern is tested first, so a value containing both
     * patterns is treated as a highway.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    public final TrafficCameraListItem getTrafficCameraListItem() {
        return trafficCameraListItem;
    }

    public final void setTrafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        this.trafficCameraListItem = trafficCameraListItem;
    }

    /**
     * The three blocks must run in this order, because the fallback at the end reads back the
     * location and pole texts written by the first two.
     */
    @Override
    public void bind(ListComponentTrafficCameraBinding binding) {
        binding.roadNumberText.setText(trafficCameraListItem.roadNumber);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(
                trafficCameraListItem.location);

        // Only the first arrow is located; with no arrow the result is -1 and the unstyled
        // location is shown.
        int indexArrow = StringsKt.indexOf(trafficCameraListItem.location, "→", 0, false);

        if (StringsKt.contains(trafficCameraListItem.location, "→", false) && indexArrow != -1) {
            // Give the direction arrow its own text appearance
            TextAppearanceSpan spanTextAppearance = new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TextAppearance_RoadNumber);
            // The span covers just the arrow character, e.g. offsets 7 to 8 for an arrow at index
            // 7; EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either
            // edge.
            spannableString.setSpan(spanTextAppearance, indexArrow, indexArrow + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.trafficLocationText.setText(spannableString);
        } else {
            binding.trafficLocationText.setText(trafficCameraListItem.location);
        }

        // An empty pole number is handled like a missing one, and both pole views are cleared.
        if (trafficCameraListItem.hectometerPoleNumber != null && trafficCameraListItem.hectometerPoleNumber.length() != 0) {
            binding.hectometerPoleNumberText.setText(trafficCameraListItem.hectometerPoleNumber);
            String distanceString = binding.getRoot().getContext()
                    .getString(R.string.traffic_hectometer_pole, trafficCameraListItem.hectometerPoleNumber);
            SpannableStringBuilder spannableDistanceString = new SpannableStringBuilder(distanceString);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

            // The start is the formatted length minus the pole length minus one, so when the text
            // ends with the pole number, the bold covers it plus the character before it: a
            // 12-character text with a 3-character pole number bolds offsets 8 to 12. The
            // formatted text must be longer than the pole number, or the start goes negative.
            spannableDistanceString.setSpan(styleSpan,
                    distanceString.length() - (trafficCameraListItem.hectometerPoleNumber != null
                            ? trafficCameraListItem.hectometerPoleNumber.length()
                            : 0) - 1,
                    distanceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.distanceHectometers.setText(spannableDistanceString);
        } else {
            binding.hectometerPoleNumberText.setText("");
            binding.distanceHectometers.setText("");
        }

        // Road number badge colours depend on the road type: highway (A) or national road (N)
        if (HIGHWAY_ROAD_MATCHER.find(trafficCameraListItem.roadNumber, 0) != null) {
            // mutate() gives this badge its own drawable state, so the tint does not recolour
            // other views sharing the drawable.
            binding.roadNumberText.getBackground().mutate().setTint(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_highway));
            binding.roadNumberText.setTextColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_text));
            View roadNumberWrapper = binding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(trafficCameraListItem.roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().mutate().setTint(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.traffic_road_national));
            binding.roadNumberText.setTextColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            View roadNumberWrapper2 = binding.roadNumberWrapper;
            roadNumberWrapper2.setVisibility(View.VISIBLE);
        } else {
            View roadNumberWrapper3 = binding.roadNumberWrapper;
            roadNumberWrapper3.setVisibility(View.GONE);

            // An empty road number leaves both lines as set above.
            if (trafficCameraListItem.roadNumber.length() > 0) {
                // Only a null pole number takes this path and keeps the arrow span; an empty one
                // takes the else branch, which appends a space and the empty pole text.
                if (trafficCameraListItem.hectometerPoleNumber == null) {
                    CharSequence oldText = binding.trafficLocationText.getText();
                    binding.distanceHectometers.setText(oldText);
                    binding.trafficLocationText.setText(trafficCameraListItem.roadNumber);
                } else {
                    // toString() drops the arrow span, and the pole number is read back from the
                    // view filled above.
                    String charArrow = binding.trafficLocationText.getText().toString();
                    binding.distanceHectometers.setText(charArrow + " " + binding.hectometerPoleNumberText.getText());
                    binding.trafficLocationText.setText(trafficCameraListItem.roadNumber);
                }
            }
        }
    }

    /**
     * Has no members; the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }

}
