package homepage;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Section;
import pages.DeeplinkSource;
import pages.PageFailed;
import pages.PageReady;

/**
 * The home tab's observers of its page (R8-merged lambdas; {@code which}): 0 the page state (the
 * pager and the category tabs from the page's sections, or the error view with a retry), 1 an
 * update of a shown page (the same, the current tab kept), 2 the section to show (the view model's
 * {@code selectedSection}). A deep link kept until the page was there is opened then, and a section
 * chosen in the More menu before the tab was shown ({@code HomeActivity.pendingSection}) is selected.
 */
public final class HomeObserver implements Function1<Object, Unit> {
    private final HomeFragment fragment;
    private final int which;

    public HomeObserver(HomeFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object state) {
        FragmentHomeBinding binding = fragment.getBinding();
        if (which == 2) {
            selectSection((Section) state);
            return Unit.INSTANCE;
        }
        if (state instanceof PageFailed) {
            binding.getRoot().setDisplayedChild(1);
            binding.errorView.setActionButton(fragment.getString(R.string.home_retry), () -> {
                fragment.getHomeViewModel().reload();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (!(state instanceof PageReady)) {
            return Unit.INSTANCE;
        }
        binding.getRoot().setDisplayedChild(0);
        List<Section> sections = (List<Section>) ((PageReady) state).page.sections;
        fragment.pagerAdapter.items = sections == null ? kotlin.collections.CollectionsKt.emptyList() : sections;
        fragment.pagerAdapter.notifyDataSetChanged();
        TabLayout tabs = binding.pageCategoryTabs;
        tabs.setupWithViewPager(binding.fragmentPager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ListComponentStateTextBinding tabView = ListComponentStateTextBinding.inflate(LayoutInflater.from(fragment.requireContext()));
            tabView.title.setText(i == 0 ? fragment.getString(R.string.home_front_page) : sections.get(i - 1).title);
            tabs.getTabAt(i).setCustomView(tabView.getRoot());
        }
        Pair<HALLink, DeeplinkSource> pending = fragment.pendingDeeplink;
        if (which == 0 && pending != null) {
            fragment.pendingDeeplink = null;
            fragment.openDeeplink(pending.getFirst(), pending.getSecond());
        }
        if (fragment.getActivity() instanceof HomeActivity && ((HomeActivity) fragment.getActivity()).pendingSection != null) {
            fragment.getHomeViewModel().selectedSection.setValue(((HomeActivity) fragment.getActivity()).pendingSection);
            ((HomeActivity) fragment.getActivity()).pendingSection = null;
        }
        selectSection(fragment.getHomeViewModel().selectedSection.getValue());
        return Unit.INSTANCE;
    }

    /** Selects the category tab titled as the section, once the tabs are there; the section is then taken. */
    private void selectSection(Section section) {
        TabLayout tabs = fragment.getBinding().pageCategoryTabs;
        for (int i = 0; section != null && i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab.getCustomView() != null
                    && ListComponentStateTextBinding.bind(tab.getCustomView()).title.getText().toString().equals(section.title)) {
                tab.select();
                fragment.getHomeViewModel().selectedSection.setValue(null);
                return;
            }
        }
    }
}
