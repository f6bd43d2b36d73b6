/*
 * Epoxy model that binds a video article header: the tag, the title, the summary and a publication
 * date formatted for the page language. The header must be set before binding, because its getter
 * throws while it is null. The page language is optional and only affects the month names in the
 * date. Each view's visibility is set on every bind, so a recycled view never keeps the state of
 * an earlier item.
 */
package nl.beltevia.news.views.epoxy.models;

import localization.MonthNameFormatter;

import dates.DateFormatter;

import styles.DateStyle;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import pagelang.PageLanguage;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding;
import nl.beltevia.news.models.ArticleVideoHeader;

public abstract class ArticleVideoHeaderModel extends BaseModel<ListComponentArticleVideoHeaderBinding> {
    public ArticleVideoHeader articleVideoHeader;
    private PageLanguage pageLanguage;

    public final ArticleVideoHeader getArticleVideoHeader() {
        ArticleVideoHeader articleVideoHeader = this.articleVideoHeader;
        if (articleVideoHeader != null) {
            return articleVideoHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleVideoHeader");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setArticleVideoHeader(ArticleVideoHeader articleVideoHeader) {
        Intrinsics.checkNotNullParameter(articleVideoHeader, "<set-?>");
        this.articleVideoHeader = articleVideoHeader;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override
    public void bind(ListComponentArticleVideoHeaderBinding listComponentArticleVideoHeaderBinding) {
        Intrinsics.checkNotNullParameter(listComponentArticleVideoHeaderBinding, "binding");
        // On tablets the title switches to the article title text appearance.
        if (listComponentArticleVideoHeaderBinding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            listComponentArticleVideoHeaderBinding.title.setTextAppearance(R.style.TextAppearance_ArticleTitle);
        }
        listComponentArticleVideoHeaderBinding.tag.setText(getArticleVideoHeader().tag);
        View tagView = listComponentArticleVideoHeaderBinding.tag;
        Intrinsics.checkNotNullExpressionValue(tagView, "tag");
        String tag = getArticleVideoHeader().tag;
        // 0 and 8 are View.VISIBLE and View.GONE. The tag shows only when it is non-null and not
        // blank, so a tag made of spaces stays hidden.
        tagView.setVisibility(tag != null && !StringsKt.isBlank(tag) ? 0 : 8);
        listComponentArticleVideoHeaderBinding.title.setText(getArticleVideoHeader().headline);
        listComponentArticleVideoHeaderBinding.intro.setText(getArticleVideoHeader().summary);
        View introView = listComponentArticleVideoHeaderBinding.intro;
        Intrinsics.checkNotNullExpressionValue(introView, "intro");
        // The summary is shown whenever it has any characters, including only whitespace, unlike
        // the blank check used for the tag.
        introView.setVisibility(getArticleVideoHeader().summary.length() > 0 ? 0 : 8);
        String publishedAtValue = getArticleVideoHeader().publishedAt;
        // A missing or blank date hides the date view and ends binding early, so no parsing is
        // attempted.
        if (publishedAtValue == null || StringsKt.isBlank(publishedAtValue)) {
            View publishedAtView = listComponentArticleVideoHeaderBinding.publishedAt;
            Intrinsics.checkNotNullExpressionValue(publishedAtView, "publishedAt");
            publishedAtView.setVisibility(View.GONE);
            return;
        }
        TextView textView = listComponentArticleVideoHeaderBinding.publishedAt;
        String publishedAt = getArticleVideoHeader().publishedAt;
        Intrinsics.checkNotNull(publishedAt);
        // DateFormatter parses the raw string into a LocalDateTime. It is then formatted in the
        // medium style, with month names for the page language's code, or for a null code when no
        // language is set.
        LocalDateTime date = DateFormatter.parse(publishedAt);
        Context context = listComponentArticleVideoHeaderBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        textView.setText(DateStyle.Medium.format(date, new MonthNameFormatter(context, pageLanguage != null ? pageLanguage.code : null)));
        View publishedAtView = listComponentArticleVideoHeaderBinding.publishedAt;
        Intrinsics.checkNotNullExpressionValue(publishedAtView, "publishedAt");
        publishedAtView.setVisibility(View.VISIBLE);
    }
}
