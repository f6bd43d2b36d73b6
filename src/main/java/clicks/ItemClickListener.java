/*
 * Reacts to a region switch on the regions settings screen: the view model records the toggle, and
 * the fragment's selected topics follow it, keyed by the region's topic id.
 */
package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import regionsettings.TopicItem;

/** R8-merged lambda; 19 = a region's switch: the region is (un)followed, sent when the screen closes. */
public final class ItemClickListener implements Function2<TopicItem, Boolean, Unit> {
    private final SettingsRegionsFragment fragment;
    private final int which;

    public ItemClickListener(SettingsRegionsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(TopicItem item, Boolean enabled) {
        fragment.getViewModel().toggle(item, enabled);
        // Unboxing the Boolean means a null flag throws here; true adds the topic id to the
        // fragment's selection and false removes it.
        if (enabled) {
            fragment.selectedTopics.add(item.topic.id);
        } else {
            fragment.selectedTopics.remove(item.topic.id);
        }
        return Unit.INSTANCE;
    }
}
