/*
 * Epoxy model for the Lumiq list item. It stores the component, settings and three Kotlin
 * callbacks on the LumiqModel base, keeps four optional Epoxy lifecycle listeners of its own, and
 * uses list_component_lumiq_widget as its default layout. Every property and listener setter calls
 * onMutation before changing state and returns this, so a controller configures the item in one
 * chain before adding it. After addTo, the pre-bind and post-bind hooks check that the model's
 * state still matches what was recorded when it was added. reset clears the listeners and
 * properties so the instance can be filled again.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public class LumiqModel_ extends LumiqModel implements GeneratedModel<ViewBindingHolder>, LumiqModelBuilder
{

    /**
     * Optional lifecycle listeners, each null until its setter is called. Every hook below checks
     * for null before calling one, and reset sets all four back to null.
     */
    private OnModelBoundListener<LumiqModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LumiqModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model through the base class first, then hands it to addWithDebugValidation, whose
     * record of the model's state is what handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Only validates. If a setter such as component(...) ran after the model was added, Epoxy
     * reports it with this message before the view is bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eicontroller, final ViewBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The bound listener runs before the validation, so a listener that alters the model while
     * binding is reported with the "changed during the bind call" message.
     */
    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Used when no layout(int) value has been set.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lumiq_widget;
    }

    /**
     * Each property setter calls onMutation before writing, so Epoxy can reject a change to a
     * model that is already added. component goes through the superclass setter, while settings is
     * written straight to the inherited field.
     */
    @Override
    public LumiqModel_ component(LumiqComponent component) {
        onMutation();
        super.setComponent(component);
        return this;
    }

    @Override
    public LumiqModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    /**
     * For the Kotlin callback setters, only whether each callback is null affects equals and
     * hashCode. Passing a fresh lambda on every build therefore does not make the item compare as
     * changed.
     */
    @Override
    public LumiqModel_ onCreate(Function2 onCreate) {
        onMutation();
        super.setOnCreate(onCreate);
        return this;
    }

    @Override
    public LumiqModel_ onItemClicked(Function1 onItemClicked) {
        onMutation();
        super.setOnItemClicked(onItemClicked);
        return this;
    }

    @Override
    public LumiqModel_ onImpression(Function1 onImpression) {
        onMutation();
        super.setOnImpression(onImpression);
        return this;
    }

    /**
     * Storing a listener also counts as a mutation, so listeners belong in the same chain as the
     * properties, before the model is added.
     */
    @Override
    public LumiqModel_ onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LumiqModel_ onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visibility measurements to the listener, if one is set, with this model and the
     * holder. The superclass then handles them as well.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * State changes follow the same order: the listener first, then the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Clears the four listeners and every Lumiq property before EpoxyModel resets its own state.
     * Afterwards equals treats all three callbacks as unset.
     */
    @Override
    public LumiqModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setComponent(null);
        this.settings = null;
        setOnCreate(null);
        setOnItemClicked(null);
        setOnImpression(null);
        super.reset();
        return this;
    }

    /**
     * The order is the reverse of the bind path: the base unbind runs first, and the listener is
     * told afterwards.
     */
    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * show, hide, spanSizeOverride, id and layout only forward to EpoxyModel. They narrow the
     * return type to LumiqModel_ so a chain can continue with the Lumiq setters.
     */
    @Override
    public LumiqModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LumiqModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LumiqModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LumiqModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LumiqModel_ id(long id) {
        super.id( id );
        return this;
    }

    @Override
    public LumiqModel_ id(Number... numbers) {
        super.id( numbers );
        return this;
    }

    @Override
    public LumiqModel_ id(long id, long id2) {
        super.id( id,  id2 );
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key, CharSequence... other) {
        super.id( key,  other );
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key, long id) {
        super.id( key,  id );
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence id) {
        super.id( id );
        return this;
    }

    @Override
    public LumiqModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Getters named after the builder methods. They read the same state the setters write and do
     * not call onMutation.
     */
    public LumiqComponent component() {
        return getComponent();
    }

    public Settings settings() {
        return settings;
    }

    public Function2 onCreate() {
        return getOnCreate();
    }

    public Function1 onItemClicked() {
        return getOnItemClicked();
    }

    public Function1 onImpression() {
        return getOnImpression();
    }


    /**
     * Two models are equal when EpoxyModel's equality holds, component and settings are equal by
     * value (two nulls count as equal), and each callback is either set on both or unset on both.
     * The four listener fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LumiqModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LumiqModel_ that = (LumiqModel_) o;
        if ((getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null)) {
            return false;
        }
        if ((settings != null ? !settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        if (((getOnCreate() == null) != (that.getOnCreate() == null))) {
            return false;
        }
        if (((getOnItemClicked() == null) != (that.getOnItemClicked() == null))) {
            return false;
        }
        if (((getOnImpression() == null) != (that.getOnImpression() == null))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash and each property into the result with the 31 multiplier, adding 1 or 0
     * for each listener and callback being set. For example, setting onImpression adds exactly 1
     * in the last step, so the final value changes by 1 and the bind-time check notices it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getComponent() != null ? getComponent().hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getOnCreate() != null ? 1 : 0);
        result = 31 * result + (getOnItemClicked() != null ? 1 : 0);
        result = 31 * result + (getOnImpression() != null ? 1 : 0);
        return result;
    }

    /**
     * Describes only component and settings, followed by EpoxyModel's own text. Callbacks and
     * listeners are left out.
     */
    @Override
    public String toString() {
        return "LumiqModel_{" +
                "component=" + getComponent() +
                ", settings=" + settings +
                "}" + super.toString();
    }
}
