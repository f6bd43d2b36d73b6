/*
 * Renders a tappable load-more title that runs a caller-supplied action. bind shows the title and
 * makes it clickable. A tap marks the title not clickable and then calls clickAction, and the next
 * bind makes it clickable again.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;

public abstract class LoadMoreModel extends BaseModel<ListComponentLoadMoreBinding> {

    private String title = "";

    /**
     * The default does nothing, so a tap before an action is set only marks the title not
     * clickable.
     */
    private Function0<Unit> clickAction = () -> Unit.INSTANCE;

    private String nextLink;

    @Override
    public void bind(ListComponentLoadMoreBinding binding) {
        binding.title.setText(title);
        binding.title.setClickable(true);
        binding.title.setOnClickListener(v -> onTitleClick(binding));
    }

    private void onTitleClick(ListComponentLoadMoreBinding binding) {
        binding.title.setClickable(false);
        clickAction.invoke();
    }

    public final String getNextLink() {
        return this.nextLink;
    }

    public final void setNextLink(String nextLink) {
        this.nextLink = nextLink;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Function0<Unit> getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }
}
