/*
 * Binds one dated list entry to its row. Title and subtitle go straight into text views. The
 * entry's date is turned once into a date value, which yields the day number, a month label of at
 * most three letters and, outside the current year, the year. For today or tomorrow the day and
 * month are replaced by a single label, and today also gets a highlighted date background. Tapping
 * the row runs the click action and then opens the entry's links in the page language.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import android.view.View;

import links.HalLinkOpener;

import kotlinx.datetime.ConvertersKt;

import dates.DateFormatter;

import java.time.LocalDateTime;

import linkhandling.ClickAction;

import localization.MonthNameFormatter;

import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.beltevia.news.models.DateListItem;

import pagelang.PageLanguage;

public abstract class DateListItemModel extends BaseModel<ListComponentDateListItemBinding> {

    /**
     * Entry shown by bind. While it is null, bind returns without touching any view, so the row
     * keeps whatever it showed before.
     */
    private DateListItem asset;
    private PageLanguage pageLanguage;
    public ClickAction clickAction;

    @Override
    public void bind(final ListComponentDateListItemBinding binding) {
        DateListItem item = asset;
        if (item != null) {
            binding.title.setText(item.title);

            binding.lead.setText(item.subtitle);

            final kotlinx.datetime.LocalDateTime dateValue = DateFormatter.toDateValue(item.date);

            LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(dateValue);
            binding.day.setText(String.valueOf(localDateTime.getDayOfMonth()));

            // The language code is passed as null when no page language has been set, so the month
            // name then depends on how the formatter handles a null code.
            MonthNameFormatter monthNameFormatter = new MonthNameFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null);
            String monthName = DateFormatter.formatMonth(dateValue, monthNameFormatter);

            // Show at most the first three letters of the month
            int last = Math.min(3, monthName.length());
            // The min keeps substring in range for short names: a two-letter name gives last = 2
            // and is kept whole, while "September" gives last = 3 and becomes "Sep".
            String shortMonthName = monthName.substring(0, last);
            binding.month.setText(shortMonthName);

            // The numeric day set above is overwritten here, so this check must stay after it.
            // Month visibility is set on every path because a reused row may still have the month
            // hidden from an earlier today or tomorrow entry.
            if (DateFormatter.isToday(dateValue)) {
                binding.month.setVisibility(View.GONE);
                binding.day.setText(binding.content.getResources().getString(R.string.date_today));
            } else if (DateFormatter.isTomorrow(dateValue)) {
                binding.month.setVisibility(View.GONE);
                binding.day.setText(binding.content.getResources().getString(R.string.date_tomorrow));
            } else {
                binding.month.setVisibility(View.VISIBLE);
            }

            // Compares with the device clock's current year, so only entries from another year
            // show the year line.
            if (LocalDateTime.now().getYear() == localDateTime.getYear()) {
                binding.year.setVisibility(View.GONE);
            } else {
                binding.year.setVisibility(View.VISIBLE);
                binding.year.setText(String.valueOf(localDateTime.getYear()));
            }

            // Resource 0 clears any highlighted background left on a reused row.
            binding.dateHolder.setBackgroundResource(DateFormatter.isToday(dateValue) ? R.drawable.date_today_background : 0);

            // The listener captures the entry from this bind, so a tap opens the entry that was
            // bound most recently.
            binding.content.setOnClickListener(v -> handleContentClick(this, item, v));
        }
    }


    /**
     * Runs the model's click action first and then opens the entry's links, passing the row's
     * context, the page language and the title.
     */
    private static void handleContentClick(DateListItemModel view, DateListItem item, View v) {
        view.getClickAction().invoke();
        HalLinkOpener.open(item.links, v.getContext(), view.pageLanguage, item.title, null, null, 24);
    }

    public final ClickAction getClickAction() {
        return clickAction;
    }

    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final DateListItem getAsset() {
        return asset;
    }

    public final void setAsset(DateListItem dateListItem) {
        asset = dateListItem;
    }
}
