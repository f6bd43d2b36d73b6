/*
 * Binds a traffic source row with the source's title and text, where the text line is hidden only
 * when the text is null. When a click action is set, a tap on the container runs it. When it is
 * null, the container's listener is removed.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentTrafficSourceBinding;

/**
 * Where the traffic information comes from: title and text; a tap opens the source.
 */
public abstract class TrafficSourceModel extends BaseModel<ListComponentTrafficSourceBinding> {
    public nl.beltevia.news.models.TrafficSource component;
    public linkhandling.ClickAction clickAction;

    @Override
    public void bind(ListComponentTrafficSourceBinding binding) {
        binding.title.setText(component.getTitle());
        binding.text.setText(component.getText());
        // Only null hides the text, so an empty string leaves an empty but visible line.
        binding.text.setVisibility(component.getText() == null ? android.view.View.GONE : android.view.View.VISIBLE);
        // A null action installs no listener, which also removes one left behind by an earlier
        // bind of the recycled view.
        binding.container.setOnClickListener(clickAction == null ? null : v -> clickAction.invoke());
    }
}
