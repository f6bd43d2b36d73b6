/*
 * Binds nothing, so the row shows its layout as inflated, with no data.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.UiItemMoreMenuSpacerBinding;

public abstract class MoreMenuSpacerModel extends BaseModel<UiItemMoreMenuSpacerBinding> {

    @Override
    public void bind(UiItemMoreMenuSpacerBinding binding) {
    }

}
