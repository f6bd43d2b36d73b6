package appgraph;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one view model (hand-written in place of Hilt's generated one). Hilt would
 * generate a provider per @HiltViewModel class; here the view model's public constructor is called
 * with what the graph binds: the SavedStateHandle and ViewModelLifecycle of this view model, and
 * the application's singletons ({@link AppComponentImpl#bindingFor}). A view model of the app
 * whose constructor asks for anything else is left to the default factory (see {@link Keys}).
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    private static final Map<Class<?>, Constructor<?>> CONSTRUCTORS = new ConcurrentHashMap<>();

    public final AppComponentImpl app;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponentImpl app, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** Providers of the view models this component can build, by class (looked up with get()). */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return new AbstractMap<Class<?>, Provider<ViewModel>>() {
            @Override
            public Provider<ViewModel> get(Object key) {
                if (!(key instanceof Class) || constructorOf((Class<?>) key, app) == null) {
                    return null;
                }
                return () -> create((Class<?>) key);
            }

            @Override
            public boolean containsKey(Object key) {
                return get(key) != null;
            }

            @Override
            public Set<Entry<Class<?>, Provider<ViewModel>>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    /** No view model of the app takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    private ViewModel create(Class<?> type) {
        Constructor<?> constructor = constructorOf(type, app);
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            arguments[i] = argument(parameterTypes[i]);
        }
        try {
            return (ViewModel) constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + type.getName(), e);
        }
    }

    private Object argument(Class<?> type) {
        if (type == SavedStateHandle.class) {
            return savedStateHandle;
        }
        if (type == ViewModelLifecycle.class) {
            return viewModelLifecycle;
        }
        return app.bindingFor(type).get();
    }

    private static boolean resolvable(Class<?> type, AppComponentImpl app) {
        return type == SavedStateHandle.class || type == ViewModelLifecycle.class || app.bindingFor(type) != null;
    }

    /**
     * The public constructor of an app view model whose parameters the graph can all supply (the
     * one with the most parameters when several fit), or null when {@code type} is not such a
     * view model. Library view models (androidx, Hilt) are never built here.
     */
    static Constructor<?> constructorOf(Class<?> type, AppComponentImpl app) {
        Constructor<?> cached = CONSTRUCTORS.get(type);
        if (cached != null) {
            return cached;
        }
        if (!ViewModel.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())
                || type.getName().startsWith("androidx.") || type.getName().startsWith("dagger.")) {
            return null;
        }
        Constructor<?> best = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            boolean fits = true;
            for (Class<?> parameter : constructor.getParameterTypes()) {
                if (!resolvable(parameter, app)) {
                    fits = false;
                    break;
                }
            }
            if (fits && (best == null || constructor.getParameterCount() > best.getParameterCount())) {
                best = constructor;
            }
        }
        if (best != null) {
            CONSTRUCTORS.put(type, best);
        }
        return best;
    }

    /**
     * The key set Hilt's view-model factory asks before anything else: true for the view models
     * this graph builds; every other class goes to the owner's default factory.
     */
    public static final class Keys extends AbstractMap<Class<?>, Boolean> {
        private final AppComponentImpl app;

        public Keys(AppComponentImpl app) {
            this.app = app;
        }

        @Override
        public boolean containsKey(Object key) {
            return key instanceof Class && constructorOf((Class<?>) key, app) != null;
        }

        @Override
        public Boolean get(Object key) {
            return containsKey(key) ? Boolean.TRUE : null;
        }

        @Override
        public Set<Entry<Class<?>, Boolean>> entrySet() {
            return Collections.emptySet();
        }
    }

    /** Builds one view-model component, with the view model's SavedStateHandle and lifecycle. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponentImpl app;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        public Builder(AppComponentImpl app) {
            this.app = app;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            if (savedStateHandle == null || viewModelLifecycle == null) {
                throw new IllegalStateException("SavedStateHandle and ViewModelLifecycle must be set");
            }
            return new ViewModelComponentImpl(app, savedStateHandle, viewModelLifecycle);
        }
    }
}
