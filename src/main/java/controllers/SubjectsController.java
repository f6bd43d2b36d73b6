/*
 * Holds its own copy of the subjects: setSubjects replaces it whole and redraws every row. Each
 * bind sets the row's switch from its item and then attaches a listener that captures that item.
 * The listener field is read only when a switch is toggled, so it can be set or replaced after
 * binding; while it is null, toggles are dropped.
 */
package controllers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import subjectsettings.SubjectItem;

/** The subjects list: one switch per subject, on when followed; a switch tells {@link #listener}. */
public final class SubjectsController extends RecyclerView.Adapter<SubjectsController.Holder> {
    public Function2<SubjectItem, Boolean, Unit> listener;
    private final List<SubjectItem> subjects = new ArrayList<>();

    public void setSubjects(List<SubjectItem> items) {
        // The items are copied, so later changes to the caller's list do not reach the rows until
        // setSubjects is called again.
        subjects.clear();
        subjects.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UiItemTopicToggleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SubjectItem item = subjects.get(position);
        // The old listener is cleared before setChecked, so restoring a recycled row's state does
        // not report a toggle for the item it showed before.
        holder.binding.topicSwitch.setOnCheckedChangeListener(null);
        holder.binding.topicSwitch.setText(item.subject.title);
        holder.binding.topicSwitch.setChecked(item.selected);
        holder.binding.topicSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.invoke(item, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final UiItemTopicToggleBinding binding;

        Holder(UiItemTopicToggleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
