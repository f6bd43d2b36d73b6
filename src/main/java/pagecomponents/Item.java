package pagecomponents;

import actions.ClickAction;
import common.OpenedFrom;
import nl.beltevia.news.page.PageFragment;
import repositories.PageRepository;

/**
 * The page screen's loader (R8-merged; 0 = the page by its "page_id" argument, 1 = by its
 * "page_href" argument): loads the page again through the screen's view model.
 */
public final class Item implements ClickAction {
    private final PageFragment fragment;
    private final OpenedFrom openedFrom;
    private final int which;

    public Item(PageFragment fragment, OpenedFrom openedFrom, int which) {
        this.fragment = fragment;
        this.openedFrom = openedFrom;
        this.which = which;
    }

    @Override
    public void invoke() {
        String href = which == 0
                ? PageRepository.PAGE_PATH + fragment.requireArguments().getString("page_id")
                : fragment.requireArguments().getString("page_href");
        fragment.getViewModel().loadPage(href);
    }
}
