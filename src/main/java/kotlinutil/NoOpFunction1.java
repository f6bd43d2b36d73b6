/*
 * Supplies a one-argument callback whose behaviour is picked by a selector fixed at construction;
 * the argument is never read.
 */
package kotlinutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda; case 18 is the page-loaded callback that does nothing ({@code {}}). */
public final class NoOpFunction1 implements Function1<Object, Unit> {
    private final int which;

    public NoOpFunction1(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        // Only 18 returns Unit; other selectors construct fine but throw IllegalStateException
        // when called.
        switch (which) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoOpFunction1 case " + which + " not written");
        }
    }
}
