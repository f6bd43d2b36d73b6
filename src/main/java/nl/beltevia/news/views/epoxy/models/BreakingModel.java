/*
 * Abstract list row that shows one BreakingItem's title and runs a stored action when tapped.
 * getDate parses the item's date string through DateFormatter.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlinx.datetime.LocalDateTime;

import dates.DateFormatter;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentBreakingBinding;
import nl.beltevia.news.models.BreakingItem;

public abstract class BreakingModel extends BaseModel<ListComponentBreakingBinding> {

    public BreakingItem breakingComponent;

    public Function0 clickAction;

    public final BreakingItem getBreakingComponent() {
        return breakingComponent;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final void setBreakingComponent(BreakingItem breakingComponent) {
        this.breakingComponent = breakingComponent;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentBreakingBinding binding) {
        // breakingComponent must be set before bind, since a null item throws a
        // NullPointerException here.
        binding.title.setText(getBreakingComponent().title);
        // The action is read at click time, not at bind time, so a later setClickAction call is
        // still used; it must be non-null by the time of the click.
        binding.getRoot().setOnClickListener(view -> getClickAction().invoke());
    }

    public final LocalDateTime getDate() {
        return DateFormatter.parse(getBreakingComponent().date);
    }
}
