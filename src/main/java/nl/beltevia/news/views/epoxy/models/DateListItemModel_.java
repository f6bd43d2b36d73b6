/*
 * Concrete row model for the dated list that the controller works with. Its setters call
 * onMutation and then store the entry, page language, click action or a lifecycle listener. equals
 * and hashCode decide whether two models count as the same content. The bind hooks call the bound
 * listener and then check that the model state has not changed since it was added. The unbind and
 * visibility hooks forward to optional listeners, and reset clears every field so the instance can
 * be reused.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import linkhandling.ClickAction;

import nl.beltevia.news.models.DateListItem;

import pagelang.PageLanguage;

public class DateListItemModel_ extends DateListItemModel implements GeneratedModel<ViewBindingHolder>, DateListItemModelBuilder {
    /**
     * Optional callbacks set through the builder methods. Each stays null until set and is cleared
     * again by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then the debug check against the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof check also rejects null before the base comparison runs.
        if (!(o instanceof DateListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DateListItemModel_ that = (DateListItemModel_) o;
        // Entries are compared with their own equals. Two null entries count as a match, and null
        // against non-null does not.
        if (getAsset() == null ? that.getAsset() != null : !getAsset().equals(that.getAsset())) {
            return false;
        }
        if (getPageLanguage() == null ? that.getPageLanguage() != null : !getPageLanguage().equals(that.getPageLanguage())) {
            return false;
        }
        // Only the presence of a click action is compared, so two models holding different
        // non-null actions are equal as far as this method is concerned.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Trace with base hash h, a null entry, no language and an action set: the result is 31 *
        // 31 * (h * 28629151) + 1, and int overflow wraps silently.
        int _result = super.hashCode() * 28629151;
        _result = _result + (getAsset() != null ? getAsset().hashCode() : 0);
        // The language adds the hash of its code, and a null language adds 0.
        _result = 31 * _result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        _result = 31 * _result + (clickAction != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The click action and the listeners are left out of the text.
        return "DateListItemModel_{asset=" + getAsset() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder holder, final int position) {
        // Reports a failure with this message if the model's state differs from what it was when
        // it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The listener runs before the check, so changes the listener makes to the model are
        // caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind finishes before the unbind listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public DateListItemModel_ asset(DateListItem dateListItem) {
        // onMutation is called before the write so the base model can detect a change to a model
        // that has already been added.
        onMutation();
        setAsset(dateListItem);
        return this;
    }

    public DateListItem asset() {
        return getAsset();
    }

    @Override
    public DateListItemModel_ clickAction(ClickAction clickAction) {
        onMutation();
        // The action is stored directly on the public field, with the same onMutation step as the
        // other setters.
        this.clickAction = clickAction;
        return this;
    }

    public ClickAction clickAction() {
        return clickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        // The listener is told first, then the base visibility handling runs with the same values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public DateListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    @Override
    public DateListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The row layout used whenever layout() has not chosen another one.
        return R.layout.list_component_date_list_item;
    }

    @Override
    public DateListItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DateListItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DateListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DateListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The id, layout and span overrides only pass through to the base and narrow the return type,
     * so chained calls keep this class.
     */
    @Override
    public DateListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DateListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DateListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DateListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DateListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DateListItemModel_ reset() {
        // Listeners, entry, language and action are all cleared before the base reset, so no
        // callback or entry from earlier use carries over.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setAsset(null);
        setPageLanguage(null);
        clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public DateListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DateListItemModel_ show() {
        super.show();
        return this;
    }
}
