package nl.beltevia.news.views.epoxy.models;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.text.HtmlCompat;

import java.util.List;
import java.util.Locale;

import articleimages.ComponentType;
import imageloading.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import linkhandling.ArticleClickListener;
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.InternalTextLink;
import pagelang.PageLanguage;

/**
 * An image with a title and an HTML text. Links in the text go to {@link #getLinkHandler()} as an
 * {@link Href}: the page link of the matching internal link when the component has one, else the
 * link itself. Without a handler the links are shown but not followed.
 */
public abstract class ImageWithTextModel extends BaseModel<ListComponentImageWithTextBinding> {

    public ImageWithText component;

    private PageLanguage pageLanguage;

    private ArticleClickListener linkHandler;

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final ArticleClickListener getLinkHandler() {
        return linkHandler;
    }

    public final void setLinkHandler(ArticleClickListener linkHandler) {
        this.linkHandler = linkHandler;
    }

    @Override
    public void bind(ListComponentImageWithTextBinding binding) {
        ImageWithText component = this.component;

        String imageUrl = component.imageUrl;
        binding.image.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.load(binding.image, imageUrl, ComponentType.ArticleImage, null);
        }
        // The title doubles as the image description: the image is not announced separately.
        binding.image.setContentDescription(component.title);

        binding.title.setText(component.title);
        binding.title.setVisibility(TextUtils.isEmpty(component.title) ? View.GONE : View.VISIBLE);

        String text = component.text;
        if (text == null) {
            binding.text.setText(null);
            binding.text.setVisibility(View.GONE);
            return;
        }
        binding.text.setVisibility(View.VISIBLE);
        // The language of the page, so line breaking and speech use the right language.
        PageLanguage language = this.pageLanguage;
        if (language != null && language.code != null) {
            binding.text.setTextLocale(Locale.forLanguageTag(language.code));
        }
        Spanned html = HtmlCompat.fromHtml(text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder spannable = new SpannableStringBuilder(html);
        if (linkHandler != null) {
            // Each link of the HTML becomes a span that hands its target to the link handler.
            for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                int start = spannable.getSpanStart(urlSpan);
                int end = spannable.getSpanEnd(urlSpan);
                int flags = spannable.getSpanFlags(urlSpan);
                final Href target = targetOf(urlSpan.getURL());
                spannable.removeSpan(urlSpan);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ArticleClickListener handler = getLinkHandler();
                        if (handler != null) {
                            handler.invoke(target);
                        }
                    }
                }, start, end, flags);
            }
            binding.text.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.text.setMovementMethod(null);
        }
        binding.text.setText(spannable);
    }

    /** The page link of the component's internal link for {@code url}, or {@code url} itself. */
    private Href targetOf(String url) {
        List<InternalTextLink> internalLinks = component.internalLinks;
        if (internalLinks != null) {
            for (InternalTextLink internalLink : internalLinks) {
                if (internalLink != null && Intrinsics.areEqual(internalLink.href, url)) {
                    HALLink halLink = internalLink.halLink;
                    if (halLink != null && halLink.page != null && halLink.page.href != null) {
                        return new Href(halLink.page.href);
                    }
                }
            }
        }
        return new Href(url);
    }
}
