/*
 * Coroutine body that reports a language switch to tracking. It sends one "language_change" event
 * with the old and new language codes given at construction, then completes with Unit without
 * suspending.
 */
package moremenu;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tracks the language change ("language_change", with the old and the new language). */
public final class LanguageChangeReport implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Item viewModel;
    private final String oldLanguageCode;
    private final String newLanguageCode;

    public LanguageChangeReport(Item viewModel, String oldLanguageCode, String newLanguageCode, Object unused) {
        this.viewModel = viewModel;
        this.oldLanguageCode = oldLanguageCode;
        this.newLanguageCode = newLanguageCode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // LinkedHashSet keeps insertion order, old before new. Both pairs stay even when the two
        // codes are equal, because their keys differ.
        Set<Pair<String, String>> properties = new LinkedHashSet<>();
        properties.add(new Pair<>("old_language", oldLanguageCode));
        properties.add(new Pair<>("new_language", newLanguageCode));
        viewModel.trackingRepository.track("language_change", properties);
        return Unit.INSTANCE;
    }
}
