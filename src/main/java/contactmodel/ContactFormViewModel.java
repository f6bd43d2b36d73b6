package contactmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import eventtracking.EventTracker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.infrastructure.OctetByteArray;
import nl.beltevia.news.models.ContactForm;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.SubmitStoryFormSubmitRequest;

import pages.LoadState;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import signin.AuthSession;

import submission.ResultViewModel;

import util.DispatcherProvider;

/**
 * View model of the contact form ("tip the newsroom"), shared by its two steps: the form
 * ({@link #form}: "/contact-form", with the address it is sent to) and its page of components
 * ("/page/contact-form", shown above the message field) in {@link #pageState}; the message, the
 * contact data (the signed-in user's e-mail) and the files to send ({@link #uploadedFiles}, at most three); sending
 * ({@link #submit()}) in {@link #submitState} while {@link #loading}.
 */
public final class ContactFormViewModel extends ResultViewModel {
    public static final String FORM_PATH = "/contact-form";
    public static final String PAGE_ID = "contact-form";
    public static final int MAX_FILES = 3;

    public final MutableLiveData<LoadState> pageState = new MutableLiveData<>();
    public final MutableLiveData<LoadState> submitState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final List<File> uploadedFiles = new ArrayList<>();
    public final EventTracker tracker;
    public ContactForm form;
    public String message = "";
    public String name = "";
    public String email = "";
    public String phone = "";
    private final ApiClient api;
    private final PageRepository pageRepository;

    public ContactFormViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker, ApiClient api,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository,
            AuthSession session) {
        super(context, dispatchers, eventTracker, settingsRepository, subjectsRepository, pageRepository);
        if (session.isLoggedIn() && session.getEmail() != null) {
            email = session.getEmail();
        }
        this.tracker = eventTracker;
        this.api = api;
        this.pageRepository = pageRepository;
    }

    /** Loads the form and its page (blocking: LoadFormCoroutine calls it off the main thread). */
    public final void loadForm() {
        try {
            form = (ContactForm) api.get(FORM_PATH, null, ContactForm.Companion.serializer());
            Page page = pageRepository.getPage(PAGE_ID, null);
            pages.postValue(page);
            pageState.postValue(LoadState.CONTENT);
        } catch (Exception e) {
            logging.Logger.warn("Contact form could not be loaded: " + e.getMessage());
            pageState.postValue(LoadState.ERROR);
        }
    }

    /** Sends the message, the contact data and the files to the form's address. */
    public final void submit() {
        loading.setValue(true);
        submitState.setValue(LoadState.LOADING);
        List<File> files = new ArrayList<>(uploadedFiles);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            LoadState result;
            try {
                OctetByteArray[] attachments = new OctetByteArray[MAX_FILES];
                for (int i = 0; i < files.size() && i < MAX_FILES; i++) {
                    attachments[i] = new OctetByteArray(Files.readAllBytes(files.get(i).toPath()));
                }
                SubmitStoryFormSubmitRequest request = new SubmitStoryFormSubmitRequest(0xFF, email, message, name, "tip", phone,
                        attachments[0], attachments[1], attachments[2]);
                api.post(form.submitUrl.href, ApiClient.JSON_DEFAULT.encodeToString(SubmitStoryFormSubmitRequest.Companion.serializer(), request));
                result = LoadState.CONTENT;
            } catch (Exception e) {
                logging.Logger.warn("Contact form could not be sent: " + e.getMessage());
                result = LoadState.ERROR;
            }
            LoadState sent = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                loading.setValue(false);
                submitState.setValue(sent);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
