package F9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda; case 18 is the page-loaded callback that does nothing ({@code {}}). */
public final class y implements Function1<Object, Unit> {
    private final int which;

    public y(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("F9.y case " + which + " not written");
        }
    }
}
