/*
 * Generated Epoxy model that wraps AlternativeQuotedTextModel with fluent setters, listener slots
 * and debug-state checks. quote and the listener setters call onMutation before they write, so the
 * model can be locked once a controller has it. addTo snapshots the state, and the pre-bind and
 * post-bind hooks verify that snapshot around AlternativeQuotedTextModel.bind. Equality and
 * hashing rest on the quote alone, on top of the base model.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public class AlternativeQuotedTextModel_ extends AlternativeQuotedTextModel implements GeneratedModel<ViewBindingHolder>, AlternativeQuotedTextModelBuilder {
    /**
     * These four listener slots are outside equals and hashCode, so setting them never makes two
     * models differ.
     */
    private OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state is captured after the base add, and handlePreBind and handlePostBind later
        // compare against it.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlternativeQuotedTextModel_)) return false;
        if (!super.equals(o)) return false;
        AlternativeQuotedTextModel_ that = (AlternativeQuotedTextModel_) o;
        // The quote is compared by value. A null quote equals only another null quote.
        if (quote != null ? !quote.equals(that.quote) : that.quote != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: the four listener slots always contribute zero
        int result = super.hashCode() * 923521;
        // The quote is the only field mixed in. With quote hash q and base hash h, the result is h
        // * 923521 * 31 + q with int overflow, and a null quote adds 0.
        result = 31 * result + (quote != null ? quote.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The quote is printed before the base model's own description.
        return "AlternativeQuotedTextModel_{" +
                "quote=" + quote +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs first so that any change it makes to the model during bind is caught
        // by the validation below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, ViewBindingHolder holder, int position) {
        // A failure here means the model was changed after it was added to the controller but
        // before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AlternativeQuotedTextModel_ hide() {
        // hide, show, layout, spanSizeOverride and the id overloads call the base class and return
        // this as AlternativeQuotedTextModel_, so generated setters can still be chained.
        super.hide();
        return this;
    }


    @Override
    public AlternativeQuotedTextModel_ onBind(OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener) {
        // Setting a listener counts as a change, even though equals and hashCode ignore it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onUnbind(OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ quote(Quote quote) {
        // onMutation runs before the assignment, so a rejected change leaves the old quote in
        // place.
        onMutation();
        this.quote = quote;
        return this;
    }

    /**
     * Reading the quote does not call onMutation.
     */
    public Quote quote() {
        return this.quote;
    }

    @Override
    public AlternativeQuotedTextModel_ reset() {
        // Listeners and the quote are cleared before super.reset, so the base and generated state
        // both return to their defaults.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.quote = null;
        super.reset();
        return this;
    }


    @Override
    public AlternativeQuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener sees the visibility values before the base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Same order as above: the registered listener first, then the base handling.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public AlternativeQuotedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind completes before the unbound listener is notified, which is the reverse
        // of the order used when binding.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AlternativeQuotedTextModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used unless layout() was given another resource.
        return R.layout.list_component_alternative_quoted_text;
    }
}
