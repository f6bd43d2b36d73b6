package nl.beltevia.news.views.epoxy.models;

import android.text.TextUtils;
import android.view.View;

import linkhandling.ClickAction;
import nl.beltevia.news.databinding.ViewPageQuoteBinding;
import nl.beltevia.news.models.PageQuote;

/**
 * A page's large quote: its label, the quote text and who said it. When the model has a click
 * action the quote is tappable and runs it (the builder passes one when the quote links to a page).
 */
public abstract class PageQuoteModel extends BaseModel<ViewPageQuoteBinding> {

    public PageQuote pageQuote;

    public ClickAction clickAction;

    @Override
    public void bind(ViewPageQuoteBinding binding) {
        PageQuote quote = this.pageQuote;

        binding.label.setText(quote.label);
        binding.label.setVisibility(TextUtils.isEmpty(quote.label) ? View.GONE : View.VISIBLE);

        binding.quote.setText(quote.text);

        binding.from.setText(quote.from);
        binding.from.setVisibility(TextUtils.isEmpty(quote.from) ? View.GONE : View.VISIBLE);

        // A recycled view may still carry the listener of a quote that had a link.
        if (clickAction != null) {
            binding.getRoot().setOnClickListener(view -> onQuoteClick(this, view));
        } else {
            binding.getRoot().setOnClickListener(null);
            binding.getRoot().setClickable(false);
        }
    }

    @Override
    public void unbind(ViewPageQuoteBinding binding) {
        binding.getRoot().setOnClickListener(null);
    }

    private static void onQuoteClick(PageQuoteModel model, View view) {
        ClickAction action = model.clickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
