/*
 * Binds a description row: a title text and a bottom divider that is shown or removed. Both values
 * come from setters and are applied again on every bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentDescriptionTextBinding;

public abstract class DescriptionTextModel extends BaseModel<ListComponentDescriptionTextBinding> {

    private boolean hasDivider;
    /**
     * Starts empty, so a model that never receives a title shows no text.
     */
    private String title = "";

    @Override
    public void bind(final ListComponentDescriptionTextBinding binding) {

        View divider = binding.bottomDivider;
        // GONE removes the divider from the layout instead of leaving blank space.
        divider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);

        binding.textTitle.setText(title);
    }

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
