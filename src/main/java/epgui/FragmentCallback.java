package epgui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * The guide screen's callbacks: a day picked in the date pager (tag 1, its index), the loading
 * state (2: the refresh spinner) and the error state (3: the error view instead of the list).
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    private final EpgFragment fragment;
    private final int tag;

    public FragmentCallback(EpgFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentEpgBinding binding = (FragmentEpgBinding) fragment.getBinding();
        switch (tag) {
            case 1:
                fragment.getViewModel().selectDate((Integer) value);
                break;
            case 2:
                binding.swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(value));
                break;
            default:
                boolean failed = value != null;
                binding.errorView.setVisibility(failed ? View.VISIBLE : View.GONE);
                binding.programsList.setVisibility(failed ? View.GONE : View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
