/*
 * Describes one Epoxy list entry for a single spotlighted photo, holding a PhotoAlbumPhoto and a
 * thumbnail ratio. Setters call onMutation, write the value and return this model for chaining.
 * The ratio is kept by the base class and reached through its accessors. addTo records the model's
 * state, and the pre-bind and post-bind hooks check that it has not changed. Four optional
 * listeners are called around bind, unbind and visibility changes.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * Adds chained setters, listener slots and value equality on top of PhotoSpotlightImageModel.
 * Epoxy's diffing uses that equality.
 */
public class PhotoSpotlightImageModel_ extends PhotoSpotlightImageModel implements GeneratedModel<ViewBindingHolder>, PhotoSpotlightImageModelBuilder {
   /**
    * Optional listener slots, null when not set. equals and hashCode consider only whether each
    * one is set.
    */
   private OnModelBoundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   public int getDefaultLayout() {
      // Layout resource that Epoxy inflates unless layout(int) sets a different one.
      return R.layout.list_component_photo_spotlight_image;
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      super.addTo(modelCollector);
      // Records this model's state after the base add. The bind hooks later fail if the state
      // differs from this record.
      addWithDebugValidation(modelCollector);
   }

   @Override
   public PhotoSpotlightImageModel_ photo(PhotoAlbumPhoto photo) {
      // onMutation runs before the write so Epoxy's mutation check sees the change first.
      this.onMutation();
      this.photo = photo;
      return this;
   }

   public PhotoAlbumPhoto photo() {
      return this.photo;
   }

   @Override
   public PhotoSpotlightImageModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
      this.onMutation();
      // The ratio belongs to the base class, so it is written through setThumbnailRatio and read
      // through getThumbnailRatio.
      this.setThumbnailRatio(thumbnailRatio);
      return this;
   }

   public ThumbnailRatio thumbnailRatio() {
      return this.getThumbnailRatio();
   }

   @Override
   public PhotoSpotlightImageModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.photo = null;
      this.setThumbnailRatio(null);
      super.reset();
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ onBind(OnModelBoundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelBoundListener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ onUnbind(OnModelUnboundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelUnboundListener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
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
      // Fails with this message if a setter ran between addTo and the bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder object, int position) {
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      // Runs after the bound listener, so a listener that edits the model is reported as a change
      // made during bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
      // Listener first, then the base hook. The percentage-based visibility hook below keeps the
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
   public PhotoSpotlightImageModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ id(CharSequence id1, CharSequence... id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ id(CharSequence id, long id2) {
      super.id(id, id2);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ show() {
      super.show();
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public PhotoSpotlightImageModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Listeners count only by null-ness. The photo and ratio are compared with their own equals,
      // and two nulls count as a match.
      if(this == o) {
         return true;
      } else if(!(o instanceof PhotoSpotlightImageModel_)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         PhotoSpotlightImageModel_ that = (PhotoSpotlightImageModel_)o;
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

            if(this.getThumbnailRatio() != null) {
               if(!this.getThumbnailRatio().equals(that.getThumbnailRatio())) {
                  return false;
               }
            } else if(that.getThumbnailRatio() != null) {
               return false;
            }

            // Reached only when all listener null-ness, the photo and the ratio match.
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in each field with the multiplier 31, and overflow wraps. With base hash h, no
      // listeners, photo hash p and a null ratio, the result is h times 31 to the sixth power,
      // plus 31p. The add-time and bind-time checks compare this value.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.photo != null?this.photo.hashCode():0);
      result = 31 * result + (this.getThumbnailRatio() != null?this.getThumbnailRatio().hashCode():0);
      return result;
   }

   @Override
   public String toString() {
      // Prints the photo and the ratio, then the base string. Listeners are left out.
      StringBuilder sb = new StringBuilder();
      sb.append("PhotoSpotlightImageModel_{");
      sb.append("photo=");
      sb.append(this.photo);
      sb.append(", thumbnailRatio=");
      sb.append(this.getThumbnailRatio());
      sb.append("}");
      sb.append(super.toString());
      return sb.toString();
   }
}
