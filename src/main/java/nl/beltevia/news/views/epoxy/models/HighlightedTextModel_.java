/*
 * Concrete list model for the highlighted text item: it adds a default layout, value equality on
 * the Text component and storage for four optional lifecycle listeners to HighlightedTextModel.
 * Setters for the text and the listeners call onMutation before writing, and the bind hooks check
 * that the model did not change after it was added to a controller, so all configuration has to
 * happen before addTo. During binding the pre-bind check runs first, then the bound listener, then
 * a second check; unbinding runs the base unbind before the unbound listener.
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

import nl.beltevia.news.models.Text;

public class HighlightedTextModel_ extends HighlightedTextModel implements GeneratedModel<ViewBindingHolder>, HighlightedTextModelBuilder {
    /**
     * Optional callbacks set through the builder; null means no callback, and reset clears all
     * four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Layout used when no layout call has chosen another.
        return R.layout.list_component_highlighted_text;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers the model with the controller first, then runs the library's debug validation
        // hook on that same controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HighlightedTextModel_)) {
            return false;
        }
        // The base comparison must pass before the text is compared; a null text equals only
        // another null text.
        if (!super.equals(o)) {
            return false;
        }
        HighlightedTextModel_ that = (HighlightedTextModel_) o;
        if (textComponent != null ? !textComponent.equals(that.textComponent) : that.textComponent != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the text's hash: a base hash of 2 and a null text give 2 *
        // 28629151 = 57258302, and larger products wrap in int arithmetic. Because equals and this
        // hash both cover textComponent, changing it after addTo is what the validation checks
        // detect.
        int result = super.hashCode() * 28629151;
        result = result + (textComponent != null ? textComponent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HighlightedTextModel_{" + "textComponent=" + textComponent +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener runs before the check, so a listener that edits the model is reported
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyController,
                              ViewBindingHolder object, int position) {
        // Runs before the view is bound and reports any change made after addTo with its own
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HighlightedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HighlightedTextModel_ onBind(OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
        // onMutation runs before the write so that the base model can detect a write made after
        // the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HighlightedTextModel_ onUnbind(OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HighlightedTextModel_ reset() {
        // Clears the listeners and the text before the base reset, leaving the model unconfigured
        // and ready to set up again in the same chain.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textComponent = null;
        super.reset();
        return this;
    }

    @Override
    public HighlightedTextModel_ textComponent(Text textComponent) {
        onMutation();
        this.textComponent = textComponent;
        return this;
    }

    public Text textComponent() {
        return textComponent;
    }

    @Override
    public HighlightedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HighlightedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HighlightedTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs first; the unbound listener then receives the same holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        // The listener is told before the base class handles the change; the visible percentages
        // and pixel totals reach it unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder itemView) {
        // Same order as above: listener first, then the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, itemView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, itemView);
    }

    @Override
    public HighlightedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HighlightedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
        // Like the other listener setters this goes through onMutation; the layout, show, hide and
        // span-size overrides only forward to the base and return this model for chaining.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HighlightedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id) {
        // Each id overload forwards to the base and narrows the return type to
        // HighlightedTextModel_.
        super.id(id);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
