/*
 * Describes one Epoxy list entry for a photo header on the tablet layout. It holds a PhotoHeader
 * and an embedded flag that the base class stores. Each setter calls onMutation before writing and
 * returns this model, so calls can be chained. addTo records the model's state, and the pre-bind
 * and post-bind hooks check against that record, so equals and hashCode must cover every setting.
 * Four optional listeners are kept here and called around bind, unbind and visibility changes.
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

import nl.beltevia.news.models.PhotoHeader;

/**
 * Adds chained setters, listener slots and value equality on top of PhotoHeaderTabletModel. Epoxy
 * uses that equality when it diffs one list build against the next.
 */
public class PhotoHeaderTabletModel_ extends PhotoHeaderTabletModel implements GeneratedModel<ViewBindingHolder>, PhotoHeaderTabletModelBuilder {
   /**
    * Each listener slot is optional, and null means no callback. In equals and hashCode a listener
    * counts only by whether it is set. Replacing one non-null listener with another therefore does
    * not mark the model as changed.
    */
   private OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   public int getDefaultLayout() {
      // Layout resource that Epoxy inflates for this entry unless layout(int) sets a different
      // one.
      return R.layout.list_component_photo_header_tablet;
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      super.addTo(modelCollector);
      // The base add runs first. addWithDebugValidation then records this model's state so that
      // handlePreBind and handlePostBind can detect later edits.
      addWithDebugValidation(modelCollector);
   }

   @Override
   public PhotoHeaderTabletModel_ component(PhotoHeader component) {
      // onMutation runs before the field is written, so Epoxy's mutation check sees the change
      // while the old state is still in place.
      this.onMutation();
      // Stores the reference as given. Null is allowed, and equals treats two null components as a
      // match.
      this.component = component;
      return this;
   }

   public PhotoHeader component() {
      return this.component;
   }

   @Override
   public PhotoHeaderTabletModel_ isEmbedded(boolean isEmbedded) {
      this.onMutation();
      // The embedded flag lives in the base class, so it is written through setEmbedded and read
      // back through isEmbedded rather than a field here.
      super.setEmbedded(isEmbedded);
      return this;
   }

   @Override
   public boolean isEmbedded() {
      return super.isEmbedded();
   }

   @Override
   public PhotoHeaderTabletModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.component = null;
      super.setEmbedded(false);
      super.reset();
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ onUnbind(OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
      return this;
   }

   @Override
   public void unbind(ViewBindingHolder object) {
      // The base unbind runs before the unbound listener, so the listener only sees the holder
      // after that work is done.
      super.unbind(object);
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }
   }

   @Override
   public void handlePreBind(EpoxyViewHolder controller, ViewBindingHolder object, int position) {
      // Compares the current state with what addTo recorded. A setter called between adding and
      // binding makes this check fail with the message given.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder object, int position) {
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      // The bound listener runs before this check. A listener that edits the model is therefore
      // reported as a change made during the bind call.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
      // The listener runs first and the base hook second. onVisibilityChanged below keeps the same
      // order.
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
   public PhotoHeaderTabletModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ id(CharSequence id1, CharSequence... id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ id(CharSequence id, long id2) {
      super.id(id, id2);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ show() {
      super.show();
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public PhotoHeaderTabletModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Listeners count only by null-ness, the component by its own equals, and the embedded flag
      // by value. For example, two models with the same header, where only one has an onBind
      // listener, are not equal.
      if(this == o) {
         return true;
      } else if(!(o instanceof PhotoHeaderTabletModel_)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         PhotoHeaderTabletModel_ that = (PhotoHeaderTabletModel_)o;
         if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            // Null-safe comparison: two nulls match, while one null and one non-null value do not.
            if(this.component != null) {
               if(!this.component.equals(that.component)) {
                  return false;
               }
            } else if(that.component != null) {
               return false;
            }

            return this.isEmbedded() == that.isEmbedded();
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in each field with the multiplier 31, and int overflow simply wraps. With base hash
      // h and only the bound listener set, the first step gives 31h+1. Each unset listener after
      // that multiplies by 31 and adds 0. The add-time and bind-time checks compare this value, so
      // any new field must be added here.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.component != null?this.component.hashCode():0);
      result = 31 * result + (this.isEmbedded()?1:0);
      return result;
   }

   @Override
   public String toString() {
      // Prints the component and the embedded flag, then appends the base string. Listeners are
      // left out.
      StringBuilder sb = new StringBuilder();
      sb.append("PhotoHeaderTabletModel_{");
      sb.append("component=");
      sb.append(this.component);
      sb.append(", isEmbedded=");
      sb.append(this.isEmbedded());
      sb.append("}");
      sb.append(super.toString());
      return sb.toString();
   }
}
