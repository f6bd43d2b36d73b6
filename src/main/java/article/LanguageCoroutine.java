/*
 * A coroutine body that hands the chosen translation's code to LiveblogViewModel.reportLanguage,
 * which sends an article_translation event whose language property falls back to nl when the code
 * is null.
 */
package article;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.AlternateLanguages;

/** Coroutine body (background dispatcher): reports the language the reader chose (null = original). */
public final class LanguageCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LiveblogViewModel viewModel;
    private final AlternateLanguages language;

    public LanguageCoroutine(LiveblogViewModel viewModel, AlternateLanguages language, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A null language (the original) passes null, so the event reports nl; a picked
        // translation passes its own code.
        viewModel.reportLanguage(language != null ? language.code : null);
        return Unit.INSTANCE;
    }
}
