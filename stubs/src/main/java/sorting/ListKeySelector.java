package sorting;

import java.util.Comparator;

import timebar.Chapter;
import timebar.Highlight;

/**
 * Stand-in for the video player SDK's merged sort comparators (the SDK is not served by any
 * registry): {@code kind} 10 orders chapters by start, 11 highlights by time; segments (12) have no
 * order of their own.
 */
public final class ListKeySelector implements Comparator<Object> {
    private final int kind;

    public ListKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Long.compare(((Chapter) a).startMs, ((Chapter) b).startMs);
        }
        if (kind == 11) {
            return Long.compare(((Highlight) a).timeMs, ((Highlight) b).timeMs);
        }
        return 0;
    }
}
