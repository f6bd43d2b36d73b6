/*
 * Builds the fillable form inside formHolder and keeps the view model in step with it. Case 0
 * rebuilds the holder on every load state, and its inputs write straight into
 * FormViewModel.fieldValues. Case 1 fills the tagged status view that case 0 added. The fragment's
 * formState goes to EDITING when the form is built, SENDING on the send click and SENT when a
 * status arrives. Picked files come back through the fragment, which calls showFileName with the
 * field id it saved before launching the picker.
 */
package forms;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

import pages.LoadState;

import widgets.FormState;

/**
 * R8-merged observers of the fillable form: 0 = the load state: loading shows a progress bar, a
 * failure its message, the loaded form its fields (text, dropdown, file pick, check box, label),
 * each writing the user's value into the view model, and the send button; 1 = the status of the
 * sending, shown below the button.
 */
public final class ResultObserver implements Function1<Object, Unit> {
    /**
     * The status view is found again by this tag rather than by a reference, because every rebuild
     * replaces it.
     */
    private static final String STATUS_TAG = "form_status";
    /**
     * The field id is appended, e.g. field "cv" gets the tag "form_file:cv", so each file field
     * has its own name view.
     */
    private static final String FILE_TAG = "form_file:";

    private final FillableFormFragment fragment;
    private final int which;

    public ResultObserver(FillableFormFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        LinearLayout holder = ((FragmentFillableFormBinding) fragment.getBinding()).formHolder;
        // While loading or after an error there is no tagged view, and a null status is ignored;
        // in both cases formState stays as it was.
        if (which == 1) {
            TextView status = holder.findViewWithTag(STATUS_TAG);
            if (status != null && value != null) {
                status.setText((String) value);
                status.setVisibility(View.VISIBLE);
                fragment.formState = FormState.SENT;
            }
            return Unit.INSTANCE;
        }
        fragment.formContainer = holder;
        // Every state change replaces the whole content; the inputs below take back their values
        // from fieldValues, so the user's entries survive a rebuild.
        holder.removeAllViews();
        // Any other value, such as null, leaves the holder empty.
        if (value == LoadState.LOADING) {
            holder.addView(new ProgressBar(holder.getContext()));
        } else if (value == LoadState.ERROR) {
            holder.addView(text(holder, fragment.getString(R.string.form_not_loaded)));
        } else if (value == LoadState.CONTENT) {
            // loadForm sets form before it posts CONTENT, so form is already set here.
            showForm(holder, fragment.getFormViewModel().form);
        }
        return Unit.INSTANCE;
    }

    private void showForm(LinearLayout holder, Form form) {
        FormViewModel viewModel = fragment.getFormViewModel();
        TextView title = text(holder, form.title);
        title.setTextSize(20f);
        holder.addView(title);
        // Field types not tested below add no views.
        for (Object field : form.fields) {
            if (field instanceof ShortAnswerFormField) {
                ShortAnswerFormField shortAnswer = (ShortAnswerFormField) field;
                holder.addView(text(holder, shortAnswer.title != null ? shortAnswer.title : shortAnswer.label));
                EditText input = new EditText(holder.getContext());
                input.setHint(shortAnswer.hint);
                // The stored value is set before the watcher is attached.
                input.setText(viewModel.fieldValues.get(shortAnswer.id));
                input.addTextChangedListener(new ValueWatcher(viewModel, shortAnswer.id));
                holder.addView(input);
            } else if (field instanceof DropdownFormField) {
                DropdownFormField dropdown = (DropdownFormField) field;
                holder.addView(text(holder, dropdown.title != null ? dropdown.title : dropdown.label));
                // Inflating with attachToRoot true already adds the dropdown to the holder; the
                // fragment's bindDropdown wires it up.
                fragment.bindDropdown(dropdown, FormFieldDropdownBinding.inflate(LayoutInflater.from(holder.getContext()), holder, true));
            } else if (field instanceof FileUploadFormField) {
                FileUploadFormField upload = (FileUploadFormField) field;
                holder.addView(text(holder, upload.title != null ? upload.title : upload.label));
                Button pick = new Button(holder.getContext());
                pick.setText(R.string.form_choose_file);
                pick.setOnClickListener(view -> {
                    // The picker's answer carries no field id, so the field is stored on the
                    // fragment before the launch.
                    fragment.lastValue = upload.id;
                    fragment.hasPendingResult = true;
                    // Any MIME type, but only openable content, so FormViewModel.fileContent can
                    // open a stream on the returned URI.
                    fragment.activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
                });
                holder.addView(pick);
                TextView fileName = text(holder, null);
                fileName.setTag(FILE_TAG + upload.id);
                holder.addView(fileName);
            } else if (field instanceof LinkCheckboxFormField) {
                LinkCheckboxFormField checkboxField = (LinkCheckboxFormField) field;
                CheckBox checkBox = new CheckBox(holder.getContext());
                // Here the label is preferred over the title, the opposite of the other fields.
                checkBox.setText(checkboxField.label != null ? checkboxField.label : checkboxField.title);
                // Any stored value counts as checked.
                checkBox.setChecked(viewModel.fieldValues.get(checkboxField.id) != null);
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // Unchecking removes the key, so submit sends no entry for an unchecked
                        // box.
                        viewModel.fieldValues.put(checkboxField.id, "true");
                    } else {
                        viewModel.fieldValues.remove(checkboxField.id);
                    }
                });
                holder.addView(checkBox);
            } else if (field instanceof LabelFormField) {
                // A label field adds text only and has no value.
                holder.addView(text(holder, ((LabelFormField) field).label));
            }
        }
        Button send = new Button(holder.getContext());
        send.setText(form.sendButtonTitle);
        send.setOnClickListener(view -> {
            // SENDING is set before submit; the status observer later sets SENT.
            fragment.formState = FormState.SENDING;
            viewModel.submit();
        });
        holder.addView(send);
        // Starts with the last status, so a rebuild keeps an earlier outcome on screen.
        TextView status = text(holder, viewModel.status.getValue());
        status.setTag(STATUS_TAG);
        holder.addView(status);
        // Set last, so a rebuild after sending goes back to EDITING.
        fragment.formState = FormState.EDITING;
    }

    /** The picked file's name is shown under its field's button. */
    public static void showFileName(FillableFormFragment fragment, String fieldId, String name) {
        // Returns null while the form isn't shown, and then nothing changes.
        TextView fileName = ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.findViewWithTag(FILE_TAG + fieldId);
        if (fileName != null) {
            fileName.setText(name);
        }
    }

    private static TextView text(LinearLayout holder, String text) {
        TextView view = new TextView(holder.getContext());
        view.setText(text);
        return view;
    }

    /** A text field's value (an empty field has none). */
    private static final class ValueWatcher implements TextWatcher {
        private final FormViewModel viewModel;
        private final String fieldId;

        ValueWatcher(FormViewModel viewModel, String fieldId) {
            this.viewModel = viewModel;
            this.fieldId = fieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied field removes its key, so submit sends no empty string for it.
            if (s.length() == 0) {
                viewModel.fieldValues.remove(fieldId);
            } else {
                viewModel.fieldValues.put(fieldId, s.toString());
            }
        }
    }
}
