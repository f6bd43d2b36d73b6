/*
 * Adds Epoxy's chained setters, bind and visibility callbacks and change detection to the base
 * episode-list model, and inflates list_component_episode_list unless another layout is set. A
 * controller sets component, viewModel, seasonSelectedAction, playingProgramId, pageLanguage and
 * lastPosition through chained calls, then calls addTo, which records the model's hash when Epoxy
 * debug validation is on. Each setter first calls onMutation, and both bind hooks compare the
 * current hash with that record, so the model must not change once added. equals and hashCode
 * decide when Epoxy treats the row as changed and rebinds it.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.SeasonSelectedAction;

import viewmodels.TabGroupViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpisodeList;

import pagelang.PageLanguage;

public class EpisodeListModel_ extends EpisodeListModel implements GeneratedModel<ViewBindingHolder>, EpisodeListModelBuilder {
   /**
    * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means no
    * callback. Only whether each is set feeds hashCode, and equals ignores them entirely.
    */
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   /**
    * Used when layout(int) has not supplied a different resource.
    */
   @Override
   public int getDefaultLayout() {
      return R.layout.list_component_episode_list;
   }

   /**
    * Calling onMutation before the write lets Epoxy's validation flag a change made after addTo
    * instead of silently altering a row that was already diffed; returning this keeps the chain
    * going.
    */
   @Override
   public EpisodeListModel_ component(EpisodeList component) {
      this.onMutation();
      this.component = component;
      return this;
   }

   public EpisodeList component() {
      return this.component;
   }

   /**
    * Reads the value kept by the base class; the matching chained setter is lastPosition(Integer)
    * further down.
    */
   public Integer lastPosition() {
      return this.getLastPosition();
   }

   /**
    * Only the null-ness of this action later counts in equals and hashCode, so replacing one
    * action with another leaves the model equal.
    */
   @Override
   public EpisodeListModel_ seasonSelectedAction(SeasonSelectedAction seasonSelected) {
      this.onMutation();
      this.seasonSelectedAction = seasonSelected;
      return this;
   }

   public SeasonSelectedAction seasonSelectedAction() {
      return this.seasonSelectedAction;
   }

   @Override
   public EpisodeListModel_ viewModel(TabGroupViewModel viewModel) {
      this.onMutation();
      this.viewModel = viewModel;
      return this;
   }

   public TabGroupViewModel viewModel() {
      return this.viewModel;
   }

   @Override
   public EpisodeListModel_ onBind(OnModelBoundListener listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListModel_ onUnbind(OnModelUnboundListener listener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public EpisodeListModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * show, hide, spanSizeOverride and the id and layout overloads below only delegate to
    * EpoxyModel and return this class, so a chain can keep calling the episode-list setters after
    * them.
    */
   @Override
   public EpisodeListModel_ show() {
      super.show();
      return this;
   }

   @Override
   public EpisodeListModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public EpisodeListModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public EpisodeListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   /**
    * Adding first and then taking the debug snapshot means the recorded hash covers every setter
    * called before addTo; a setter called afterwards makes the later bind-time check fail.
    */
   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   /**
    * Unlike component or viewModel, lastPosition, playingProgramId and pageLanguage are reached
    * through base-class setters, so they are written via super rather than assigned to a field
    * here.
    */
   @Override
   public EpisodeListModel_ lastPosition(Integer lastPosition) {
      this.onMutation();
      super.setLastPosition(lastPosition);
      return this;
   }

   @Override
   public EpisodeListModel_ playingProgramId(String playingProgramId) {
      this.onMutation();
      super.setPlayingProgramId(playingProgramId);
      return this;
   }

   @Override
   public EpisodeListModel_ pageLanguage(PageLanguage pageLanguage) {
      this.onMutation();
      super.setPageLanguage(pageLanguage);
      return this;
   }

   @Override
   public EpisodeListModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public EpisodeListModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public EpisodeListModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public EpisodeListModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public EpisodeListModel_ id(CharSequence key1, CharSequence... keys) {
      super.id(key1, keys);
      return this;
   }

   @Override
   public EpisodeListModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public EpisodeListModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   /**
    * Runs before the base bind: if the hash no longer matches the one recorded by addTo,
    * validation reports this message together with the adapter position.
    */
   @Override
   public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The bound listener runs after the base bind and the check runs after the listener, so a
    * listener that calls a setter on this model is reported as a change during bind.
    */
   @Override
   public void handlePostBind(ViewBindingHolder holder, int position) {
      if (this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Sets every listener and model field here to null, then runs EpoxyModel's own reset last.
    */
   @Override
   public EpisodeListModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.component = null;
      super.setPlayingProgramId((String)null);
      super.setPageLanguage((PageLanguage)null);
      this.viewModel = null;
      this.seasonSelectedAction = null;
      super.setLastPosition((Integer)null);
      super.reset();
      return this;
   }

   /**
    * The listener sees each visibility-state event before the base model handles it; the same
    * order holds for onVisibilityChanged below.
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
    * Binding order is reversed here: the base unbind runs first and the unbound listener is called
    * after it.
    */
   @Override
   public void unbind(ViewBindingHolder holder) {
      super.unbind(holder);
      if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
   }

   /**
    * super.equals covers EpoxyModel's own state, then the fields of this class are compared in
    * turn; any mismatch returns false at once.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof EpisodeListModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         EpisodeListModel_ that = (EpisodeListModel_)o;
         // viewModel and seasonSelectedAction are compared only by null-ness: two models holding
         // different non-null TabGroupViewModel instances but equal other fields count as equal,
         // so swapping the view model alone causes no rebind.
         if ((this.viewModel == null) != (that.viewModel == null)) {
            return false;
         } else {
            if ((this.seasonSelectedAction == null) != (that.seasonSelectedAction == null)) {
               return false;
            } else {
               // component, playingProgramId, pageLanguage and lastPosition use value equality,
               // with null equal only to null; for example a component present on one side and
               // null on the other returns false.
               if (this.component != null) {
                  if (!this.component.equals(that.component)) {
                     return false;
                  }
               } else if (that.component != null) {
                  return false;
               }

               // The labelled block breaks out when both ids match or both are null, and otherwise
               // falls through to return false.
               playingProgramIdCheck: {
                  if (this.getPlayingProgramId() != null) {
                     if (this.getPlayingProgramId().equals(that.getPlayingProgramId())) {
                        break playingProgramIdCheck;
                     }
                  } else if (that.getPlayingProgramId() == null) {
                     break playingProgramIdCheck;
                  }

                  return false;
               }

               pageLanguageCheck: {
                  if (this.getPageLanguage() != null) {
                     if (this.getPageLanguage().equals(that.getPageLanguage())) {
                        break pageLanguageCheck;
                     }
                  } else if (that.getPageLanguage() == null) {
                     break pageLanguageCheck;
                  }

                  return false;
               }

               // lastPosition is checked last, so a match here means the whole model is equal; for
               // example 3 against 3 returns true, 3 against null returns false.
               if (this.getLastPosition() != null) {
                  if (this.getLastPosition().equals(that.getLastPosition())) {
                     return true;
                  }
               } else if (that.getLastPosition() == null) {
                  return true;
               }

               return false;
            }
         }
      }
   }

   /**
    * Folds each field into the super hash with the usual 31 multiplier; this value is also what
    * the add-time snapshot and the bind-time checks compare.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Listeners add only 1 or 0, so replacing one non-null bound listener with another keeps the
      // hash, while setting the first one changes it.
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
      result = 31 * result + (this.getPlayingProgramId() != null ? this.getPlayingProgramId().hashCode() : 0);
      // pageLanguage is hashed through its code field.
      result = 31 * result + (this.getPageLanguage() != null ? this.getPageLanguage().code.hashCode() : 0);
      // viewModel and seasonSelectedAction also add only a presence bit, in line with their
      // null-only check in equals.
      result = 31 * result + (this.viewModel != null ? 1 : 0);
      result = 31 * result + (this.seasonSelectedAction != null ? 1 : 0);
      result = 31 * result + (this.getLastPosition() != null ? this.getLastPosition().hashCode() : 0);
      return result;
   }

   /**
    * Lists component, playingProgramId, pageLanguage, viewModel and lastPosition, then appends the
    * base EpoxyModel string after the closing brace.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EpisodeListModel_{");
      builder.append("component=");
      builder.append(this.component);
      builder.append(", ");
      builder.append("playingProgramId=");
      builder.append(this.getPlayingProgramId());
      builder.append(", ");
      builder.append("pageLanguage=");
      builder.append(this.getPageLanguage());
      builder.append(", ");
      builder.append("viewModel=");
      builder.append(this.viewModel);
      builder.append(", ");
      builder.append("lastPosition=");
      builder.append(this.getLastPosition());
      builder.append("");
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
