/*
 * Declares the chainable setters for a liveblog group model, and each returns the builder so calls
 * can be chained. Because it extends ModelCollector, child models can be added to the group
 * through add while it is being built. It also offers the usual listener, layout, span size, id
 * and view state options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import pagelang.PageLanguage;

public interface LiveblogGroupModelBuilder extends ModelCollector {

    @Override
    void add(EpoxyModel<?> p0);

    LiveblogGroupModelBuilder onBind(OnModelBoundListener<LiveblogGroupModel_, ModelGroupHolder> p0);

    LiveblogGroupModelBuilder onUnbind(OnModelUnboundListener<LiveblogGroupModel_, ModelGroupHolder> p0);

    LiveblogGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveblogGroupModel_, ModelGroupHolder> p0);

    LiveblogGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveblogGroupModel_, ModelGroupHolder> p0);

    LiveblogGroupModelBuilder layout(int p0);

    LiveblogGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    LiveblogGroupModelBuilder id(long p0);

    LiveblogGroupModelBuilder id(long p0, long p1);

    LiveblogGroupModelBuilder id(CharSequence p0);

    LiveblogGroupModelBuilder id(CharSequence p0, long p1);

    LiveblogGroupModelBuilder id(CharSequence p0, CharSequence... p1);

    LiveblogGroupModelBuilder id(Number... p0);

    LiveblogGroupModelBuilder shouldSaveViewState(boolean p0);

    /**
     * Takes the raw date string that the group's bind parses and formats. Leaving it null leaves
     * the label empty.
     */
    LiveblogGroupModelBuilder updateDate(String p0);

    /**
     * Its code is passed on to the month name formatter when the date is shown.
     */
    LiveblogGroupModelBuilder pageLanguage(PageLanguage p0);
}
