/*
 * Binds a ContactFormLink to a list row through view binding: title, description, a size-dependent
 * style and icon, and a click listener. The two public fields must be set before binding. Their
 * getters throw an uninitialized-property exception while either is still null, so bind and
 * handleClick fail at once when the model was built without them. The description view's tag
 * carries its original text colors from one bind of a reused view to the next.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import enums.ContactFormLinkSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding;
import nl.beltevia.news.models.ContactFormLink;

public abstract class ContactFormLinkModel extends BaseModel<ListComponentContactFormLinkBinding> {
    /**
     * Read through getContactFormLink, which throws instead of returning null.
     */
    public ContactFormLink contactFormLink;

    public Function0<Unit> clickAction;

    /**
     * Static click entry point; it runs the stored action and throws if no action was set.
     */
    public static void handleClick(ContactFormLinkModel contactFormLinkModel, View view) {
        contactFormLinkModel.getClickAction().invoke();
    }

    /**
     * Throws instead of returning null, so a missing action shows up at click time.
     */
    public final Function0<Unit> getClickAction() {
        if (clickAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        }
        return clickAction;
    }

    public final ContactFormLink getContactFormLink() {
        if (contactFormLink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactFormLink");
        }
        return contactFormLink;
    }

    public final void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }

    public final void setContactFormLink(ContactFormLink contactFormLink) {
        this.contactFormLink = contactFormLink;
    }

    @Override
    public void bind(ListComponentContactFormLinkBinding binding) {
        binding.title.setText(getContactFormLink().title);
        TextView textView = binding.title;
        // Visibility 0 is VISIBLE and 8 is GONE, so a null title removes the title view entirely
        // instead of leaving an empty line.
        textView.setVisibility(getContactFormLink().title != null ? 0 : 8);

        binding.description.setText(getContactFormLink().description);

        // Keep the description's layout text colors so other sizes can restore them.
        if (binding.description.getTag() == null) {
            binding.description.setTag(binding.description.getTextColors());
        }

        // Only the small size sets custom text colors and shows the icon.
        if (getContactFormLink().size == ContactFormLinkSize.small) {
            // The small style and the category color are applied to both texts, and the icon is
            // shown.
            binding.title.setTextAppearance(R.style.TextAppearance_ContactFormLink_Small);
            binding.title.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.category));
            binding.description.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.category));
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.title.setTextAppearance(R.style.TextAppearance_ContactFormLink_Large);
            // Restores the colors saved on the first bind, so a recycled view that last showed a
            // small link gets its layout colors back instead of keeping the category color.
            binding.description.setTextColor((ColorStateList) binding.description.getTag());
            binding.icon.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, replacing the one left by whatever model last
        // used this reused view.
        binding.getRoot().setOnClickListener(new NoWebViewModelClickListener(this, 2));
    }
}
