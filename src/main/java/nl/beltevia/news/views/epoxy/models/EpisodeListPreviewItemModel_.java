/*
 * Adds Epoxy's chained setters, bind and visibility callbacks and change detection to the base
 * episode preview item, and inflates list_component_episode_list_preview_item unless another
 * layout is set. A controller sets clickAction, epgEpisode, isRadio, overrideWidth and
 * pageLanguage, then calls addTo, which records the model's hash when Epoxy debug validation is
 * on. Each setter calls onMutation first, and both bind hooks compare the current hash with that
 * record, so the model must not change once added. equals and hashCode decide when Epoxy sees the
 * item as changed and rebinds it.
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

import linkhandling.ClickAction;

import nl.beltevia.news.models.EpgEpisode;

import pagelang.PageLanguage;

public class EpisodeListPreviewItemModel_ extends EpisodeListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, EpisodeListPreviewItemModelBuilder {
   /**
    * Optional callbacks; null means none is called. hashCode counts only whether each is set, and
    * equals ignores them.
    */
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   @Override
   public int getDefaultLayout() {
      return R.layout.list_component_episode_list_preview_item;
   }

   /**
    * Assigned straight to the inherited field; only its null-ness counts in equals and hashCode,
    * so one click action can replace another without the model counting as changed.
    */
   @Override
   public EpisodeListPreviewItemModel_ clickAction(ClickAction clickAction) {
      this.onMutation();
      this.clickAction = clickAction;
      return this;
   }

   public ClickAction clickAction() {
      return this.clickAction;
   }

   @Override
   public EpisodeListPreviewItemModel_ epgEpisode(EpgEpisode epgEpisode) {
      this.onMutation();
      this.epgEpisode = epgEpisode;
      return this;
   }

   public EpgEpisode epgEpisode() {
      return this.epgEpisode;
   }

   /**
    * isRadio, overrideWidth and pageLanguage go through base-class setters; isRadio is a
    * primitive, so it has no null state and reset puts it back to false.
    */
   @Override
   public EpisodeListPreviewItemModel_ isRadio(boolean isRadio) {
      this.onMutation();
      super.setRadio(isRadio);
      return this;
   }

   @Override
   public boolean isRadio() {
      return super.isRadio();
   }

   @Override
   public EpisodeListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
      this.onMutation();
      super.setOverrideWidth(overrideWidth);
      return this;
   }

   /**
    * Plain reads of base-class state, with no chaining and no onMutation call.
    */
   public Integer overrideWidth() {
      return this.getOverrideWidth();
   }

   @Override
   public EpisodeListPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
      this.onMutation();
      super.setPageLanguage(pageLanguage);
      return this;
   }

   public PageLanguage pageLanguage() {
      return this.getPageLanguage();
   }

   @Override
   public EpisodeListPreviewItemModel_ onBind(OnModelBoundListener listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ onUnbind(OnModelUnboundListener listener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * show, hide, spanSizeOverride and the id and layout overloads only delegate to EpoxyModel and
    * return this class so chained calls can continue with the item setters.
    */
   @Override
   public EpisodeListPreviewItemModel_ show() {
      super.show();
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   /**
    * The snapshot is taken after adding, so it covers every setter called before addTo; later
    * setter calls make the bind-time check fail.
    */
   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public EpisodeListPreviewItemModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ id(CharSequence key1, CharSequence... keys) {
      super.id(key1, keys);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public EpisodeListPreviewItemModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   /**
    * Runs before the base bind and reports this message with the position if the hash differs from
    * the one recorded at addTo.
    */
   @Override
   public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The listener runs after the base bind and before the check, so a listener that calls a setter
    * on this model is reported as a change during bind.
    */
   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      if (this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Clears the listeners, clickAction, epgEpisode, overrideWidth and pageLanguage to null and
    * isRadio to false, then runs EpoxyModel's reset last.
    */
   @Override
   public EpisodeListPreviewItemModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.clickAction = null;
      this.epgEpisode = null;
      super.setRadio(false);
      super.setOverrideWidth((Integer)null);
      super.setPageLanguage((PageLanguage)null);
      super.reset();
      return this;
   }

   /**
    * The listener sees each event before the base model; onVisibilityChanged below follows the
    * same order.
    */
   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
      if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
      if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   /**
    * The base unbind runs before the unbound listener, the reverse of the bind order.
    */
   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
      if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   /**
    * super.equals covers EpoxyModel state first; any mismatch in the fields below returns false at
    * once.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof EpisodeListPreviewItemModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         EpisodeListPreviewItemModel_ that = (EpisodeListPreviewItemModel_)o;
         // Only null-ness is compared for clickAction, matching the presence bit it adds to
         // hashCode.
         if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
         } else {
            // epgEpisode uses value equality, with null equal only to null.
            if (this.epgEpisode != null) {
               if (!this.epgEpisode.equals(that.epgEpisode)) {
                  return false;
               }
            } else if (that.epgEpisode != null) {
               return false;
            }

            // A radio item never equals a non-radio one, whatever the other fields hold.
            if (this.isRadio() != that.isRadio()) {
               return false;
            } else {
               // Breaks out when both widths are equal or both null; for example 120 against 120
               // passes, null against 120 returns false.
               overrideWidthCheck: {
                  if (this.getOverrideWidth() != null) {
                     if (this.getOverrideWidth().equals(that.getOverrideWidth())) {
                        break overrideWidthCheck;
                     }
                  } else if (that.getOverrideWidth() == null) {
                     break overrideWidthCheck;
                  }

                  return false;
               }

               // pageLanguage is checked last, so a match here means the whole model is equal.
               if (this.getPageLanguage() != null) {
                  if (this.getPageLanguage().equals(that.getPageLanguage())) {
                     return true;
                  }
               } else if (that.getPageLanguage() == null) {
                  return true;
               }

               return false;
            }
         }
      }
   }

   /**
    * Folds each field into the super hash with a multiplier of 31; this is also the value the
    * add-time snapshot and the bind-time checks compare.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      // clickAction adds only 1 or 0, so two different non-null actions hash the same.
      result = 31 * result + (this.clickAction != null ? 1 : 0);
      result = 31 * result + (this.epgEpisode != null ? this.epgEpisode.hashCode() : 0);
      // isRadio adds 1 when true and 0 when false.
      result = 31 * result + (this.isRadio() ? 1 : 0);
      result = 31 * result + (this.getOverrideWidth() != null ? this.getOverrideWidth().hashCode() : 0);
      // pageLanguage is hashed through its code field.
      result = 31 * result + (this.getPageLanguage() != null ? this.getPageLanguage().code.hashCode() : 0);
      return result;
   }

   /**
    * Lists epgEpisode, isRadio, overrideWidth and pageLanguage, then appends the base EpoxyModel
    * string after the closing brace.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EpisodeListPreviewItemModel_{");
      builder.append("epgEpisode=");
      builder.append(this.epgEpisode);
      builder.append(", ");
      builder.append("isRadio=");
      builder.append(this.isRadio());
      builder.append(", ");
      builder.append("overrideWidth=");
      builder.append(this.getOverrideWidth());
      builder.append(", ");
      builder.append("pageLanguage=");
      builder.append(this.getPageLanguage());
      builder.append("");
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
