/*
 * Binds a quote to the quoted-text list layout: it writes the quote text and the author, and it
 * hides the author line when there is no author text. The quote must be set before bind, because
 * getQuote throws while the field is still null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentQuotedTextBinding;
import nl.beltevia.news.models.Quote;

public abstract class QuotedTextModel extends BaseModel<ListComponentQuotedTextBinding> {

    public Quote quote;

    @Override
    public void bind(ListComponentQuotedTextBinding binding) {
        // Each getQuote call below re-reads the field and throws if no quote has been set.
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.quotedText.setText(this.getQuote().text);
        binding.author.setText(this.getQuote().from);
        final View author = binding.author;
        Intrinsics.checkNotNullExpressionValue(author, "author");
        final CharSequence from = this.getQuote().from;
        // The author line is only shown when there is author text
        author.setVisibility(from == null || from.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final Quote getQuote() {
        final Quote quote = this.quote;
        if (quote != null) {
            return quote;
        }
        // Raises the uninitialized-property exception that names quote when the field is null.
        Intrinsics.throwUninitializedPropertyAccessException("quote");
        throw null;
    }

    public final void setQuote(Quote set) {
        // Rejects null, so the field can become null again only through reset or a direct write to
        // the public field.
        Intrinsics.checkNotNullParameter(set, "<set-?>");
        quote = set;
    }
}
