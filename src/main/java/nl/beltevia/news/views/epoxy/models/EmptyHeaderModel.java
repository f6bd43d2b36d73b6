/*
 * Header list item with no data: binding does nothing except reject a null binding, so the layout
 * shows exactly as inflated.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentEmptyHeaderBinding;

public abstract class EmptyHeaderModel extends BaseModel<ListComponentEmptyHeaderBinding> {
    @Override
    public void bind(ListComponentEmptyHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
