/*
 * Screen that shows a playlist page with a day picker. It inflates its binding, wires the toolbar
 * navigation, pull-to-refresh and error retry, and observes the view model's items and errors. A
 * spinner offers today and the previous seven days as formatted dates, and its selection listener
 * receives the same instant that was used to build the labels. A PlaylistController attached to
 * the Epoxy recycler view draws the list, and loading starts from the page href passed in the
 * fragment arguments.
 */
package nl.beltevia.news.tv_radio.playlist;


import nl.beltevia.news.R;
import callbacks.RefreshListener;

import suppliers.OwnerSupplier;

import observers.ObserverAdapter;

import factories.ViewModelFactoryFunction;

import accessors.LazyAccessor;

import playlistui.DaySelectedListener;
import playlistui.ErrorRetryListener;
import playlistui.NavigationClickListener;
import playlistui.PlaylistFunction;
import playlistui.PlaylistViewModel;

import styles.DateStyle;

import coreutil.KotlinExtensions;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import com.airbnb.epoxy.EpoxyRecyclerView;

import viewutils.EpoxyUtils;

import java.util.ArrayList;
import java.util.Iterator;

import localization.MonthNameFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.datetime.TimeZoneKt;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import dates.DateFormatter;

import instants.HashUtils;



public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {
    public PlaylistController controller;
    /**
     * Resolves the PlaylistViewModel on the first getValue(). The shared lazy owner uses NONE
     * mode, which is unsynchronized, so it must only be touched from one thread.
     */
    public final ViewModelLazy viewModelLazy;

    public PlaylistFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 6);
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerSupplier, 7));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new LazyAccessor(lazy, 2), new ViewModelFactoryFunction(2, this, lazy), new LazyAccessor(lazy, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored in the base fragment before getBinding() is used below. Inflating
        // with attachToParent false leaves adding the root to the fragment machinery.
        setBinding(FragmentPlaylistBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        KotlinExtensions.applyRefreshStyle(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 12));
        // Both observers are tied to the view lifecycle, so they stop with the view and are
        // registered again on the next onViewCreated.
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new PlaylistFunction(this, 0)));
        getViewModel().errors.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new PlaylistFunction(this, 1)));
        Instant.Companion.getClass();
        // One instant is taken here and shared by every day label and by the selection listener,
        // so the labels cannot drift apart if the loop crosses midnight.
        Instant instantNow = new Instant(HashUtils.currentInstant("instant(...)"));
        MonthNameFormatter formatter = new MonthNameFormatter(requireContext(), null);
        // Spinner entries for today and the seven days before it
        IntRange intRangeUntil = RangesKt.until(0, 8);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
        Iterator it = intRangeUntil.iterator();
        while (it.hasNext()) {
            int daysAgo = ((IntIterator) it).nextInt();
            DateTimeUnit.Companion.getClass();
            DateTimeUnit.DayBased dateTimeUnit = DateTimeUnit.Companion.getDAY();
            TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
            Intrinsics.checkNotNullParameter(dateTimeUnit, "unit");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // Subtracts daysAgo calendar days in the system time zone, then formats only the date:
            // daysAgo 0 is today and 7 is one week back.
            arrayList.add(DateFormatter.format(TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(instantNow, -(long) daysAgo, dateTimeUnit, timeZone), timeZone), DateStyle.DateOnly, formatter));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.playlist_day_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.playlist_day_spinner_item);
        getBinding().daySelectorSpinner.setOnItemSelectedListener(new DaySelectedListener(instantNow, this));
        getBinding().daySelectorSpinner.setAdapter(arrayAdapter);
        // A new controller is created for each view, bound to the current context.
        this.controller = new PlaylistController(requireContext());
        EpoxyRecyclerView epoxyRecyclerView = getBinding().itemsList;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "itemsList");
        PlaylistController playlistController = this.controller;
        if (playlistController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        EpoxyUtils.attachController(epoxyRecyclerView, playlistController);
        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.content_error_action);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, new ErrorRetryListener(this, 0));
        // The page href argument is required: if it is missing, checkNotNull throws before any
        // load starts.
        String string2 = requireArguments().getString("page_href");
        Intrinsics.checkNotNull(string2);
        getViewModel().loadPage(new Href(string2), null);
        getViewModel().setRefreshing(true);
    }

    /**
     * Each call goes through the lazy. The first call creates the view model or fetches it from
     * the fragment's store.
     */
    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModelLazy.getValue();
    }
}
