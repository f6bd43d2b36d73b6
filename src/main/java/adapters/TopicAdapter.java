/*
 * Keeps its own list of topics, replaced whole by setTopics, and binds each TopicItem to a switch
 * labelled with the topic's title and checked by its enabled flag. User flips are reported through
 * the public listener field with the item and the new state; the adapter never changes the item
 * itself.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import regionsettings.TopicItem;

/** A list of topics, one switch each, on when the topic is on; a switch tells {@link #listener}. */
public final class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.Holder> {
    /**
     * May be null or set at any time; a flip while it is null is dropped.
     */
    public Function2<TopicItem, Boolean, Unit> listener;
    private final List<TopicItem> topics = new ArrayList<>();

    public void setTopics(List<TopicItem> items) {
        // Copies the items into the adapter's own list, so later adds or removals on the caller's
        // list don't reach it; notifyDataSetChanged then redraws every row since no diff is made.
        topics.clear();
        topics.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UiItemTopicToggleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TopicItem item = topics.get(position);
        // Clearing the listener first keeps setChecked on a recycled switch from reporting a
        // change the user never made.
        holder.binding.topicSwitch.setOnCheckedChangeListener(null);
        holder.binding.topicSwitch.setText(item.topic.title);
        holder.binding.topicSwitch.setChecked(item.enabled);
        holder.binding.topicSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                // checked is the switch's new state, while item.enabled keeps the bound value
                // until a new list is set.
                listener.invoke(item, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final UiItemTopicToggleBinding binding;

        Holder(UiItemTopicToggleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
