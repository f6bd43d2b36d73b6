package disuppliers;

import android.app.Application;

import appgraph.AppComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component supplier (an R8-merged lambda: {@code which} 8 is the one the
 * application hands to its ApplicationComponentManager). get() builds the singleton graph for the
 * application; the manager calls it once.
 */
public final class ComponentFactory implements ComponentSupplier {
    private final Application application;
    private final int which;

    public ComponentFactory(Application application, int which) {
        this.application = application;
        this.which = which;
    }

    @Override
    public Object get() {
        switch (which) {
            case 8:
                return new AppComponentImpl(new ApplicationContextModule(application));
            default:
                throw new IllegalStateException("Unknown component supplier " + which);
        }
    }
}
