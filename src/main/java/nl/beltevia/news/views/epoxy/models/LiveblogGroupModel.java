/*
 * Groups liveblog models under one parent and shows the group's last update time in its
 * update_date view. The update date string and page language are set first. bind then parses and
 * formats that date, and add lets the group collect child models through the ModelCollector
 * interface.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import styles.DateStyle;
import dates.DateFormatter;
import pagelang.PageLanguage;
import localization.MonthNameFormatter;

import nl.beltevia.news.R;

public abstract class LiveblogGroupModel extends EpoxyModelGroup implements ModelCollector {

    private String updateDate;
    private PageLanguage pageLanguage;

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final String getUpdateDate() {
        return updateDate;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // The group's children are bound first, and the update label is written afterwards.
        super.bind(holder);

        TextView updateDateTextView = holder.getRootView().findViewById(R.id.update_date);
        // A null updateDate clears the label. A null pageLanguage hands a null code to the month
        // name formatter. The NoDateIfToday style is passed along with the parsed date.
        String text = updateDate != null
                ? DateFormatter.format(DateFormatter.parse(updateDate), DateStyle.NoDateIfToday, new MonthNameFormatter(holder.getRootView().getContext(), pageLanguage != null ? pageLanguage.code : null))
                : null;
        updateDateTextView.setText(text);
    }

    @Override
    public void add(EpoxyModel<?> modelView) {
        super.addModel(modelView);
    }
}
