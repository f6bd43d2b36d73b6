/*
 * Binds a Quote to the alternative quoted-text row, showing its text and author and hiding the
 * author view when the quote has no author.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding;
import nl.beltevia.news.models.Quote;

public abstract class AlternativeQuotedTextModel extends BaseModel<ListComponentAlternativeQuotedTextBinding> {
    public Quote quote;

    public final Quote getQuote() {
        return quote;
    }

    public final void setQuote(Quote quote) {
        this.quote = quote;
    }

    @Override
    public void bind(ListComponentAlternativeQuotedTextBinding binding) {
        binding.quotedText.setText(getQuote().text);
        binding.author.setText(getQuote().from);
        View author = binding.author;
        CharSequence from = getQuote().from;
        // 8 and 0 are View.GONE and View.VISIBLE, so a null or empty from hides the author line.
        author.setVisibility(from == null || from.length() == 0 ? 8 : 0);
    }
}
