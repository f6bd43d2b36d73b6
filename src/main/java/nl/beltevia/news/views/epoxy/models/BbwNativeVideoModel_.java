/*
 * Extends BbwNativeVideoModel into the concrete Epoxy model for the video list item. It adds
 * chainable setters, the list_component_video layout, optional bind, unbind and visibility
 * listeners, and value equality. Each setter calls onMutation before writing. addTo records the
 * model's state when it joins an EpoxyController, and handlePreBind and handlePostBind use
 * hashCode to check that this state has not changed since. Because of that check, equals and
 * hashCode must cover the state the view shows, while listeners count only by whether they are
 * set. reset returns every field this class sets to null or false before the base reset runs.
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

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is cleared again by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The base addTo runs first; addWithDebugValidation then records the controller and the
    // current hashCode, which the bind-time checks compare against later.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another BbwNativeVideoModel_ can be equal, so a plain base-class instance with the same
    // values is not.
    if (!(o instanceof BbwNativeVideoModel_)) return false;
    // The superclass comparison runs before the fields set here, and any mismatch there ends the
    // check.
    if (!super.equals(o)) return false;
    BbwNativeVideoModel_ that = (BbwNativeVideoModel_) o;
    // Null-safe comparison: two null descriptions count as equal, but a null and a non-null one do
    // not; the object fields below follow the same pattern.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (playerConfig != null ? !playerConfig.equals(that.playerConfig) : that.playerConfig != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getVideoHasConsent() != that.getVideoHasConsent()) {
      return false;
    }
    if (getAutoplay() != that.getAutoplay()) {
      return false;
    }
    if (getMuted() != that.getMuted()) {
      return false;
    }
    if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel())
        : that.getPositionInCarousel() != null) {
      return false;
    }
    if (getPageReloadCounter() != null ? !getPageReloadCounter().equals(that.getPageReloadCounter())
        : that.getPageReloadCounter() != null) {
      return false;
    }
    if (getResumeCounter() != null ? !getResumeCounter().equals(that.getResumeCounter())
        : that.getResumeCounter() != null) {
      return false;
    }
    // Listeners are compared only by whether they are set. Swapping one non-null listener for
    // another, such as a fresh lambda on each build, leaves the models equal, so Epoxy sees no
    // change to rebind.
    if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
      return false;
    }
    if ((getPlayerHolderListener() == null) != (that.getPlayerHolderListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the superclass hash times 28629151 plus the description hash, then folds
    // in each later value as 31 * result + its hash, with int overflow wrapping silently. For
    // example, a superclass hash of 1 and a null description give a seed of 28629151, which is
    // then multiplied by 31 once per following line.
    int result = super.hashCode() * 28629151 + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (playerConfig != null ? playerConfig.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getVideoHasConsent() ? 1 : 0);
    result = 31 * result + (getAutoplay() ? 1 : 0);
    result = 31 * result + (getMuted() ? 1 : 0);
    result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
    result = 31 * result + (getPageReloadCounter() != null ? getPageReloadCounter().hashCode() : 0);
    result = 31 * result + (getResumeCounter() != null ? getResumeCounter().hashCode() : 0);
    // Listeners add only 1 or 0, matching equals, so replacing a set listener neither changes the
    // hash nor trips the bind-time state check.
    result = 31 * result + (getTrackingListener() != null ? 1 : 0);
    result = 31 * result + (getPlayerHolderListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every value set through this class except the four Epoxy callbacks, then appends the
    // superclass text.
    return "BbwNativeVideoModel_{"
        + "description=" + getDescription()
        + ", asset=" + asset
        + ", playerConfig=" + playerConfig
        + ", settings=" + settings
        + ", videoHasConsent=" + getVideoHasConsent()
        + ", autoplay=" + getAutoplay()
        + ", muted=" + getMuted()
        + ", positionInCarousel=" + getPositionInCarousel()
        + ", pageReloadCounter=" + getPageReloadCounter()
        + ", resumeCounter=" + getResumeCounter()
        + ", isOnHomepage=" + isOnHomepage()
        + ", trackingListener=" + getTrackingListener()
        + ", playerHolderListener=" + getPlayerHolderListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbind listener, so the listener is called after the model's
    // own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless a layout call overrides it.
    return R.layout.list_component_video;
  }

  @Override
  public BbwNativeVideoModel_ description(String description) {
    // As in every setter below, onMutation runs before the write so that Epoxy's validation can
    // report a change to a model already added to a controller. Each setter returns this for
    // chaining.
    onMutation();
    setDescription(description);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ asset(BaseNewsAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
    onMutation();
    this.playerConfig = playerConfig;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    super.setVideoHasConsent(videoHasConsent);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ autoplay(boolean autoplay) {
    onMutation();
    super.setAutoplay(autoplay);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ muted(boolean muted) {
    onMutation();
    super.setMuted(muted);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    setPositionInCarousel(positionInCarousel);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ pageReloadCounter(Integer pageReloadCounter) {
    onMutation();
    super.setPageReloadCounter(pageReloadCounter);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ resumeCounter(Integer resumeCounter) {
    onMutation();
    super.setResumeCounter(resumeCounter);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    super.setOnHomepage(isOnHomepage);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    setTrackingListener(trackingListener);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ playerHolderListener(PlayerHolderListener playerHolderListener) {
    onMutation();
    setPlayerHolderListener(playerHolderListener);
    return this;
  }

  /**
   * The call goes through the mutation check before the listener is stored.
   */
  @Override
  public BbwNativeVideoModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, with its arguments in (model, holder, state) order,
      // and then the superclass hook runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as above: the listener first, then the superclass visibility hook.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public BbwNativeVideoModel_ reset() {
    // Listeners are cleared first, and every field is set back to null or false before the base
    // reset runs last; this is returned to keep the subclass type.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setDescription(null);
    asset = null;
    playerConfig = null;
    settings = null;
    super.setVideoHasConsent(false);
    super.setAutoplay(false);
    super.setMuted(false);
    setPositionInCarousel(null);
    super.setPageReloadCounter(null);
    super.setResumeCounter(null);
    super.setOnHomepage(false);
    setTrackingListener(null);
    setPlayerHolderListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      ViewBindingHolder holder, final int position) {
    // Fails if hashCode now differs from the value taken in addTo, meaning a setter ran after the
    // model was added; position is passed along for the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check fail too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PlayerConfig playerConfig() {
    return playerConfig;
  }

  /**
   * Getters carry the setter names without a get prefix and each reads through the superclass
   * getter.
   */
  public boolean videoHasConsent() {
    return super.getVideoHasConsent();
  }

  public boolean autoplay() {
    return super.getAutoplay();
  }

  public boolean muted() {
    return super.getMuted();
  }

  @Override
  public boolean isOnHomepage() {
    return super.isOnHomepage();
  }

  public Integer positionInCarousel() {
    return super.getPositionInCarousel();
  }

  public Integer pageReloadCounter() {
    return super.getPageReloadCounter();
  }

  public Integer resumeCounter() {
    return super.getResumeCounter();
  }

  public String description() {
    return super.getDescription();
  }

  public VideoTrackingListener trackingListener() {
    return super.getTrackingListener();
  }

  public PlayerHolderListener playerHolderListener() {
    return super.getPlayerHolderListener();
  }

  @Override
  public BbwNativeVideoModel_ layout(int arg) {
    // layout, show, hide, spanSizeOverride and every id overload below only delegate to the
    // superclass and narrow the return type, so a chain of builder calls keeps the
    // BbwNativeVideoModel_ type.
    super.layout(arg);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
