/*
 * Makes EpgEpisodeModel usable in an Epoxy controller. The builder setters fill the episode, the
 * live flag, the live-visibility listener and the click action, each after onMutation. addTo
 * records the model's hashCode, and handlePreBind and handlePostBind compare against it, so an
 * attribute change that alters the hash after adding makes them throw. Epoxy's diff uses equals to
 * decide which rows to rebind, and bind, unbind and the visibility calls pass through to
 * EpgEpisodeModel.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.R;
import nl.beltevia.news.models.EpgEpisode;

/**
 * Generated-style Epoxy model of EpgEpisodeModel: every setter calls onMutation(), equals and hashCode cover the
 * attributes (click actions and listeners only by presence), and the state is validated before and after bind.
 */
public class EpgEpisodeModel_ extends EpgEpisodeModel implements GeneratedModel<ViewBindingHolder>, EpgEpisodeModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpgEpisodeModel_ epgEpisode(EpgEpisode epgEpisode) {
    // EpgEpisodeModel.bind reads the episode without a null check, so it must be set before the
    // model is bound.
    onMutation();
    this.epgEpisode = epgEpisode;
    return this;
  }

  public EpgEpisode epgEpisode() {
    return this.epgEpisode;
  }

  /**
   * Goes through setLive because the flag is a private field of the base class.
   */
  @Override
  public EpgEpisodeModel_ isLive(boolean isLive) {
    onMutation();
    setLive(isLive);
    return this;
  }

  @Override
  public EpgEpisodeModel_ liveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
    onMutation();
    this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    return this;
  }

  public EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener() {
    return this.liveVisibilityChangedListener;
  }

  @Override
  public EpgEpisodeModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return this.clickAction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpgEpisodeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpgEpisodeModel_ that = (EpgEpisodeModel_) o;
    // The episode compares with its own equals, so whether an edited programme rebinds depends on
    // EpgEpisode.equals.
    if (this.epgEpisode != null ? !this.epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    // The listener and the action count only by presence. A new click lambda with the same episode
    // and flag leaves the model equal, so Epoxy does not rebind, and the row's click listener
    // keeps reading the earlier model's action.
    if ((this.liveVisibilityChangedListener == null) != (that.liveVisibilityChangedListener == null)) {
      return false;
    }
    if ((this.clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with the same episode, turning isLive from false to true adds 1 at the second of
    // four steps. That 1 is then multiplied by 31 twice, so the hash grows by 961, modulo 2^32.
    result = 31 * result + (this.epgEpisode != null ? this.epgEpisode.hashCode() : 0);
    result = 31 * result + (isLive() ? 1 : 0);
    result = 31 * result + (this.liveVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (this.clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener and the click action are left out of the text.
    return "EpgEpisodeModel_{" +
        "epgEpisode=" + this.epgEpisode +
        ", isLive=" + isLive() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_epg_episode;
  }

  @Override
  public EpgEpisodeModel_ onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EpgEpisodeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Passes to EpgEpisodeModel, which reports VISIBLE and INVISIBLE to
    // liveVisibilityChangedListener, and only for the live row.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpgEpisodeModel_ reset() {
    this.epgEpisode = null;
    // false is the flag's default, so a reset model no longer shows the live marker.
    setLive(false);
    this.liveVisibilityChangedListener = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public EpgEpisodeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpgEpisodeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpgEpisodeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpgEpisodeModel_ layout(int layoutRes) {
    // Narrows the return type so chained builder calls stay on EpgEpisodeModel_; the same holds
    // for show, hide, spanSizeOverride and the id overloads.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpgEpisodeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpgEpisodeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Through BaseModel this reaches EpgEpisodeModel.unbind, which removes the row's click
    // listener.
    super.unbind(holder);
  }
}
