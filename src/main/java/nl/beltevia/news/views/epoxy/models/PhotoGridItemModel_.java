/*
 * Concrete Epoxy model for one photo cell in an album grid, layered on PhotoGridItemModel. It adds
 * chainable setters over the base fields, equals and hashCode, and hand-off to optional bind,
 * unbind and visibility listeners. A controller fills it through the setters, each of which calls
 * onMutation() first, and then addTo() records it with debug validation. Epoxy then runs
 * handlePreBind, the base bind and handlePostBind, and the two validate calls compare the model
 * with its state when it was added. Because equals and hashCode decide whether Epoxy rebinds a
 * cell, changing the fields they cover changes when the grid redraws.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ArticleClickListener;
import linkhandling.ClickAction;
import pagelang.PageLanguage;
import weatherpresenter.ThumbnailRatio;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.R;
import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * Implements PhotoGridItemModelBuilder, so chained calls from controller code keep returning this
 * concrete type.
 */
public class PhotoGridItemModel_ extends PhotoGridItemModel
    implements GeneratedModel<ViewBindingHolder>, PhotoGridItemModelBuilder {
  /**
   * Bind callback run in handlePostBind, or null for none. None of the four listener fields takes
   * part in equals or hashCode, so setting only a listener never makes two models differ.
   */
  private OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility callbacks are each invoked before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * After adding, addWithDebugValidation stores the model's state at this moment, and the later
   * validate calls compare against that state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Models are equal only if both are this subclass, the base state matches and every data field
   * matches; a null field equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhotoGridItemModel_)) return false;
    if (!super.equals(o)) return false;
    PhotoGridItemModel_ that = (PhotoGridItemModel_) o;
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) return false;
    if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) return false;
    if (getPhotoAlbumTrackingId() != null ? !getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId()) : that.getPhotoAlbumTrackingId() != null) return false;
    if (albumPhotos != null ? !albumPhotos.equals(that.albumPhotos) : that.albumPhotos != null) return false;
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) return false;
    if (isLeft() != that.isLeft()) return false;
    if (getHasVoted() != that.getHasVoted()) return false;
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
    // Callbacks count only by whether they are set. Two different non-null onVote or clickAction
    // values compare equal, so swapping one for another does not by itself make Epoxy rebind the
    // cell.
    if ((getOnVote() == null) != (that.getOnVote() == null)) return false;
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike, and int overflow simply wraps. Booleans and
   * the two callbacks add 1 or 0. Example: with isLeft true and every later field null or false,
   * the isLeft step adds 1, and the four later steps scale it by 31^4 = 923521 on top of the
   * scaled base hash.
   */
  @Override
  public int hashCode() {
    // Scaled by 31^4 in place of the four listener terms, which always hash to 0.
    int result = 31 * 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (getPhotoAlbumTrackingId() != null ? getPhotoAlbumTrackingId().hashCode() : 0);
    result = 31 * result + (albumPhotos != null ? albumPhotos.hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (isLeft() ? 1 : 0);
    result = 31 * result + (getHasVoted() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getOnVote() != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields but leaves out onVote and clickAction, then appends the base class text.
   */
  @Override
  public String toString() {
    return "PhotoGridItemModel_{"
        + "photo=" + photo
        + ", albumId=" + albumId
        + ", photoAlbumTrackingId=" + getPhotoAlbumTrackingId()
        + ", albumPhotos=" + albumPhotos
        + ", thumbnailRatio=" + getThumbnailRatio()
        + ", isLeft=" + isLeft()
        + ", hasVoted=" + getHasVoted()
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  /**
   * Resource used unless layout(int) has set another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_photo_grid_item;
  }

  /**
   * Every setter calls onMutation() before writing, so Epoxy can flag a change made after the
   * model was added to a controller. Each setter returns this for chaining.
   */
  @Override
  public PhotoGridItemModel_ photo(PhotoAlbumPhoto photo) {
    onMutation();
    this.photo = photo;
    return this;
  }

  /**
   * Getters read without onMutation(), since reading changes nothing.
   */
  public PhotoAlbumPhoto photo() {
    return photo;
  }

  @Override
  public PhotoGridItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  /**
   * Values kept in the base class go through its setters rather than direct field writes. The same
   * holds for thumbnailRatio, isLeft, hasVoted, pageLanguage and onVote.
   */
  @Override
  public PhotoGridItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
    onMutation();
    this.setPhotoAlbumTrackingId(photoAlbumTrackingId);
    return this;
  }

  public String photoAlbumTrackingId() {
    return this.getPhotoAlbumTrackingId();
  }

  /**
   * The list reference is stored as given. equals compares it through List.equals element by
   * element, so changing its contents after addTo changes the model's hash and trips the validate
   * checks.
   */
  @Override
  public PhotoGridItemModel_ albumPhotos(List<PhotoAlbumPhoto> albumPhotos) {
    onMutation();
    this.albumPhotos = albumPhotos;
    return this;
  }

  public List<PhotoAlbumPhoto> albumPhotos() {
    return albumPhotos;
  }

  @Override
  public PhotoGridItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    this.setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return this.getThumbnailRatio();
  }

  /**
   * Writes through super.setLeft, and the isLeft() override below reads the same base value.
   */
  @Override
  public PhotoGridItemModel_ isLeft(boolean isLeft) {
    onMutation();
    super.setLeft(isLeft);
    return this;
  }

  @Override
  public boolean isLeft() {
    return super.isLeft();
  }

  /**
   * The hasVoted() getter reads back the value set here through super.getHasVoted().
   */
  @Override
  public PhotoGridItemModel_ hasVoted(boolean hasVoted) {
    onMutation();
    super.setHasVoted(hasVoted);
    return this;
  }

  public boolean hasVoted() {
    return super.getHasVoted();
  }

  @Override
  public PhotoGridItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    this.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return this.getPageLanguage();
  }

  /**
   * Stored through setOnVote; equals and hashCode only note whether it is null.
   */
  @Override
  public PhotoGridItemModel_ onVote(ArticleClickListener onVote) {
    onMutation();
    this.setOnVote(onVote);
    return this;
  }

  public ArticleClickListener onVote() {
    return this.getOnVote();
  }

  @Override
  public PhotoGridItemModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  /**
   * The call goes through onMutation() like any setter, then keeps the listener.
   */
  @Override
  public PhotoGridItemModel_ onBind(
      OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Like onBind, this goes through onMutation(), so setting a listener after addTo counts as a
   * change like any other setter.
   */
  @Override
  public PhotoGridItemModel_ onUnbind(
      OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The bind listener runs before the check, so a listener that changes the model here makes that
   * check fail.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Same order as for the state callback: listener first, then the base class with the same
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Runs before bind and fails if any setter changed the model after addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind runs first, so the listener is called once the holder has already been
   * unbound.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Returns every field to its default: listeners and object fields to null, isLeft and hasVoted
   * to false. super.reset() then clears the state the base model holds.
   */
  @Override
  public PhotoGridItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.photo = null;
    this.albumId = null;
    this.setPhotoAlbumTrackingId(null);
    this.albumPhotos = null;
    this.setThumbnailRatio(null);
    super.setLeft(false);
    super.setHasVoted(false);
    this.setPageLanguage(null);
    this.setOnVote(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only call the base method and narrow the return type, so a chain keeps the
   * concrete model type.
   */
  @Override
  public PhotoGridItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show(false) does the same as hide().
   */
  @Override
  public PhotoGridItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoGridItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoGridItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoGridItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload lets EpoxyModel derive the model's single long id from numbers or keys. Keys
   * should differ between the models of one controller, because Epoxy tells models apart by id.
   */
  @Override
  public PhotoGridItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(@Nullable Number... _epoxyIdHashCodeNumbers) {
    super.id(_epoxyIdHashCodeNumbers);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
