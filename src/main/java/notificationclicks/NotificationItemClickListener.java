/*
 * Handles a topic switch on the notification settings screen: the view model updates the item and
 * its push subscription, and the fragment's selectedTopics set gains or loses the topic's id.
 */
package notificationclicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import regionsettings.TopicItem;

/** R8-merged lambda; 20 = a push topic's switch: subscribed or unsubscribed at once. */
public final class NotificationItemClickListener implements Function2<TopicItem, Boolean, Unit> {
    private final SettingsNotificationsFragment fragment;
    private final int which;

    public NotificationItemClickListener(SettingsNotificationsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(TopicItem item, Boolean enabled) {
        // The subscription uses the topic's notificationTopic when it has one, while
        // selectedTopics always keeps topic.id.
        fragment.getViewModel().toggle(item, enabled);
        if (enabled) {
            fragment.selectedTopics.add(item.topic.id);
        } else {
            fragment.selectedTopics.remove(item.topic.id);
        }
        return Unit.INSTANCE;
    }
}
