/*
 * Shows one EditorListItem as a list row with a profile image, a name taken from the item's title,
 * and a role, and opens the author's detail screen when the row is tapped. The tap passes the
 * item's id to AuthorDetailActivity. Then, when an Activity can be found from the view's context,
 * it applies a slide animation.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import nl.beltevia.news.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ListComponentEditorListItemBinding;
import nl.beltevia.news.models.EditorListItem;

import imageloading.ImageLoader;
import util.ContextUtils;

public abstract class EditorListItemModel extends BaseModel<ListComponentEditorListItemBinding> {
   public EditorListItem item;

   /**
    * Public entry for the click handler; the item is read from the model when the tap happens, not
    * at bind time.
    */
   public static void openAuthorDetail(EditorListItemModel model, View view) {
      startAuthorDetail(model, view);
   }

   public final EditorListItem getItem() {
      return item;
   }

   public final void setItem(EditorListItem item) {
      this.item = item;
   }

   @Override
   public void bind(ListComponentEditorListItemBinding binding) {
      ImageView image = binding.profileImage;
      ImageLoader.load(image, getItem().image.src);
      binding.name.setText(getItem().title);
      binding.role.setText(getItem().role);
      binding.getRoot().setOnClickListener(view -> openAuthorDetail(this, view));
   }

   private static final void startAuthorDetail(EditorListItemModel model, View v) {
      Context context = v.getContext();
      context.startActivity((new Intent(v.getContext(), AuthorDetailActivity.class)).putExtra("AUTHOR_ID_KEY", model.getItem().id));
      context = v.getContext();
      Activity activity = ContextUtils.findActivity(context);
      // overridePendingTransition has to follow startActivity directly to affect that launch; when
      // no Activity is found, this step is skipped.
      if (activity != null) {
         activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right);
      }

   }
}
