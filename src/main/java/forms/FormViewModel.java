package forms;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import encodings.Codec;

import eventtracking.EventTracker;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.R;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.infrastructure.ApiException;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;

import org.json.JSONObject;

import pages.LoadState;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import submission.ResultViewModel;

import util.DispatcherProvider;

/**
 * View model of a fillable form (FillableFormFragment): the form "/form/<id>" of the API
 * ({@link #form}, loaded by {@link LoadFormBlock}; {@link #state} tells loading, shown or failed),
 * the values the user gave per field id ({@link #fieldValues}) and sending them
 * ({@link #submit()}): POST "/form/<id>" with {"values": {fieldId: value}}; {@link #status} then
 * shows the form's success message, or what the API refused.
 */
public final class FormViewModel extends ResultViewModel {
    public static final String FORM_PATH = "/form/";

    public String formId;
    public Form form;
    public final MutableLiveData<LoadState> state = new MutableLiveData<>();
    public final Map<String, String> fieldValues = new LinkedHashMap<>();
    private final ApiClient api;
    private final Context context;

    public FormViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker, ApiClient api,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(context, dispatchers, eventTracker, settingsRepository, subjectsRepository, pageRepository);
        this.api = api;
        this.context = context;
    }

    /** Loads the form (blocking: LoadFormBlock calls it off the main thread). */
    public final void loadForm(String id) {
        try {
            Form loaded = (Form) api.get(FORM_PATH + id, null, Form.Companion.serializer());
            form = loaded;
            state.postValue(LoadState.CONTENT);
        } catch (Exception e) {
            logging.Logger.warn("Form " + id + " could not be loaded: " + e.getMessage());
            state.postValue(LoadState.ERROR);
        }
    }

    /**
     * Sends the values given so far; a file field's value (the picked file's URI) is sent as the
     * file's content, hex-encoded as the API takes files ({@link nl.beltevia.news.infrastructure.OctetByteArray}).
     */
    public final void submit() {
        Map<String, String> values = new LinkedHashMap<>(fieldValues);
        String id = formId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.background, CoroutineStart.DEFAULT, (scope, continuation) -> {
            String result;
            try {
                for (Object field : form != null ? form.fields : java.util.Collections.emptyList()) {
                    String fieldId = field instanceof FileUploadFormField ? ((FileUploadFormField) field).id : null;
                    if (values.get(fieldId) != null) {
                        values.put(fieldId, fileContent(values.get(fieldId)));
                    }
                }
                api.post(FORM_PATH + id, new JSONObject().put("values", new JSONObject(values)).toString());
                result = form != null && form.successMessage != null ? form.successMessage : context.getString(R.string.form_sent);
            } catch (ApiException e) {
                result = context.getString(e.statusCode == 422 ? R.string.form_required_fields : R.string.form_not_sent);
            } catch (Exception e) {
                result = context.getString(R.string.form_not_sent);
            }
            status.postValue(result);
            return Unit.INSTANCE;
        });
    }

    /** The content of the file at {@code uri} (a picked file's URI), as hex. */
    private String fileContent(String uri) throws java.io.IOException {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri);
            }
            return Codec.toHex(ByteStreamsKt.readBytes(in));
        }
    }
}
