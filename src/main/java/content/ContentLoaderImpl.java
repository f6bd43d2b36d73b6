package content;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The audio service's loader: the callbacks wait in {@link #onReadyListeners} while the state is Initializing. */
public final class ContentLoaderImpl implements ContentLoader {
    public List onReadyListeners;
    private LoadState state = LoadState.Initializing;

    /** A state other than Initializing runs the waiting callbacks, in order, and forgets them. */
    @SuppressWarnings("unchecked")
    public void setState(LoadState state) {
        this.state = state;
        if (state == LoadState.Initializing) return;
        List<Function1<? super Boolean, Unit>> waiting = new ArrayList<>(onReadyListeners);
        onReadyListeners.clear();
        for (Function1<? super Boolean, Unit> callback : waiting) {
            callback.invoke(state == LoadState.Ready);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean whenReady(Function1<? super Boolean, Unit> callback) {
        if (state == LoadState.Initializing) {
            onReadyListeners.add(callback);
            return false;
        }
        callback.invoke(state == LoadState.Ready);
        return true;
    }
}
