/*
 * Renders a DropdownList as a titled spinner row and reports the user's picks. bind fills the
 * spinner with the names of component's items and preselects lastPosition. It then installs a
 * listener that ignores the first selection callback and passes each later pick to
 * itemSelectedAction, as the DropdownListItem and its index.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentDropdownListBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

public abstract class DropdownListModel extends BaseModel<ListComponentDropdownListBinding> {
   public SubscriptionChangedAction itemSelectedAction;
   public DropdownList component;
   /**
    * Index preselected on bind; null is allowed and treated as 0.
    */
   private Integer lastPosition = 0;

   public final DropdownList getComponent() {
      return component;
   }

   public final SubscriptionChangedAction getItemSelectedAction() {
      return itemSelectedAction;
   }

   public final Integer getLastPosition() {
      return lastPosition;
   }

   public final void setComponent(DropdownList component) {
      this.component = component;
   }

   public final void setItemSelectedAction(SubscriptionChangedAction itemSelectedAction) {
      this.itemSelectedAction = itemSelectedAction;
   }

   public final void setLastPosition(Integer lastPosition) {
      this.lastPosition = lastPosition;
   }

   @Override
   public void bind(ListComponentDropdownListBinding binding) {
      binding.titledSpinner.setTitle(getComponent().title);

      // Names keep the order of component.items, so a spinner position maps straight back to
      // items.get(position) in the listener.
      ArrayList<String> list = new ArrayList<>(getComponent().items.size());
      for (DropdownListItem item : getComponent().items) {
         list.add(item.name);
      }

      ArrayAdapter<String> adapter = new ArrayAdapter<>(binding.titledSpinner.getContext(), R.layout.dropdown_item_selected, list);
      adapter.setDropDownViewResource(R.layout.dropdown_item_selected);
      binding.titledSpinner.getClickTarget().setContentDescription(binding.getRoot().getResources().getString(R.string.open_dropdown));
      binding.titledSpinner.getSpinner().setAdapter(adapter);
      binding.titledSpinner.getSpinner().setSelection(lastPosition != null ? lastPosition : 0);
      // A fresh listener with its counter at zero is made on every bind, so the first callback is
      // skipped again after each rebind.
      binding.titledSpinner.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         // The first callback comes from the initial selection, not from the user
         private int check;

         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            check++;
            // Example: with lastPosition 2, the callback from setSelection(2) leaves check at 1
            // and is ignored; a later pick of position 0 makes check 2 and invokes the action with
            // items.get(0) and 0.
            if (check > 1) {
               getItemSelectedAction().invoke(getComponent().items.get(position), position);
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {
         }
      });
   }
}
