/*
 * Binds a NosDisclaimer component's title text into the view's title field.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding;
import nl.beltevia.news.models.NosDisclaimer;

public abstract class NosDisclaimerModel extends BaseModel<ListComponentNosDisclaimerBinding> {
    public NosDisclaimer component;

    public final NosDisclaimer getComponent() {
        return this.component;
    }

    public final void setComponent(NosDisclaimer nosDisclaimer) {
        this.component = nosDisclaimer;
    }

    @Override
    public void bind(ListComponentNosDisclaimerBinding binding) {
        // The component must be set before bind, or reading title throws NullPointerException; a
        // null title leaves the text empty.
        binding.title.setText(getComponent().title);
    }
}
