package internal;

import java.util.Iterator;

/**
 * Stand-in for the shrinker's helper of the video player SDK (not served by any registry): the
 * time bar's segment and text-listener lists lost their element type, so an element in them is a
 * cast that can't succeed.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static ClassCastException castFailure(Iterator<?> iterator) {
        return new ClassCastException("unexpected element " + iterator.next());
    }
}
