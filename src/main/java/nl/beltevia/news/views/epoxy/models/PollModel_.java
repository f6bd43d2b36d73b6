/*
 * Concrete list model that adds change tracking, lifecycle listeners and chainable setters to
 * PollModel. Every property setter calls onMutation before writing. The pre- and post-bind hooks
 * check that nothing changed since the model was added to the controller or during bind. equals
 * and hashCode compare the poll data and hasVoted by value, but the listeners and voteAction only
 * by whether they are set. As a result, swapping one handler for another does not count as a
 * change.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public class PollModel_ extends PollModel implements GeneratedModel<ViewBindingHolder>, PollModelBuilder {
    /**
     * Optional lifecycle callbacks; null means no callback for that event.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelList) {
        super.addTo(modelList);
        addWithDebugValidation(modelList);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PollModel_)) return false;
        if (!super.equals(o)) return false;
        PollModel_ that = (PollModel_) o;
        // Listeners count only as present or absent, so two different non-null listeners compare
        // equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getPoll() != null ? !getPoll().equals(that.getPoll()) : that.getPoll() != null)
            return false;
        if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null)
            return false;
        if (getHasVoted() != that.getHasVoted()) return false;
        if (getPollResults() != null ? !getPollResults().equals(that.getPollResults()) : that.getPollResults() != null)
            return false;
        // voteAction is compared the same way, so changing only the handler does not make two
        // models differ.
        if ((getVoteAction() == null) != (that.getVoteAction() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so equal models produce the same hash; handlers add only 1
        // or 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getPoll() != null ? getPoll().hashCode() : 0);
        result = 31 * result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
        result = 31 * result + (getHasVoted() ? 1 : 0);
        result = 31 * result + (getPollResults() != null ? getPollResults().hashCode() : 0);
        result = 31 * result + (getVoteAction() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the data fields; listeners and voteAction are left out.
        return "PollModel_{" +
                "poll=" + getPoll() +
                ", selectedOption=" + getSelectedOption() +
                ", hasVoted=" + getHasVoted() +
                ", pollResults=" + getPollResults() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The bound listener runs first and the check runs after, so a change made by the listener
        // is also detected.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder, int position) {
        // Detects changes made after the model was added but before this bind started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PollModel_ hasVoted(boolean hasVoted) {
        // Must come before the write so the library can reject changes to a model that has already
        // been added.
        onMutation();
        super.setHasVoted(hasVoted);
        return this;
    }

    @Override
    public PollModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PollModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ poll(Poll poll) {
        onMutation();
        super.setPoll(poll);
        return this;
    }

    @Override
    public PollModel_ pollResults(PollResults pollResults) {
        onMutation();
        super.setPollResults(pollResults);
        return this;
    }

    @Override
    public PollModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setPoll(null);
        super.setSelectedOption(null);
        super.setHasVoted(false);
        super.setPollResults(null);
        super.setVoteAction(null);
        super.reset();
        return this;
    }

    @Override
    public PollModel_ selectedOption(PollOption selectedOption) {
        onMutation();
        super.setSelectedOption(selectedOption);
        return this;
    }

    @Override
    public PollModel_ voteAction(ArticleClickListener voteAction) {
        onMutation();
        super.setVoteAction(voteAction);
        return this;
    }

    @Override
    public PollModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PollModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PollModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(final ViewBindingHolder holder) {
        // Base unbinding runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Reader named after the builder setter; the other plain readers below follow the same
     * pattern.
     */
    public boolean hasVoted() {
        return getHasVoted();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
        // The custom listener sees each visibility change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public Poll poll() {
        return getPoll();
    }

    public PollResults pollResults() {
        return getPollResults();
    }

    public PollOption selectedOption() {
        return getSelectedOption();
    }

    @Override
    public PollModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ArticleClickListener voteAction() {
        return getVoteAction();
    }

    @Override
    public PollModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PollModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PollModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence id1, CharSequence... otherIds) {
        super.id(id1, otherIds);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_poll;
    }
}
