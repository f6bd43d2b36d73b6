package homepage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.Section;

/**
 * The home tab's pages: the front page first, then one page per section of the front page (its
 * API page). The pager tags them "android:switcher:<pager id>:<position>".
 */
public final class HomeAdapter extends FragmentPagerAdapter {
    /** The front page's sections, shown after the front page. */
    public List<Section> items;

    public HomeAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int getCount() {
        return 1 + (items == null ? 0 : items.size());
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FrontPageFragment();
        }
        Section section = items.get(position - 1);
        return nl.beltevia.news.page.PageFragments.newInstance(section.links == null ? null : section.links.page, null, true, 4);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? null : items.get(position - 1).title;
    }
}
