/*
 * Binds a Text component into the highlighted-text layout by copying its text into the textTitle
 * view. bind reads the public textComponent field through its getter, so a null component throws
 * NullPointerException.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding;
import nl.beltevia.news.models.Text;

public abstract class HighlightedTextModel extends BaseModel<ListComponentHighlightedTextBinding> {

    public Text textComponent;

    @Override
    public void bind(ListComponentHighlightedTextBinding binding) {
        binding.textTitle.setText(getTextComponent().text);
    }

    public final Text getTextComponent() {
        return this.textComponent;
    }

    public final void setTextComponent(Text text) {
        this.textComponent = text;
    }
}
