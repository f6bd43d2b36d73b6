/*
 * Concrete web view row model that adds the layout choice, value equality, lifecycle listeners and
 * chained setters to WebviewModel. Each content or listener setter calls onMutation before
 * storing, so Epoxy can detect a change made after the model was added to a controller.
 * handlePreBind and handlePostBind check that nothing changed since it was added. equals and
 * hashCode cover all six content properties by value, so any change to HTML, iframe, component id,
 * color mode, force-light flag or base URL makes the diff see a different row.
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

import nl.beltevia.news.models.Iframe;

import theme.ColorMode;

public class WebviewModel_ extends WebviewModel implements GeneratedModel<nl.beltevia.news.views.epoxy.models.ViewBindingHolder>, WebviewModelBuilder {
    /**
     * Optional listeners: null until set through their chained setters, cleared by reset, and
     * checked for null wherever they are used.
     */
    private OnModelBoundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Used unless layout is given another resource.
        return R.layout.list_component_webview;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after base addTo; works with the pre-bind and post-bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WebviewModel_)) {
            return false;
        }
        // Base state such as the id is compared first.
        if (!super.equals(obj)) {
            return false;
        }
        WebviewModel_ model = (WebviewModel_) obj;
        // Each nullable property counts as equal when both sides are null or when equals holds.
        if (getHtmlContent() == null ? model.getHtmlContent() != null : !getHtmlContent().equals(model.getHtmlContent())) {
            return false;
        }
        if (getIframe() == null ? model.getIframe() != null : !getIframe().equals(model.getIframe())) {
            return false;
        }
        if (getComponentId() == null ? model.getComponentId() != null : !getComponentId().equals(model.getComponentId())) {
            return false;
        }
        if (getColorMode() == null ? model.getColorMode() != null : !getColorMode().equals(model.getColorMode())) {
            return false;
        }
        // Compared directly as a primitive boolean.
        if (getForceLightMode() != model.getForceLightMode()) {
            return false;
        }
        if (getBaseUrl() == null ? model.getBaseUrl() != null : !getBaseUrl().equals(model.getBaseUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in the same order as equals, each step multiplying by 31; null adds
        // 0, and forceLightMode adds 1 when true. Example: with every property null and the flag
        // true, only the fifth step adds 1, and later multiplications by 31 carry it. The int
        // arithmetic wraps on overflow.
        return (((((((((((super.hashCode() * 28629151) + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0)) * 31) + (getIframe() != null ? getIframe().hashCode() : 0)) * 31) + (getComponentId() != null ? getComponentId().hashCode() : 0)) * 31) + (getColorMode() != null ? getColorMode().hashCode() : 0)) * 31) + (getForceLightMode() ? 1 : 0)) * 31) + (getBaseUrl() != null ? getBaseUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every content property, then the base string.
        return "WebviewModel_{htmlContent=" + getHtmlContent() + ", iframe=" + getIframe() + ", componentId=" + getComponentId() + ", colorMode=" + getColorMode() + ", forceLightMode=" + getForceLightMode() + ", baseUrl=" + getBaseUrl() + "}" + super.toString();
    }

    @Override
    public WebviewModel_ baseUrl(String baseUrl) {
        // onMutation runs before the field changes, so a change to an added model is caught before
        // it takes effect.
        onMutation();
        setBaseUrl(baseUrl);
        return this;
    }

    @Override
    public WebviewModel_ colorMode(ColorMode colorMode) {
        onMutation();
        setColorMode(colorMode);
        return this;
    }

    @Override
    public WebviewModel_ componentId(String componentId) {
        onMutation();
        setComponentId(componentId);
        return this;
    }

    @Override
    public WebviewModel_ forceLightMode(boolean forceLightMode) {
        onMutation();
        setForceLightMode(forceLightMode);
        return this;
    }

    @Override
    public void handlePostBind(nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs first, so a listener that changes the model is caught by the
        // check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder, int position) {
        // Fails if a setter changed the model between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WebviewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WebviewModel_ htmlContent(String htmlContent) {
        onMutation();
        setHtmlContent(htmlContent);
        return this;
    }

    @Override
    public WebviewModel_ iframe(Iframe iframe) {
        onMutation();
        setIframe(iframe);
        return this;
    }

    @Override
    public WebviewModel_ onBind(OnModelBoundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public WebviewModel_ onUnbind(OnModelUnboundListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public WebviewModel_ reset() {
        // Clears the listeners and content before the base reset; forceLightMode returns to false
        // because a primitive cannot be null.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setHtmlContent(null);
        setIframe(null);
        setComponentId(null);
        setColorMode(null);
        setForceLightMode(false);
        setBaseUrl(null);
        super.reset();
        return this;
    }

    @Override
    public WebviewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WebviewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WebviewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        // Base unbind runs before the unbound listener is told.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * These getters without a get prefix return the same values as the get-prefixed ones.
     */
    public String baseUrl() {
        return getBaseUrl();
    }

    public ColorMode colorMode() {
        return getColorMode();
    }

    public String componentId() {
        return getComponentId();
    }

    public boolean forceLightMode() {
        return getForceLightMode();
    }

    public String htmlContent() {
        return getHtmlContent();
    }

    public Iframe iframe() {
        return getIframe();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        // The listener runs before the base handling, the reverse of the order in unbind.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public WebviewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WebviewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public WebviewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public WebviewModel_ id(long id) {
        // The id overloads only delegate and narrow the return type for chaining, without calling
        // onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public WebviewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WebviewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WebviewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WebviewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WebviewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
