package callbacks;

import androidx.fragment.app.Fragment;

import links.HalLinkOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.models.Href;
import weatherpresenter.LinkType;

/**
 * Callbacks of a fragment the shrinker merged (fragment, int): 4 = the page screen opens a page its
 * rows link to (an Href) as a page.
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    private final Fragment fragment;
    private final int which;

    public FragmentCallback(Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        if (which != 4) {
            throw new IllegalStateException("FragmentCallback case " + which + " not written");
        }
        if (value instanceof Href && fragment.getContext() != null) {
            HalLinkOpener.openApiLink((Href) value, fragment.requireContext(), null, null, null, null, LinkType.page, 0);
        }
        return Unit.INSTANCE;
    }
}
