package article;

import java.util.List;

import assets.AssetIcons;

import content.ArticleContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * R8-merged callbacks of NewsArticleFragment: 0 = the rows built from the page (items), 1 = a
 * loaded page to show, 2 = a page that failed to load, 3 = the reader's language (alternateLanguages,
 * only changes), 4 = the count of new liveblog updates, 5 = the loaded content, 6 = the translation
 * toggle (translationState), 7 = the fetch listener of the first load.
 */
public final class NewsArticleCallback implements Function1<Object, Unit> {
    private final NewsArticleFragment fragment;
    private final int which;

    public NewsArticleCallback(NewsArticleFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 0:
                fragment.pendingItems = (List) value;
                break;
            case 1:
                fragment.showPage((Page) value);
                break;
            case 2:
                logging.Logger.warn("Article could not be loaded: " + value);
                break;
            case 3: {
                AlternateLanguages language = (AlternateLanguages) value;
                // The same language again (or before the view exists) loads nothing.
                if (fragment.getView() != null && !Intrinsics.areEqual(language, fragment.currentLanguages)) {
                    fragment.currentLanguages = language;
                    fragment.applyLanguage(language, null);
                }
                break;
            }
            case 4:
                fragment.liveblogUpdatesCount = value != null ? (Integer) value : 0;
                fragment.updateUpdatesText();
                break;
            case 5:
                if (value != null) {
                    AssetIcons.dispatch((ArticleContent) value, new NewsArticleCallback(fragment, 1), new NewsArticleCallback(fragment, 2), 4);
                }
                break;
            case 6: {
                // false: back to the original; true: the language chosen last (if any) again.
                if (Boolean.FALSE.equals(value) && fragment.currentLanguages != null) {
                    fragment.currentLanguages = null;
                    fragment.applyLanguage(null, null);
                } else if (Boolean.TRUE.equals(value) && fragment.currentLanguages == null) {
                    AlternateLanguages chosen = fragment.getArticleViewModel().alternateLanguages.getValue();
                    if (chosen != null) {
                        fragment.currentLanguages = chosen;
                        fragment.applyLanguage(chosen, null);
                    }
                }
                break;
            }
            case 7:
                if (value instanceof Page) {
                    fragment.getArticleViewModel().pageData.setValue((Page) value);
                } else {
                    logging.Logger.warn("Article could not be loaded: " + value);
                }
                break;
            default:
                throw new IllegalStateException("NewsArticleCallback case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
