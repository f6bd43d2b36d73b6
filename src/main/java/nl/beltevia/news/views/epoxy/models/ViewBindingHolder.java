/*
 * Epoxy holder that turns an item view into its view binding without any per-model code. bindView
 * finds the binding class given to BaseModel among the model class's generic supertypes, calls
 * that class's static bind(View) by reflection, and stores the result for the model's bind to
 * read. The bind methods it finds are cached per model class.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holder of a {@link BaseModel}: binds the item view with the static {@code bind(View)} of the
 * binding class that the model names as BaseModel's type argument, and keeps the binding.
 */
public final class ViewBindingHolder extends EpoxyHolder {
    /**
     * Shared by all holders and written from bindMethodOf; keys are model classes and values their
     * bind methods.
     */
    private static final ConcurrentHashMap<Class<?>, Method> BIND_METHODS = new ConcurrentHashMap<>();

    /**
     * The model class this holder serves; it is set once and used on every bindView.
     */
    private final Class<?> epoxyModelClass;
    private ViewBinding viewBinding;

    public ViewBindingHolder(Class<?> epoxyModelClass) {
        this.epoxyModelClass = epoxyModelClass;
    }

    public final ViewBinding getViewBinding$app_rtvDrentheRelease() {
        ViewBinding binding = this.viewBinding;
        // Reading the binding before bindView has run throws, in the manner of a Kotlin lateinit
        // property.
        if (binding == null) {
            throw new IllegalStateException("lateinit property viewBinding has not been initialized");
        }
        return binding;
    }

    /** The same binding for Kotlin callers ({@code holder.viewBinding}). */
    public final ViewBinding getViewBinding() {
        return getViewBinding$app_rtvDrentheRelease();
    }

    public final void setViewBinding$app_rtvDrentheRelease(ViewBinding viewBinding) {
        this.viewBinding = viewBinding;
    }

    @Override
    protected void bindView(View itemView) {
        Method bind = bindMethodOf(this.epoxyModelClass);
        try {
            // bind is static, so the receiver is null; the result is cast because Method.invoke
            // returns Object.
            this.viewBinding = (ViewBinding) bind.invoke(null, itemView);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot bind " + epoxyModelClass.getName(), e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside bind(View) is passed on as the cause, in place of its
            // reflective wrapper.
            throw new IllegalStateException("Cannot bind " + epoxyModelClass.getName(), e.getCause());
        }
    }

    /** The static bind(View) of the binding class the model (or one of its bases) gives BaseModel. */
    private static Method bindMethodOf(Class<?> modelClass) {
        Method cached = BIND_METHODS.get(modelClass);
        if (cached != null) {
            return cached;
        }
        Class<?> bindingClass = null;
        // Walks upward from the model class. For TrafficSummaryModel_ the generic superclass is
        // plain TrafficSummaryModel, so the loop goes on. TrafficSummaryModel's is
        // BaseModel<ListComponentTrafficSummaryBinding>, which gives the binding class.
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType
                    && ((ParameterizedType) sup).getRawType() == BaseModel.class) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    bindingClass = (Class<?>) arg;
                }
                // Stops at the first BaseModel supertype even when its argument is not a concrete
                // class, so such a model reaches the exception below.
                break;
            }
        }
        if (bindingClass == null) {
            throw new IllegalStateException(modelClass.getName() + " names no view binding class");
        }
        try {
            // getDeclaredMethod finds only a bind declared on the binding class itself. Two
            // threads that miss the cache at once both store the same method.
            Method method = bindingClass.getDeclaredMethod("bind", View.class);
            BIND_METHODS.put(modelClass, method);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(bindingClass.getName() + " has no bind(View)", e);
        }
    }
}
