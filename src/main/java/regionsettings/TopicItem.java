package regionsettings;

import nl.beltevia.news.models.Topic;

/** A topic on the regions or notifications screen, with whether it is on (changed in place by its switch). */
public final class TopicItem {
    public final Topic topic;
    public boolean enabled;

    public TopicItem(Topic topic, boolean enabled) {
        this.topic = topic;
        this.enabled = enabled;
    }
}
