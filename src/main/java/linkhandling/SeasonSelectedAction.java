package linkhandling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import nl.beltevia.news.models.EpisodeSeason;

/**
 * Called when a season is picked in the episode list: the season, its position, and a callback
 * that the handler runs with {@code true} once the season's episodes are loaded (false on failure).
 */
@FunctionalInterface
public interface SeasonSelectedAction extends Function3<EpisodeSeason, Integer, Function1<? super Boolean, Unit>, Unit> {
}
