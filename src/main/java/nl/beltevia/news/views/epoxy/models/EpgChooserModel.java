/*
 * Binds an EPG chooser: a date pager built from selectedDate and, when there are several channels,
 * a row of channel tabs built from epgChooserComponent. Date and tab selections are forwarded
 * through the public static entry points to dateSelectedAction or channelSelectedAction. Both
 * actions must be set before those entry points are reached, because their getters throw while the
 * field is null. selectedDate must be set before bind, or nothing is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import accessors.BindClickListener;
import adapters.DatePagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import callbacks.DateSelectionCallback;

import java.util.List;

import imageloading.ImageLoader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import linkhandling.ArticleClickListener;

import nl.beltevia.news.databinding.ListComponentEpgChannelBinding;
import nl.beltevia.news.databinding.ListComponentEpgChooserBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgChooserComponent;

import pager.DepthPageTransformer;

import utils.LayoutUtils;

public abstract class EpgChooserModel extends BaseModel<ListComponentEpgChooserBinding> {
    /**
     * These are public so they can be assigned directly; the getters below throw if either one is
     * read while still null.
     */
    public ArticleClickListener channelSelectedAction;
    public ArticleClickListener dateSelectedAction;
    /**
     * Both may be null: a null selectedDate makes bind return early, and a null component leaves
     * the channel scroller untouched.
     */
    private EpgChooserComponent epgChooserComponent;
    private datetime.EpgDate selectedDate;

    @Override
    public void bind(ListComponentEpgChooserBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        datetime.EpgDate date = selectedDate;
        // Without a date nothing is bound, not even the channel tabs, so the views keep whatever
        // an earlier bind left in them.
        if (date == null) {
            return;
        }
        final DatePagerAdapter adapter = new DatePagerAdapter(date, new DateSelectionCallback(this, 4));

        View scrollLeft = binding.scrollLeft;
        Intrinsics.checkNotNullExpressionValue(scrollLeft, "scrollLeft");
        boolean atStart;
        // The left arrow shows only on tablets, and only when the adapter's current position is
        // past the first page; for example, position 0 hides it and position 2 shows it.
        if (context != null && LayoutUtils.isTablet(context)) {
            int position = adapter.currentPosition;
            atStart = position > 0;
        } else {
            atStart = false;
        }
        scrollLeft.setVisibility(atStart ? View.VISIBLE : View.GONE);
        View scrollRight = binding.scrollRight;
        Intrinsics.checkNotNullExpressionValue(scrollRight, "scrollRight");
        boolean atEnd;
        if (context != null && LayoutUtils.isTablet(context)) {
            int position = adapter.currentPosition;
            // With 7 pages, the right arrow shows for positions 0 to 5 and hides at position 6,
            // the last page; on phones it is always hidden.
            atEnd = (position < adapter.getItemCount() - 1);
        } else {
            atEnd = false;
        }
        scrollRight.setVisibility(atEnd ? View.VISIBLE : View.GONE);
        binding.dateSelector.setAdapter(adapter);
        binding.dateSelector.setPageTransformer(new DepthPageTransformer(4));
        // One page on each side of the current one is kept alive, and setCurrentItem with false
        // jumps to the adapter's initial position without animation.
        binding.dateSelector.setOffscreenPageLimit(1);
        binding.dateSelector.setCurrentItem(adapter.initialPosition, false);

        EpgChooserComponent epgComponent = epgChooserComponent;
        if (epgComponent != null) {
            List channels = epgComponent.channels;
            if (channels != null) {
                // Tabs are rebuilt only when there are two or more channels, and removeAllViews
                // runs first so repeated binds do not stack duplicate tabs. With zero or one
                // channel the scroller is hidden, but old tabs are not removed.
                if (channels.size() > 1) {
                    binding.channelTabs.removeAllViews();
                    for (Object obj : channels) {
                        EpgChannel channel = (EpgChannel) obj;
                        View tabView = this.createTabView(binding, channel);
                        binding.channelTabs.addView(tabView);
                    }
                    View channelScroller = binding.channelScroller;
                    Intrinsics.checkNotNullExpressionValue(channelScroller, "channelScroller");
                    channelScroller.setVisibility(View.VISIBLE);
                } else {
                    View channelScroller = binding.channelScroller;
                    Intrinsics.checkNotNullExpressionValue(channelScroller, "channelScroller");
                    channelScroller.setVisibility(View.GONE);
                }
            }
        }
    }

    private final View createTabView(ListComponentEpgChooserBinding binding, EpgChannel epgChannel) {
        ListComponentEpgChannelBinding channelBinding = ListComponentEpgChannelBinding.inflate(
                LayoutInflater.from(binding.getRoot().getContext()), binding.channelTabs, false);
        Intrinsics.checkNotNullExpressionValue(channelBinding, "inflate(...)");
        channelBinding.channelTitle.setText(epgChannel.name);
        ImageView channelIcon = channelBinding.channelIcon;
        Intrinsics.checkNotNullExpressionValue(channelIcon, "channelIcon");
        ImageLoader.loadImage(channelIcon, epgChannel.logo);
        // The click listener receives this model and the channel, and the root is also tagged with
        // the channel, so code that holds only the view can find which channel it shows.
        channelBinding.parent.setOnClickListener(new BindClickListener(15, this, epgChannel));
        FrameLayout frameLayout = channelBinding.getRoot();
        frameLayout.setTag(epgChannel);
        FrameLayout tabView = channelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(tabView, "getRoot(...)");
        return tabView;
    }

    private static final Unit handleDateSelected(EpgChooserModel epgChooserModel, datetime.EpgDate epgDate) {
        Intrinsics.checkNotNullParameter(epgDate, "date");
        // Throws if dateSelectedAction was never set, through its getter.
        epgChooserModel.getDateSelectedAction().invoke(epgDate);
        return Unit.INSTANCE;
    }

    private static final void ignorePageTransform(View view, float f) {
        // Only the null check runs; the view is left unchanged.
        Intrinsics.checkNotNullParameter(view, "<unused var>");
    }

    private static final void selectChannel(EpgChooserModel epgChooserModel, EpgChannel epgChannel, View view) {
        epgChooserModel.getChannelSelectedAction().invoke(epgChannel);
    }

    // Entry points used by the lambda classes passed in bind() and createTabView().
    public static void onPageTransform(View view, float f) {
        ignorePageTransform(view, f);
    }

    public static Unit onDateSelected(EpgChooserModel epgChooserModel, datetime.EpgDate epgDate) {
        return handleDateSelected(epgChooserModel, epgDate);
    }

    public static void onChannelSelected(EpgChooserModel epgChooserModel, EpgChannel epgChannel, View view) {
        selectChannel(epgChooserModel, epgChannel, view);
    }

    public final ArticleClickListener getChannelSelectedAction() {
        ArticleClickListener articleClickListener = channelSelectedAction;
        if (articleClickListener != null) {
            return articleClickListener;
        }
        // This call always throws, so the throw null that follows is never reached; it only ends
        // the method under Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("channelSelectedAction");
        throw null;
    }

    public final ArticleClickListener getDateSelectedAction() {
        ArticleClickListener articleClickListener = dateSelectedAction;
        if (articleClickListener != null) {
            return articleClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateSelectedAction");
        throw null;
    }

    public final EpgChooserComponent getEpgChooserComponent() {
        return epgChooserComponent;
    }

    public final datetime.EpgDate getSelectedDate() {
        return selectedDate;
    }

    public final void setChannelSelectedAction(ArticleClickListener articleClickListener) {
        // The setters reject null, so once set, an action can be replaced but not cleared.
        Intrinsics.checkNotNullParameter(articleClickListener, "<set-?>");
        channelSelectedAction = articleClickListener;
    }

    public final void setDateSelectedAction(ArticleClickListener articleClickListener) {
        Intrinsics.checkNotNullParameter(articleClickListener, "<set-?>");
        dateSelectedAction = articleClickListener;
    }

    public final void setEpgChooserComponent(EpgChooserComponent epgChooserComponent) {
        // No null check here: a null component is allowed, and bind then skips the channel
        // section.
        this.epgChooserComponent = epgChooserComponent;
    }

    public final void setSelectedDate(datetime.EpgDate epgDate) {
        selectedDate = epgDate;
    }
}
