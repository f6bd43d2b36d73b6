/*
 * Concrete ChannelListPreviewItemModel that binds list_component_channel_list_preview_item, with
 * chainable setters for item, channel, episode, radio flag, width override and click action, plus
 * optional lifecycle listeners. Each setter calls onMutation, then stores its value either in a
 * superclass field (clickAction, item) or through a superclass setter. equals and hashCode combine
 * these values so Epoxy can tell which rows changed. addTo, handlePreBind and handlePostBind check
 * that the state stays fixed once the model is added. reset returns everything to null or false
 * for reuse.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public class ChannelListPreviewItemModel_ extends ChannelListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, ChannelListPreviewItemModelBuilder {
    /**
     * Each listener may be null, meaning no callback; reset clears all four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_channel_list_preview_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelListPreviewItemModel_ that)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Only whether clickAction is present is compared. Two models with different non-null
        // actions are equal, so replacing one action with another is not seen as a change.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // item is read as a field and the other values through getters. Each comparison treats two
        // nulls as equal and one null as different.
        ChannelWithEpisodes channelWithEpisodes = this.item;
        if (channelWithEpisodes == null ? that.item != null : !channelWithEpisodes.equals(that.item)) {
            return false;
        }
        if (getEpisode() == null ? that.getEpisode() != null : !getEpisode().equals(that.getEpisode())) {
            return false;
        }
        if (getChannel() == null ? that.getChannel() != null : !getChannel().equals(that.getChannel())) {
            return false;
        }
        if (getOverrideWidth() == null ? that.getOverrideWidth() != null : !getOverrideWidth().equals(that.getOverrideWidth())) {
            return false;
        }
        // isRadio is a primitive, so it is compared directly.
        if (isRadio() != that.isRadio()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: clickAction adds only 1 or 0, and every other value adds its hash, or 0
        // when null. For example, with a superclass hash of 0, only clickAction set and isRadio
        // false, the running result goes 1, 31, 961, 29791, 923521, 28629151.
        result = 28629151 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
        result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
        result = 31 * result + (getOverrideWidth() != null ? getOverrideWidth().hashCode() : 0);
        result = 31 * result + (isRadio() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every compared value except clickAction, then the superclass text.
        return "ChannelListPreviewItemModel_{" +
                "item=" + item +
                ", episode=" + getEpisode() +
                ", channel=" + getChannel() +
                ", overrideWidth=" + getOverrideWidth() +
                ", isRadio=" + isRadio() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder viewBindingHolder, final int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ChannelListPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.clickAction = null;
        this.item = null;
        setEpisode(null);
        setChannel(null);
        setOverrideWidth(null);
        setRadio(false);
        super.reset();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public ChannelListPreviewItemModel_ channel(EpgChannel channel) {
        onMutation();
        setChannel(channel);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ episode(EpgEpisode episode) {
        onMutation();
        setEpisode(episode);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ overrideWidth(Integer num) {
        onMutation();
        setOverrideWidth(num);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ isRadio(boolean z) {
        onMutation();
        super.setRadio(z);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ item(ChannelWithEpisodes item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * The plain getters skip onMutation, so they can be read at any point, including after the
     * model is added.
     */
    public EpgChannel channel() {
        return getChannel();
    }

    public Function0 clickAction() {
        return clickAction;
    }

    public EpgEpisode episode() {
        return getEpisode();
    }

    @Override
    public boolean isRadio() {
        return super.isRadio();
    }

    public ChannelWithEpisodes item() {
        return item;
    }

    @Override
    public ChannelListPreviewItemModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public Integer overrideWidth() {
        return getOverrideWidth();
    }

    @Override
    public ChannelListPreviewItemModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
