/*
 * Keeps a dropdown field's entry in the form view model's fieldValues under the field's id, which
 * FormViewModel.submit later sends; the fragment attaches one listener per dropdown.
 */
package forms;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.DropdownFormField;

/**
 * A dropdown field's choice becomes its value; the header entry at 0 ("select an option" /
 * "none") clears it.
 */
public final class DropdownListener implements AdapterView.OnItemSelectedListener {
    private final FillableFormFragment fragment;
    private final DropdownFormField field;
    private final FormFieldDropdownBinding binding;
    /**
     * Indexed by adapter position, so entry 0 is the header and choosing position p stores
     * entries.get(p).
     */
    private final List<?> entries;

    public DropdownListener(FillableFormFragment fragment, DropdownFormField field, FormFieldDropdownBinding binding, List<?> entries) {
        this.fragment = fragment;
        this.field = field;
        this.binding = binding;
        this.entries = entries;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The header or a negative position removes the key, so submit sends nothing for this
        // field rather than the header's text.
        if (position <= 0) {
            fragment.getFormViewModel().fieldValues.remove(field.id);
        } else {
            fragment.getFormViewModel().fieldValues.put(field.id, String.valueOf(entries.get(position)));
        }
    }

    /**
     * Nothing is cleared here: the last stored value stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
