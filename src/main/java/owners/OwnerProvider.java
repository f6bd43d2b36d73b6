package owners;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner producers of a fragment's {@code by viewModels()}: over the fragment it gives the
 * fragment (the default owner), over another producer what that one gives (the owner's lazy body).
 */
@SuppressWarnings("rawtypes")
public final class OwnerProvider implements Function0 {
    private final Object owner;
    private final int which;

    public OwnerProvider(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }
}
