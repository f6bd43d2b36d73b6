package forms;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import eventtracking.EventTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.R;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.infrastructure.ApiException;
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

    /** Sends the values given so far. */
    public final void submit() {
        JSONObject values = new JSONObject(fieldValues);
        String body;
        try {
            body = new JSONObject().put("values", values).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        String id = formId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.background, CoroutineStart.DEFAULT, (scope, continuation) -> {
            String result;
            try {
                api.post(FORM_PATH + id, body);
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
}
