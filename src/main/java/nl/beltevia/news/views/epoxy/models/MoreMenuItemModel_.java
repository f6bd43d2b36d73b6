/*
 * Epoxy model for a more-menu row. It fills the title, icon, divider and click callback held by
 * MoreMenuItemModel, keeps four optional Epoxy lifecycle listeners, and uses
 * ui_item_more_menu_item as its default layout. Every property and listener setter calls
 * onMutation first and returns this, so a row is configured in one chain before it is added to a
 * controller. After addTo, the pre-bind and post-bind hooks check that the model has not changed
 * since it was added. reset restores each property to the value MoreMenuItemModel starts with.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class MoreMenuItemModel_ extends MoreMenuItemModel implements GeneratedModel<ViewBindingHolder>, MoreMenuItemModelBuilder
{

    /**
     * Optional lifecycle listeners, each null until set. The hooks below skip a null listener, and
     * reset clears all four.
     */
    private OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model through the base class, then hands it to addWithDebugValidation, whose record
     * of the model's state is what the two bind hooks compare against.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Only validates. If a setter ran after the model was added, Epoxy reports it with this
     * message before the row is bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eicontroller, final ViewBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The listener runs before the validation, so a bound listener that edits the model is
     * reported as a change during the bind call.
     */
    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_item_more_menu_item;
    }

    /**
     * title passes through MoreMenuItemModel's setter, which rejects null, so a row with no text
     * needs an empty string.
     */
    @Override
    public MoreMenuItemModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * A null iconRes is accepted and makes bind hide the icon view.
     */
    @Override
    public MoreMenuItemModel_ iconRes(Integer iconRes) {
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    @Override
    public MoreMenuItemModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    /**
     * Writes the field directly instead of using setClickAction, so null is accepted here. bind
     * still installs the row's click listener, and a click then throws from getClickAction.
     */
    @Override
    public MoreMenuItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Setting a listener also counts as a mutation, so listeners belong in the same chain as the
     * properties, before addTo.
     */
    @Override
    public MoreMenuItemModel_ onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuItemModel_ onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener)
    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visibility measurements to the listener, if one is set, and then to the
     * superclass.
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
     * Restores MoreMenuItemModel's starting values (empty title, no icon, no divider, no click
     * action) and drops the listeners before EpoxyModel resets its own state.
     */
    @Override
    public MoreMenuItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.clickAction = null;
        setTitle("");
        setIconRes(null);
        setShowDivider(false);
        super.reset();
        return this;
    }

    /**
     * The order is the reverse of the bind path: the base unbind runs before the listener is told.
     */
    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * show, hide, spanSizeOverride, id and layout forward to EpoxyModel. They narrow the return
     * type so a chain can continue with the row setters.
     */
    @Override
    public MoreMenuItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreMenuItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreMenuItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MoreMenuItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id) {
        super.id( id );
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(Number... numbers) {
        super.id( numbers );
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id, long id2) {
        super.id( id,  id2 );
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key, CharSequence... other) {
        super.id( key,  other );
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key, long id) {
        super.id( key,  id );
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence id) {
        super.id( id );
        return this;
    }

    @Override
    public MoreMenuItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Getters named after the builder setters. They read the state without calling onMutation.
     */
    public Function0 clickAction() {
        return clickAction;
    }

    public Integer iconRes() {
        return getIconRes();
    }

    public boolean showDivider() {
        return getShowDivider();
    }

    public String title() {
        return getTitle();
    }


    /**
     * Two models are equal when EpoxyModel's equality holds, both have or both lack a clickAction,
     * and title, iconRes and showDivider match by value. Two null icons count as equal, and the
     * listeners are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreMenuItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoreMenuItemModel_ that = (MoreMenuItemModel_) o;
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        if (!(getIconRes() != null ? getIconRes().equals(that.getIconRes()) : that.getIconRes() == null)) {
            return false;
        }
        if (getShowDivider() != that.getShowDivider()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the base hash and each field with the 31 multiplier. The last step adds
     * 1 when showDivider is true, so turning the divider on after the model was added changes the
     * final value by exactly 1, and the bind checks catch it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
        result = 31 * result + (getShowDivider() ? 1 : 0);
        return result;
    }

    /**
     * Lists title, iconRes and showDivider, followed by EpoxyModel's description. The click action
     * is left out.
     */
    @Override
    public String toString() {
        return "MoreMenuItemModel_{" +
                "title=" + getTitle() +
                ", iconRes=" + getIconRes() +
                ", showDivider=" + getShowDivider() +
                "}" + super.toString();
    }
}
