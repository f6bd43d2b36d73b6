/*
 * Binds a TrafficGroupEmpty component into a view's title, choosing one of two string resources
 * from the component's empty flag.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.TextView;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.NoTrafficViewBinding;
import nl.beltevia.news.models.TrafficGroupEmpty;

public abstract class NoTrafficModel extends BaseModel<NoTrafficViewBinding> {
    public TrafficGroupEmpty component;

    public final TrafficGroupEmpty getComponent() {
        return this.component;
    }

    public final void setComponent(TrafficGroupEmpty trafficGroupEmpty) {
        this.component = trafficGroupEmpty;
    }

    @Override
    public void bind(NoTrafficViewBinding binding) {
        // An empty flag of true picks the all-clear title and false picks the no-disruptions
        // title. The component must be set before bind, or reading empty throws
        // NullPointerException.
        int titleRes = getComponent().empty ? R.string.default_traffic_group_empty_all_clear_title : R.string.default_traffic_group_empty_no_disruptions_title;

        TextView titleView = binding.title;
        titleView.setText(titleRes);
    }
}
