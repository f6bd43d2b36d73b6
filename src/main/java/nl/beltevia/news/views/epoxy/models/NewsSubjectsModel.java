/*
 * Epoxy model base that renders a list of subjects as on/off switches, one per Subject, inside the
 * binding's toggle container. bind presets each switch from the subscription check and sends
 * clicks, with the switch's new state, to the SubscriptionChangedAction.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.List;

import linkhandling.ArticleClickListener;
import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Subject;

public abstract class NewsSubjectsModel extends BaseModel<ListComponentNewsSubjectsBinding> {

    /**
     * This supplies each subject's current subscription state. When it is null, every switch
     * starts unchecked.
     */
    private ArticleClickListener isSubscribedCheck;

    public List<Subject> items;

    private SubscriptionChangedAction subscriptionChangedAction;

    /**
     * The switch state is read at click time. A SwitchCompat has already toggled when its click
     * listener runs, so the action receives the new value. Nothing happens when no action is set.
     */
    private static final void onTopicToggleClick(NewsSubjectsModel newsSubjectsModel, Subject subject, UiItemTopicToggleBinding topicBinding, View view) {
        SubscriptionChangedAction it = newsSubjectsModel.getSubscriptionChangedAction();
        if (it != null) {
            it.onChanged(subject, topicBinding.topicSwitch.isChecked());
        }
    }

    public final List<Subject> getItems() {
        return items;
    }

    public SubscriptionChangedAction getSubscriptionChangedAction() {
        return subscriptionChangedAction;
    }

    public ArticleClickListener isSubscribedCheck() {
        return isSubscribedCheck;
    }

    public final void setItems(List<Subject> items) {
        this.items = items;
    }

    public void setSubscribedCheck(ArticleClickListener isSubscribedCheck) {
        this.isSubscribedCheck = isSubscribedCheck;
    }

    public void setSubscriptionChangedAction(SubscriptionChangedAction subscriptionChangedAction) {
        this.subscriptionChangedAction = subscriptionChangedAction;
    }

    @Override
    public void bind(ListComponentNewsSubjectsBinding binding) {
        // Removing old children first keeps a rebind from stacking duplicate switches on a
        // recycled view. items must be non-null here, since the loop reads it directly.
        binding.toggleContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.toggleContainer.getContext());
        for (Subject item : getItems()) {
            UiItemTopicToggleBinding topicBinding = UiItemTopicToggleBinding.inflate(inflater, binding.toggleContainer, true);
            topicBinding.topicSwitch.setText(item.title);
            SwitchCompat switchCompat = topicBinding.topicSwitch;
            ArticleClickListener subscribedCheck = isSubscribedCheck();
            switchCompat.setChecked(subscribedCheck != null ? ((Boolean) subscribedCheck.isSubscribed(item)).booleanValue() : false);
            topicBinding.topicSwitch.setOnClickListener(view -> onTopicToggleClick(this, item, topicBinding, view));
        }
    }
}
