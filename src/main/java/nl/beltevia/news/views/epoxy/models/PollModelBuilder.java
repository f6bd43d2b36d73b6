/*
 * Sets out the chainable setters for poll list models. The id overloads, layout, lifecycle
 * listeners and span size come from the list library's model API. The other five set PollModel's
 * data and vote handler. Each returns the builder so calls chain before the model is added to a
 * controller, and PollModel_ records a change before each data write.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public interface PollModelBuilder {
    PollModelBuilder hasVoted(boolean hasVoted);

    PollModelBuilder id(long id);

    PollModelBuilder id(long id1, long id2);

    PollModelBuilder id(CharSequence id);

    PollModelBuilder id(CharSequence id, long id2);

    /**
     * All given ids are combined into one model id.
     */
    PollModelBuilder id(CharSequence id1, CharSequence... otherIds);

    PollModelBuilder id(Number... ids);

    PollModelBuilder layout(int layoutRes);

    PollModelBuilder onBind(OnModelBoundListener listener);

    PollModelBuilder onUnbind(OnModelUnboundListener listener);

    PollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    PollModelBuilder poll(Poll poll);

    PollModelBuilder pollResults(PollResults pollResults);

    PollModelBuilder selectedOption(PollOption pollOption);

    PollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PollModelBuilder voteAction(ArticleClickListener articleClickListener);
}
