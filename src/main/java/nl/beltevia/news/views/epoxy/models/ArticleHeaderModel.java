/*
 * Fills the article header layout from an ArticleHeader and the model's other attributes. The only
 * logic is in bind, which runs top to bottom: it sets the texts and author avatars, then builds
 * tappable author names, then the date line, then the broadcaster logo and the category row, then
 * liveblog padding, and finally the constraint layout. Author taps from both the avatars and the
 * name spans go to the same authorClickAction. The root view's showMetadataOnTop tag carries state
 * between binds, so the constraints are rebuilt only when that flag changes.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import util.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import windows.SystemUi;

import dates.DateFormatter;

import localization.MonthNameFormatter;

import html.HtmlUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import pagelang.PageLanguage;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.AuthorAvatarsView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import styles.DateStyle;

@EpoxyModelClass
public abstract class ArticleHeaderModel extends BaseModel<ListComponentArticleHeaderBinding> {
    @EpoxyAttribute
    private PageLanguage pageLanguage;

    @EpoxyAttribute
    private PageMetadata pageMetadata;

    @EpoxyAttribute
    public ArticleHeader articleHeader;

    @EpoxyAttribute
    public linkhandling.ArticleClickListener authorClickAction;

    @EpoxyAttribute
    private boolean isInLiveblogMode;

    @EpoxyAttribute
    private boolean isTranslated;

    @EpoxyAttribute
    private boolean showMetadataOnTop;

    public final ArticleHeader getArticleHeader() {
        return articleHeader;
    }

    public final linkhandling.ArticleClickListener getAuthorClickAction() {
        return authorClickAction;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    public boolean getShowMetadataOnTop() {
        return showMetadataOnTop;
    }

    public boolean isInLiveblogMode() {
        return isInLiveblogMode;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public final void setArticleHeader(ArticleHeader articleHeader) {
        this.articleHeader = articleHeader;
    }

    public final void setAuthorClickAction(linkhandling.ArticleClickListener authorClickAction) {
        this.authorClickAction = authorClickAction;
    }

    public void setInLiveblogMode(boolean isInLiveblogMode) {
        this.isInLiveblogMode = isInLiveblogMode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPageMetadata(PageMetadata pageMetadata) {
        this.pageMetadata = pageMetadata;
    }

    public void setShowMetadataOnTop(boolean showMetadataOnTop) {
        this.showMetadataOnTop = showMetadataOnTop;
    }

    public void setTranslated(boolean isTranslated) {
        this.isTranslated = isTranslated;
    }

    /**
     * Forwards an avatar tap to authorClickAction; the Unit return lets it serve as the body of
     * the callback passed to setAuthors in bind.
     */
    private static Unit onAuthorClick(ArticleHeaderModel articleHeaderModel, ArticleAuthor author) {
        articleHeaderModel.getAuthorClickAction().invoke(author);
        return Unit.INSTANCE;
    }

    /**
     * Requires articleHeader, its summary and its readingTime to be non-null, because each is
     * dereferenced without a check; authors may be null and is then treated as empty.
     */
    @Override
    public void bind(ListComponentArticleHeaderBinding binding) {
        binding.tag.setText(getArticleHeader().tag);
        binding.title.setText(getArticleHeader().headline);
        binding.intro.setText(HtmlUtils.toSpanned(getArticleHeader().summary));
        // LinkMovementMethod is what lets links parsed from the summary HTML respond to taps.
        binding.intro.setMovementMethod(LinkMovementMethod.getInstance());
        View intro = binding.intro;
        // The intro's visibility depends only on whether the summary has any characters; an HTML
        // summary that renders as nothing still counts as non-empty.
        intro.setVisibility(getArticleHeader().summary.length() > 0 ? 0 : 8);
        AuthorAvatarsView authorAvatars = binding.authorAvatars;
        List<ArticleAuthor> list = getArticleHeader().authors;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // A null author list becomes an empty list, so the avatar view is always given a list.
        authorAvatars.setAuthors(list, author -> onAuthorClick(this, (ArticleAuthor) author));
        View translationDisclaimer = binding.translationDisclaimer;
        translationDisclaimer.setVisibility(isTranslated() ? 0 : 8);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Collection authorCollection = getArticleHeader().authors;
        // The names row is built only when there is at least one author; otherwise the whole
        // authors container is hidden.
        if (authorCollection != null && !authorCollection.isEmpty()) {
            List<ArticleAuthor> list2 = getArticleHeader().authors;
            int size = list2 != null ? list2.size() : 0;
            List<ArticleAuthor> list3 = getArticleHeader().authors;
            if (list3 != null) {
                int index = 0;
                for (ArticleAuthor articleAuthor : list3) {
                    int i = index + 1;
                    // The index can only go negative if the int counter wraps, and in that case
                    // Kotlin's overflow error is thrown.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ArticleAuthor articleAuthor2 = articleAuthor;
                    // Names are joined as "A, B & C"
                    String s;
                    // Picks the separator after each name. With three names the results are ", "
                    // after index 0, " & " after index 1 (size - 2) and nothing after the last,
                    // which gives "A, B & C". With two names " & " follows index 0. A single name
                    // gets no separator, because index 0 equals size - 1.
                    if (size > 2 ? index == size - 2 : size == 2 && index == 0) {
                        s = " & ";
                    } else if (index != size - 1) {
                        s = ", ";
                    } else {
                        s = "";
                    }
                    builder.append(articleAuthor2.name + s);
                    // The offsets cover only the name that was just appended, not its separator.
                    // For example, appending "Ann, " to an empty builder gives a length of 5, so
                    // start = 5 - 3 - 2 = 0 and end = 5 - 2 = 3.
                    int start = (builder.length() - articleAuthor2.name.length()) - s.length();
                    int end = builder.length() - s.length();
                    // Each span captures its own author, so tapping a name reports that author
                    // rather than the last one in the loop.
                    ClickableSpan span = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            ArticleHeaderModel.this.getAuthorClickAction().invoke(articleAuthor2);
                        }

                        // The empty override skips ClickableSpan's default link colour and
                        // underline, so the names keep the TextView's normal style.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                        }
                    };
                    builder.setSpan(span, start, end, 33);
                    index = i;
                }
            }
            binding.authorNames.setText(builder);
            // Without LinkMovementMethod, the author spans would never receive clicks.
            binding.authorNames.setMovementMethod(LinkMovementMethod.getInstance());
            View authorsContainer = binding.authorsContainer;
            authorsContainer.setVisibility(View.VISIBLE);
        } else {
            View authorsContainer2 = binding.authorsContainer;
            authorsContainer2.setVisibility(View.GONE);
        }
        Context context = binding.getRoot().getContext();
        PageLanguage pageLanguage = this.pageLanguage;
        // A null page language passes a null code, so the formatter chooses the language by
        // itself.
        MonthNameFormatter formatter = new MonthNameFormatter(context, pageLanguage != null ? pageLanguage.code : null);
        String date;
        if (isInLiveblogMode()) {
            String liveblogPrefix = formatter.getString(R.string.publishing_time_liveblog);
            Context localeContext = binding.getRoot().getContext();
            boolean isDutch;
            // On API 24 and above, the first entry of the configuration's LocaleList decides the
            // language, and an empty list counts as not Dutch. Older versions read the single
            // configuration locale instead.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList locales = localeContext.getResources().getConfiguration().getLocales();
                if (locales.isEmpty()) {
                    isDutch = false;
                } else {
                    isDutch = locales.get(0).getLanguage().toLowerCase(Locale.ROOT).equals("nl");
                }
            } else {
                isDutch = localeContext.getResources().getConfiguration().locale.getLanguage().toLowerCase(Locale.ROOT).equals("nl");
            }
            // A known page language takes precedence over the device locale
            PageLanguage language = this.pageLanguage;
            if (language != null) {
                String code = language.code;
                // The override applies only when the page language has a non-null code. Any other
                // code, such as "en", sets isDutch to false even on a Dutch device.
                if (code != null) {
                    isDutch = "nl".equals(code);
                }
            }
            // The adverb is appended only in Dutch. In every other case an empty string follows
            // the formatted date and its separating space.
            String adverb = isDutch ? formatter.getString(R.string.publishing_time_liveblog_adverb) : "";
            date = liveblogPrefix + DateStyle.Medium.format(DateFormatter.parse(getArticleHeader().publishedAt), formatter) + " " + adverb;
        } else {
            date = DateStyle.Medium.format(DateFormatter.parse(getArticleHeader().publishedAt), formatter);
        }
        String readingTime = getArticleHeader().readingTime;
        // When readingTime is non-empty, the date and reading time are combined through the
        // article_time_and_reading_time format string. An empty readingTime leaves the date line
        // as it is.
        if (readingTime.length() != 0) {
            date = binding.getRoot().getContext().getString(R.string.article_time_and_reading_time, date, readingTime);
        }
        binding.dateAndReadTime.setText(date);
        // Boolean.TRUE.equals treats a null nos as false, so the article is featured only when nos
        // is exactly TRUE.
        boolean isFeatured = Boolean.TRUE.equals(getArticleHeader().nos);
        Context context2 = binding.getRoot().getContext();
        PageMetadata pageMetadata = this.pageMetadata;
        String originBroadcaster = pageMetadata != null ? pageMetadata.originBroadcaster : null;
        // An origin counts as generic when it is missing or listed in R.array.broadcasters.
        boolean isFromGenericBroadcaster = originBroadcaster == null || kotlin.collections.ArraysKt.contains(context2.getResources().getStringArray(R.array.broadcasters), originBroadcaster);
        // The logo is shown for featured articles, or when the origin is present and not in the
        // list. For example, an origin of "utrecht" shows a logo only if "utrecht" is absent from
        // the array.
        boolean showBroadcaster = isFeatured || !isFromGenericBroadcaster;
        View broadcaster = binding.broadcaster;
        broadcaster.setVisibility(showBroadcaster ? View.VISIBLE : View.GONE);
        String tagText = getArticleHeader().tag;
        boolean hasTag = tagText != null && !StringsKt.isBlank(tagText);
        View categoryDivider = binding.categoryDivider;
        // The divider appears only when both a logo and a non-blank tag are shown, while the
        // wrapper appears when at least one of them is.
        categoryDivider.setVisibility(showBroadcaster && hasTag ? View.VISIBLE : View.GONE);
        View categoryWrapper = binding.categoryWrapper;
        categoryWrapper.setVisibility(showBroadcaster || hasTag ? View.VISIBLE : View.GONE);
        if (showBroadcaster) {
            // A featured article always gets the broadcaster_rpo_inverse logo, whatever its
            // origin.
            if (isFeatured) {
                binding.broadcaster.setImageResource(R.drawable.broadcaster_rpo_inverse);
            } else {
                ImageView broadcasterImage = binding.broadcaster;
                PageMetadata metadata = this.pageMetadata;
                String origin = metadata != null ? metadata.originBroadcaster : null;
                int logo;
                if (origin != null) {
                    // Maps the origin string to a drawable. "friesland" and "fryslan" share one
                    // resource, and so do "l1nieuws" and "1limburg". An unknown or null origin
                    // gives resource 0.
                    switch (origin) {
                        case "overijssel":
                            logo = 2131231611;
                            break;
                        case "groningen":
                            logo = 2131231609;
                            break;
                        case "l1nieuws":
                            logo = 2131231597;
                            break;
                        case "friesland":
                            logo = 2131231604;
                            break;
                        case "fryslan":
                            logo = 2131231604;
                            break;
                        case "zeeland":
                            logo = 2131231603;
                            break;
                        case "zh-west":
                            logo = 2131231601;
                            break;
                        case "1limburg":
                            logo = 2131231597;
                            break;
                        case "zh-rijnmond":
                            logo = 2131231606;
                            break;
                        case "gelderland":
                            logo = 2131231594;
                            break;
                        case "bingofm":
                            logo = 2131231592;
                            break;
                        case "utrecht":
                            logo = 2131231613;
                            break;
                        case "l1":
                            logo = 2131231596;
                            break;
                        case "nos":
                            logo = R.drawable.broadcaster_rpo_inverse;
                            break;
                        case "np33":
                            logo = 2131231598;
                            break;
                        case "ustad":
                            logo = 2131231616;
                            break;
                        case "denhaagfm":
                            logo = 2131231593;
                            break;
                        case "drenthe":
                            logo = 2131231608;
                            break;
                        default:
                            logo = 0;
                            break;
                    }
                } else {
                    logo = 0;
                }
                broadcasterImage.setImageResource(logo);
            }
        }
        int bottomSpacing = 0;
        if (isInLiveblogMode()) {
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.container.getContext(), R.color.blue_45));
            Context context3 = binding.container.getContext();
            Activity activity = ContextUtils.getActivity(context3);
            // Without a reachable Activity, the status-bar height counts as 0.
            int statusBarHeight = activity != null ? SystemUi.getStatusBarHeight(activity) : 0;
            int statusBarSpacing = binding.container.getResources().getDimensionPixelOffset(R.dimen.toolbar_top_margin) + statusBarHeight;
            // The top padding is the sum of three parts: article_liveblog_header_top,
            // toolbar_top_margin and the status-bar height. This lets the header content start
            // below the system bar.
            int topSpacing = binding.container.getResources().getDimensionPixelOffset(R.dimen.article_liveblog_header_top) + statusBarSpacing;
            bottomSpacing = binding.container.getResources().getDimensionPixelOffset(R.dimen.article_liveblog_header_bottom);
            View container = binding.container;
            container.setPadding(container.getPaddingLeft(), topSpacing, container.getPaddingRight(), bottomSpacing);
        } else {
            binding.container.setBackgroundColor(0);
            View container2 = binding.container;
            // Outside liveblog mode, the top padding and the bottom padding, whose value is still
            // 0 here, are reset. This clears any liveblog padding left on a recycled view.
            container2.setPadding(container2.getPaddingLeft(), 0, container2.getPaddingRight(), bottomSpacing);
        }
        // The view remembers its last layout so the constraints are only rebuilt when the metadata position changes
        Object tag = binding.getRoot().getTag(R.id.showMetadataOnTop);
        // A missing tag, or one that is not a Boolean, counts as not-on-top. A first bind with
        // showMetadataOnTop false therefore leaves the inflated constraints as they are.
        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
        boolean wasMetaShownOnTop = bool != null ? bool.booleanValue() : false;
        if (!wasMetaShownOnTop && getShowMetadataOnTop()) {
            androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
            // Cloning the container first keeps every constraint not touched below. Only the top
            // links of the authors container, the category wrapper and the translation disclaimer
            // are cleared and reconnected, and the title's top margin is changed.
            set.clone(binding.container);
            set.clear(binding.authorsContainer.getId(), 3);
            int bottomSpacing2 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_author_names_top_padding_with_image);
            set.connect(binding.authorsContainer.getId(), 3, 0, 3, bottomSpacing2);
            set.clear(binding.categoryWrapper.getId(), 3);
            int topSpacing2 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_authors_top_padding);
            set.connect(binding.categoryWrapper.getId(), 3, binding.dateAndReadTime.getId(), 4, topSpacing2);
            set.clear(binding.translationDisclaimer.getId(), 3);
            int topSpacing3 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_translated_top_padding);
            set.connect(binding.translationDisclaimer.getId(), 3, binding.title.getId(), 4, topSpacing3);
            set.setMargin(binding.title.getId(), 3, topSpacing2);
            set.applyTo(binding.container);
        } else if (wasMetaShownOnTop && !getShowMetadataOnTop()) {
            androidx.constraintlayout.widget.ConstraintSet set2 = new androidx.constraintlayout.widget.ConstraintSet();
            set2.clone(binding.container);
            set2.clear(binding.authorsContainer.getId(), 3);
            int topSpacing4 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_author_names_top_padding);
            set2.connect(binding.authorsContainer.getId(), 3, binding.intro.getId(), 4, topSpacing4);
            set2.clear(binding.categoryWrapper.getId(), 3);
            int bottomSpacing3 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_authors_category_top_padding);
            set2.connect(binding.categoryWrapper.getId(), 3, 0, 3, bottomSpacing3);
            set2.clear(binding.translationDisclaimer.getId(), 3);
            int topSpacing5 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_translated_top_padding);
            set2.connect(binding.translationDisclaimer.getId(), 3, binding.dateAndReadTime.getId(), 4, topSpacing5);
            set2.setMargin(binding.title.getId(), 3, 0);
            set2.applyTo(binding.container);
        }
        // Storing the current flag on the root is what lets the next bind of a recycled view
        // detect a change. Without it, the constraint branches could run again or be skipped
        // wrongly.
        binding.getRoot().setTag(R.id.showMetadataOnTop, Boolean.valueOf(getShowMetadataOnTop()));
    }
}
