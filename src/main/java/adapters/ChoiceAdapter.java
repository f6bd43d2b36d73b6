/*
 * Binds a RecyclerView of consent vendors: each row shows the vendor's name, or its vendor field
 * when name is null, and two radio buttons. Their checked states are read from ChoiceStore's
 * static selectedIds and pendingIds sets, not kept in the adapter. A tap writes the choice to
 * ChoiceStore and then calls onChange, which leaves any redraw to the owner.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.CookieWallVendor;
import nl.calbelia.consent.R;
import store.ChoiceStore;

/**
 * Rows of the consent module's choice list: one vendor each, with its name and an accept and a
 * refuse button showing the choice in {@link ChoiceStore}; a choice is recorded there and
 * {@code onChange} is told.
 */
public final class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceHolder> {
    private final LayoutInflater inflater;
    private final List<CookieWallVendor> choices;
    private final Function0<?> onChange;

    public ChoiceAdapter(LayoutInflater inflater, List<CookieWallVendor> choices, Function0<?> onChange) {
        this.inflater = inflater;
        this.choices = choices;
        this.onChange = onChange;
    }

    @Override
    public ChoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceHolder(inflater.inflate(R.layout.gcw_item_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ChoiceHolder holder, int position) {
        CookieWallVendor vendor = choices.get(position);
        holder.name.setText(vendor.name != null ? vendor.name : vendor.vendor);
        Integer id = vendor.id;
        // A vendor without an id shows both buttons unchecked.
        holder.accept.setChecked(id != null && ChoiceStore.selectedIds.contains(id));
        holder.refuse.setChecked(id != null && ChoiceStore.pendingIds.contains(id));
        // Listeners are set again on every bind, so a recycled holder always reports the vendor id
        // it was last bound to.
        holder.accept.setOnClickListener(view -> choose(id, true));
        holder.refuse.setOnClickListener(view -> choose(id, false));
    }

    private void choose(Integer vendorId, boolean accepted) {
        // Taps on a vendor without an id record nothing and don't call onChange.
        if (vendorId != null) {
            ChoiceStore.choose(vendorId, accepted);
            // The adapter calls no notify method itself, so rows only show the new choice after a
            // rebind triggered from outside.
            onChange.invoke();
        }
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    static final class ChoiceHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RadioButton accept;
        final RadioButton refuse;

        ChoiceHolder(View view) {
            super(view);
            name = view.findViewById(R.id.gcw_choice_name);
            accept = view.findViewById(R.id.gcw_choice_accept);
            refuse = view.findViewById(R.id.gcw_choice_refuse);
        }
    }
}
