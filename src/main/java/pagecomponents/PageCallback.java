package pagecomponents;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;
import shared.JumpState;

/**
 * The page screen's observers of its view model (R8-merged): 0 = the page title (a page arrived, so
 * pull-to-refresh ends), 3 = whether the toolbar shows a back button, 4 = the page header, 5 = a
 * request to jump to the programme on air now, 6 = the page (a section page of the home page offers
 * its sub-sections as chips).
 */
public final class PageCallback implements Function1<Object, Unit> {
    private final PageFragment fragment;
    private final int which;

    public PageCallback(PageFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentPageBinding binding = fragment.getBinding();
        switch (which) {
            case 0:
                binding.toolbar.setTitle((CharSequence) value);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    DrawerArrowDrawable arrow = new DrawerArrowDrawable(binding.toolbar.getContext());
                    arrow.setProgress(1f);
                    binding.toolbar.setNavigationIcon(arrow);
                } else {
                    binding.toolbar.setNavigationIcon(null);
                }
                break;
            case 4:
                // A header arrived: a pending scroll restore can run now.
                fragment.restoreScrollPosition();
                break;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    Integer live = fragment.getPageController().getLiveProgramPosition();
                    if (live != null) {
                        binding.recyclerView.scrollToPosition(live);
                        fragment.showJumpToNow(JumpState.Hidden, fragment.getPageController(), true);
                    } else {
                        fragment.pendingJumpToNow = true;
                    }
                }
                break;
            case 6: {
                java.util.List<nl.beltevia.news.models.Section> sections = moremodel.MoreViewModel.HomeSections.get();
                nl.beltevia.news.models.Section section = value == null ? null
                        : nl.beltevia.news.page.PageWithSectionsFragment.findSection((nl.beltevia.news.models.Page) value, sections);
                fragment.populateSubCategories(section, sections, binding.subCategoryContainer, binding.subCategoryScroller);
                break;
            }
            default:
                throw new IllegalStateException("PageCallback case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
