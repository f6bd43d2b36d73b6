/*
 * Binds one article text block to the ListComponentTextBinding views. HTML is rendered into
 * textTitle, and a leading [call-icon] marker becomes a tinted phone icon. Style, padding,
 * selectability and the divider follow the model's flags. Link taps go through an
 * ArticleLinkMovementMethod, which prefers a matching internal link's page href and offers the
 * result to linkHandler before falling back to HalLinkOpener.openApiLink. When text.lineClamp is
 * set, a read-more button flips isExpanded through toggleReadMore. text must be set before bind,
 * since getText throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import articleimages.ArticleLinkMovementMethod;

import textexpander.TextExpander;

import kotlin.text.StringsKt;

import html.HtmlUtils;

import pagelang.PageLanguage;

import util.DateFormatter;

import links.HalLinkOpener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.InternalTextLink;
import nl.beltevia.news.models.Text;

public abstract class TextModel extends BaseModel<ListComponentTextBinding> {
    /**
     * Public so TextModel_ can read and write it directly. It is null until set, and getText turns
     * that into an exception.
     */
    public Text text;
    private boolean isEmbedded;
    private boolean isInArticle;
    private boolean isFirstParagraph;
    private boolean hasDivider;
    private PageLanguage pageLanguage;
    /**
     * Optional. A true result means the tap was handled, which suppresses the default opener.
     */
    private Function1<Href, Boolean> linkHandler;

    /**
     * Kept on the model rather than the view, so a rebind of the same model restores its expanded
     * or collapsed state. It is not compared in TextModel_.equals, so toggling it does not make
     * Epoxy see the model as changed.
     */
    private boolean isExpanded = false;

    /**
     * Click handler for readMoreButton. It flips isExpanded, re-runs TextExpander on the same raw
     * text with the stored clamp, then swaps the label and chevron to describe the next action.
     * The View argument is not read. lineClamp must be non-null, which bind ensures by wiring this
     * listener only when a clamp is set.
     */
    private static final void toggleReadMore(TextModel model, ListComponentTextBinding binding, String rawText, View v) {
        model.isExpanded = !model.isExpanded;
        TextView textTitle = binding.textTitle;
        Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
        Integer lineClamp = model.getText().lineClamp;
        Intrinsics.checkNotNull(lineClamp);
        TextExpander.expandText(textTitle, rawText, lineClamp, model.isExpanded, null);
        int textRes = model.isExpanded ? R.string.text_read_less : R.string.text_read_more;
        binding.readMoreButton.setText(textRes);
        int iconRes = model.isExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
        binding.readMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
    }

    private boolean isXiaomiDevice() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // Locale.ROOT keeps the lower-casing independent of the device language, so the string
        // comparison gives the same result everywhere.
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase.equals("xiaomi");
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public void setEmbedded(boolean embedded) {
        isEmbedded = embedded;
    }

    public boolean isInArticle() {
        return isInArticle;
    }

    public void setInArticle(boolean inArticle) {
        isInArticle = inArticle;
    }

    public boolean isFirstParagraph() {
        return isFirstParagraph;
    }

    public void setFirstParagraph(boolean firstParagraph) {
        isFirstParagraph = firstParagraph;
    }

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Function1<Href, Boolean> getLinkHandler() {
        return linkHandler;
    }

    public final void setLinkHandler(Function1<Href, Boolean> linkHandler) {
        this.linkHandler = linkHandler;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so bind and the link
     * handler fail fast on a model that has no text.
     */
    public final Text getText() {
        Text text = this.text;
        if (text != null) {
            return text;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public final void setText(Text text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    @Override
    public void bind(ListComponentTextBinding binding) {
        boolean enabled;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View bottomDivider = binding.bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "bottomDivider");
        // Set on every bind because recycled views may still show a previous model's divider.
        bottomDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        String rawText = getText().text;

        // Newlines become <br/> before HTML rendering so the line breaks survive it. For example,
        // "Line one\nLine two" is rendered as "Line one<br/>Line two".
        String replace = StringsKt.replace(rawText, "\n", "<br/>", false);

        TextView textView = binding.textTitle;
        textView.setText(HtmlUtils.fromHtml(replace));
        // The marker is detected on the raw string, but the span position is taken from the
        // rendered text below, because markup removed during rendering can shift characters.
        if (StringsKt.startsWith(rawText, "[call-icon]", false)) {
            // Replace the [call-icon] placeholder with a tinted icon
            Resources resources = binding.textTitle.getResources();
            Drawable drawable = ContextCompat.getDrawable(binding.textTitle.getContext(), R.drawable.ic_call);
            Intrinsics.checkNotNull(drawable);

            // mutate gives this drawable its own state, so the tint does not carry over to other
            // uses of ic_call.
            drawable.mutate();
            int newSizeInPx = resources.getDimensionPixelOffset(R.dimen.article_call_icon_size);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(binding.textTitle.getContext(), R.color.category));
            // An ImageSpan needs bounds to draw. Width and height both use the configured icon
            // size, which gives a square icon.
            drawable.setBounds(0, 0, newSizeInPx, newSizeInPx);

            TextView iconTextView = binding.textTitle;
            Intrinsics.checkNotNullExpressionValue(iconTextView, "textTitle");

            SpannableStringBuilder spannable = new SpannableStringBuilder(iconTextView.getText());
            CharSequence currentText = iconTextView.getText();
            Intrinsics.checkNotNullExpressionValue(currentText, "getText(...)");
            // Example: raw text "[call-icon] <b>Call us</b>" renders as "[call-icon] Call us".
            // indexOf returns 0, so the span covers 0 to 11 and replaces exactly the marker.
            int phoneIconIndex = StringsKt.indexOf(currentText, "[call-icon]", 0, false);
            // A negative index means the marker did not survive rendering, and the rendered text
            // is left as it is.
            if (phoneIconIndex >= 0) {
                // 11 is the length of "[call-icon]"
                spannable.setSpan(new ImageSpan(drawable, 1), phoneIconIndex, 11 + phoneIconIndex, 17);
                iconTextView.setText(spannable, TextView.BufferType.SPANNABLE);
            }
        }
        // The first-paragraph flag takes priority: a lead paragraph that is also in an article
        // still gets ArticleBody_Lead.
        int style = isFirstParagraph() ? R.style.ArticleBody_Lead : isInArticle() ? R.style.ArticleBody_InArticle : R.style.ArticleBody;
        // Text selection stays off on Xiaomi devices running API 30
        if (isXiaomiDevice() && Build.VERSION.SDK_INT == 30) {
            enabled = false;
        } else {
            // On all other devices selection depends on the API level: 28 and above enable it, so
            // API 27 gives false.
            enabled = Build.VERSION.SDK_INT >= 28;
        }
        binding.textTitle.setTextIsSelectable(enabled);
        binding.textTitle.setTextAppearance(style);

        // A new instance is built on each bind. Its callback reads the model's current text,
        // linkHandler and pageLanguage at tap time.
        MovementMethod linkMovementMethod = new ArticleLinkMovementMethod() {
            @Override
            public void onLinkClick(String href, String target) {
                InternalTextLink internalTextLink;
                // Taps without an href do nothing.
                if (href == null) {
                    return;
                }
                List<InternalTextLink> internalLinks = TextModel.this.getText().internalLinks;
                if (internalLinks == null) {
                    internalTextLink = null;
                } else {
                    // Linear search for the first internal link whose href equals the tapped one
                    // and that DateFormatter.isInternal accepts. If nothing matches, or the list
                    // is null, internalTextLink stays null.
                    Iterator<InternalTextLink> it = internalLinks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            internalTextLink = null;
                            break;
                        }
                        InternalTextLink element = it.next();
                        if (Intrinsics.areEqual(element.href, href) && DateFormatter.isInternal(new Href(href), binding.getRoot().getContext())) {
                            internalTextLink = element;
                            break;
                        }
                    }
                }
                InternalTextLink item = internalTextLink;

                // Prefer the page href of a matching internal link
                HALLink halLink = item != null ? item.halLink : null;
                // Falls back to the tapped href when there is no match or the match has no page
                // href. Example: tapping href A that matches an entry whose halLink.page.href is B
                // opens B.
                String pageHref = (halLink != null && halLink.page != null) ? halLink.page.href : null;
                Href h = new Href(pageHref != null ? pageHref : href);

                Function1<Href, Boolean> linkHandler = TextModel.this.getLinkHandler();
                // The handler gets the first chance. A null handler or a false result sends the
                // link to HalLinkOpener with the page language and the tap target.
                if (linkHandler == null || !linkHandler.invoke(h)) {
                    Context context = binding.textTitle.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    HalLinkOpener.openApiLink(h, context, TextModel.this.getPageLanguage(), target, null, null, null, 56);
                }
            }
        };

        // textView is the same view as binding.textTitle, so the movement method applies to the
        // rendered text set above.
        textView.setMovementMethod(linkMovementMethod);

        int newPadding = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? R.dimen.text_padding_horizontal_embedded : R.dimen.text_padding_horizontal);
        // Padding is set only when the left value differs, which avoids a needless layout pass on
        // rebinds. Left and right always get the same value, and top and bottom are kept.
        if (binding.getRoot().getPaddingLeft() != newPadding) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setPadding(newPadding, root.getPaddingTop(), newPadding, root.getPaddingBottom());
        }

        // Both null and 0 mean no clamping: the button is hidden and the full rendered text stays.
        if (getText().lineClamp != null && getText().lineClamp != 0) {
            View readMoreButton = binding.readMoreButton;
            Intrinsics.checkNotNullExpressionValue(readMoreButton, "readMoreButton");
            readMoreButton.setVisibility(View.VISIBLE);
            TextView textTitle = binding.textTitle;
            Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
            Integer lineClamp = getText().lineClamp;
            Intrinsics.checkNotNull(lineClamp);
            // Passes rawText together with the current isExpanded flag, so a recycled view shows
            // the state this model last had.
            TextExpander.expandText(textTitle, rawText, lineClamp, this.isExpanded, null);
            binding.readMoreButton.setText(this.isExpanded ? R.string.text_read_less : R.string.text_read_more);
            binding.readMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, this.isExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down, 0);
            // The listener captures this binding and rawText. Each bind installs a new listener,
            // replacing the one from the view's previous model.
            binding.readMoreButton.setOnClickListener(v -> {
                toggleReadMore(this, binding, rawText, v);
            });
        } else {
            View readMoreButton2 = binding.readMoreButton;
            Intrinsics.checkNotNullExpressionValue(readMoreButton2, "readMoreButton");
            readMoreButton2.setVisibility(View.GONE);
        }
    }
}
