package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds browse requests until the audio catalogue has loaded. */
public interface ContentLoader {

    /**
     * Calls {@code callback} with true (loaded) or false (the load failed) once the load has ended.
     * Returns true when it has already ended and the callback ran now, false when it waits.
     */
    boolean whenReady(Function1<? super Boolean, Unit> callback);
}
