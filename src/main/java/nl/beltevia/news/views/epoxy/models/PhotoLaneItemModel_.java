/*
 * Describes one Epoxy list entry for a photo in a horizontal lane. It carries the photo, the album
 * id, a tracking id, the album's photo list, a thumbnail ratio and a click action. Setters call
 * onMutation, write their value and return this model for chaining. The tracking id and ratio go
 * through base-class accessors, while the other values are fields. addTo records the state that
 * the bind hooks later check, so equals and hashCode must follow every value that changes the
 * view. Four optional listeners are called around bind, unbind and visibility changes.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import weatherpresenter.ThumbnailRatio;

import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * Adds chained setters, listener slots and value equality on top of PhotoLaneItemModel. Epoxy's
 * diffing relies on that equality to decide whether an entry needs rebinding.
 */
public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder>, PhotoLaneItemModelBuilder {
   /**
    * Listener slots start as null and are set only through the on... methods. equals and hashCode
    * look only at whether each one is set.
    */
   private OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   public int getDefaultLayout() {
      // Layout resource that Epoxy inflates unless layout(int) sets a different one.
      return R.layout.list_component_photo_lane_item;
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      super.addTo(modelCollector);
      // addWithDebugValidation records the state after the base add. handlePreBind and
      // handlePostBind compare against that record.
      addWithDebugValidation(modelCollector);
   }

   @Override
   public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
      // onMutation comes before every write in this class, so Epoxy's mutation check runs while
      // the old value is still in place.
      this.onMutation();
      this.photo = photo;
      return this;
   }

   public PhotoAlbumPhoto photo() {
      return this.photo;
   }

   @Override
   public PhotoLaneItemModel_ albumId(String albumId) {
      this.onMutation();
      this.albumId = albumId;
      return this;
   }

   public String albumId() {
      return this.albumId;
   }

   @Override
   public PhotoLaneItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
      this.onMutation();
      // The tracking id is held by the base class, so it goes through setPhotoAlbumTrackingId. The
      // matching getter reads it back the same way.
      this.setPhotoAlbumTrackingId(photoAlbumTrackingId);
      return this;
   }

   public String photoAlbumTrackingId() {
      return this.getPhotoAlbumTrackingId();
   }

   @Override
   public PhotoLaneItemModel_ albumPhotos(List<PhotoAlbumPhoto> albumPhotos) {
      this.onMutation();
      // Keeps the caller's list instance. List equality is element by element in order, so two
      // lists with the same photos in the same order compare equal.
      this.albumPhotos = albumPhotos;
      return this;
   }

   public List<PhotoAlbumPhoto> albumPhotos() {
      return this.albumPhotos;
   }

   @Override
   public PhotoLaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
      this.onMutation();
      // The ratio is stored in the base class, so it is set and read through its accessors.
      this.setThumbnailRatio(thumbnailRatio);
      return this;
   }

   public ThumbnailRatio thumbnailRatio() {
      return this.getThumbnailRatio();
   }

   @Override
   public PhotoLaneItemModel_ clickAction(ClickAction clickAction) {
      this.onMutation();
      // Any ClickAction is accepted, including null. Only its null-ness is used for equality and
      // hashing.
      this.clickAction = clickAction;
      return this;
   }

   public ClickAction clickAction() {
      return this.clickAction;
   }

   @Override
   public PhotoLaneItemModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.photo = null;
      this.albumId = null;
      this.setPhotoAlbumTrackingId(null);
      this.albumPhotos = null;
      this.setThumbnailRatio(null);
      this.clickAction = null;
      super.reset();
      return this;
   }

   @Override
   public PhotoLaneItemModel_ onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
      return this;
   }

   @Override
   public PhotoLaneItemModel_ onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
      return this;
   }

   @Override
   public PhotoLaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
      return this;
   }

   @Override
   public PhotoLaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
      return this;
   }

   @Override
   public void unbind(ViewBindingHolder object) {
      // Base unbind first, then the unbound listener, if one is set.
      super.unbind(object);
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }
   }

   @Override
   public void handlePreBind(EpoxyViewHolder controller, ViewBindingHolder object, int position) {
      // Fails with this message if any setter ran between addTo and this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder object, int position) {
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      // Runs after the bound listener, so an edit made by that listener is reported as a change
      // during the bind call.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
      // Listener first, then the base hook. The percentage-based visibility hook below uses the
      // same order.
      if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, view);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder view) {
      if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   @Override
   public PhotoLaneItemModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ id(CharSequence id1, CharSequence... id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ id(CharSequence id, long id2) {
      super.id(id, id2);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ show() {
      super.show();
      return this;
   }

   @Override
   public PhotoLaneItemModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public PhotoLaneItemModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Listeners and the click action count only by null-ness. The photo, album id, tracking id,
      // photo list and ratio are compared with their own equals. For example, two models that
      // match in everything except having two different non-null click actions compare equal, so
      // diffing treats them as unchanged.
      if(this == o) {
         return true;
      } else if(!(o instanceof PhotoLaneItemModel_)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         PhotoLaneItemModel_ that = (PhotoLaneItemModel_)o;
         if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            if(this.photo != null) {
               if(!this.photo.equals(that.photo)) {
                  return false;
               }
            } else if(that.photo != null) {
               return false;
            }

            // The labelled block ends early when both ids are null or both are equal. Every other
            // case falls through to return false.
            albumIdMatches: {
               if(this.albumId != null) {
                  if(this.albumId.equals(that.albumId)) {
                     break albumIdMatches;
                  }
               } else if(that.albumId == null) {
                  break albumIdMatches;
               }

               return false;
            }

            if(this.getPhotoAlbumTrackingId() != null) {
               if(!this.getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId())) {
                  return false;
               }
            } else if(that.getPhotoAlbumTrackingId() != null) {
               return false;
            }

            // Compares by List.equals, so the same photos in a different order do not match.
            if(this.albumPhotos != null) {
               if(!this.albumPhotos.equals(that.albumPhotos)) {
                  return false;
               }
            } else if(that.albumPhotos != null) {
               return false;
            }

            if(this.getThumbnailRatio() != null) {
               if(!this.getThumbnailRatio().equals(that.getThumbnailRatio())) {
                  return false;
               }
            } else if(that.getThumbnailRatio() != null) {
               return false;
            }

            // True when both click actions are null or both are non-null.
            return this.clickAction == null == (that.clickAction == null);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in each field with the multiplier 31, and overflow wraps. With base hash h, no
      // listeners and every value null, the result is h times 31 to the tenth power, wrapped to an
      // int. The add-time and bind-time checks compare this value.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.photo != null?this.photo.hashCode():0);
      result = 31 * result + (this.albumId != null?this.albumId.hashCode():0);
      result = 31 * result + (this.getPhotoAlbumTrackingId() != null?this.getPhotoAlbumTrackingId().hashCode():0);
      result = 31 * result + (this.albumPhotos != null?this.albumPhotos.hashCode():0);
      result = 31 * result + (this.getThumbnailRatio() != null?this.getThumbnailRatio().hashCode():0);
      // Adds 1 or 0 for the click action, matching equals, which ignores which action is set.
      result = 31 * result + (this.clickAction != null?1:0);
      return result;
   }

   @Override
   public String toString() {
      // Prints the photo, album id, tracking id, photo list and ratio, then the base string.
      // Listeners and the click action are left out.
      StringBuilder sb = new StringBuilder();
      sb.append("PhotoLaneItemModel_{");
      sb.append("photo=");
      sb.append(this.photo);
      sb.append(", albumId=");
      sb.append(this.albumId);
      sb.append(", photoAlbumTrackingId=");
      sb.append(this.getPhotoAlbumTrackingId());
      sb.append(", albumPhotos=");
      sb.append(this.albumPhotos);
      sb.append(", thumbnailRatio=");
      sb.append(this.getThumbnailRatio());
      sb.append("}");
      sb.append(super.toString());
      return sb.toString();
   }
}
