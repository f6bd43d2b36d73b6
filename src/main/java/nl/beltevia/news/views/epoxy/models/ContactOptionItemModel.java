/*
 * Binds a ContactOptionItem to a list row: horizontal padding chosen by the embedded flag, the
 * item's text as the label, an icon picked from the item's type, and a click listener.
 * contactOptionItem and clickAction must be set before bind or click, because their getters throw
 * while either is null. isEmbedded starts out false, and bind uses it only to choose the padding.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding;
import nl.beltevia.news.models.ContactOptionItem;

public abstract class ContactOptionItemModel extends BaseModel<ListComponentContactOptionItemBinding> {
    public ContactOptionItem contactOptionItem;

    /**
     * Only selects which horizontal padding dimension bind applies.
     */
    private boolean isEmbedded;

    public Function0<Unit> clickAction;

    /**
     * Runs the stored click action, throwing if none was set.
     */
    public static void handleClick(ContactOptionItemModel contactOptionItemModel, View view) {
        contactOptionItemModel.getClickAction().invoke();
    }

    public final Function0<Unit> getClickAction() {
        if (clickAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        }
        return clickAction;
    }

    /**
     * Throws instead of returning null, so bind fails at once when no item was supplied.
     */
    public final ContactOptionItem getContactOptionItem() {
        if (contactOptionItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactOptionItem");
        }
        return contactOptionItem;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public final void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }

    public final void setContactOptionItem(ContactOptionItem contactOptionItem) {
        this.contactOptionItem = contactOptionItem;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    @Override
    public void bind(ListComponentContactOptionItemBinding binding) {
        int i;
        // Embedded rows use a separate horizontal padding dimension; getDimensionPixelOffset
        // truncates it to whole pixels.
        int dimensionPixelOffset = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? R.dimen.text_padding_horizontal_embedded : R.dimen.text_padding_horizontal);
        // Padding is only written when the left side differs, so rebinding with the same value
        // skips a layout pass; top and bottom keep their current values and right always mirrors
        // left.
        if (binding.getRoot().getPaddingLeft() != dimensionPixelOffset) {
            View root = binding.getRoot();
            root.setPadding(dimensionPixelOffset, root.getPaddingTop(), dimensionPixelOffset, root.getPaddingBottom());
        }
        binding.label.setText(getContactOptionItem().text);
        ImageView imageView = binding.contactTypeImage;
        // The icon follows the type's position in its enum: positions 0 through 3 map in order to
        // the call, mail, form and chat drawables.
        int ordinal = getContactOptionItem().type.ordinal();
        if (ordinal == 0) {
            i = R.drawable.ic_contact_call;
        } else if (ordinal == 1) {
            i = R.drawable.ic_contact_mail;
        } else if (ordinal == 2) {
            i = R.drawable.ic_contact_form;
        } else if (ordinal == 3) {
            i = R.drawable.ic_contact_chat;
        } else {
            // Any later position gets resource id 0, which leaves the icon empty instead of
            // showing whatever the recycled view last displayed.
            i = 0;
        }
        imageView.setImageResource(i);
        // A new listener is attached on each bind, replacing the one from the previous model on
        // this view.
        binding.getRoot().setOnClickListener(new NoWebViewModelClickListener(this, 3));
    }
}
