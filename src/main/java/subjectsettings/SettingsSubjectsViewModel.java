package subjectsettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Subject;
import repositories.SubjectsRepository;
import tracking.Tracker;
import util.DispatcherProvider;

/**
 * The subjects screen's state: the news subjects of the API ("subjects") with whether each is
 * followed, and the ids of the followed ones ({@link #selectedLabels}). A switch changes an item in
 * place and sets {@link #needsRefresh}; the screen hands the items back on close
 * ({@link #setSubjects}), which stores the followed ids where the pages read them.
 */
public final class SettingsSubjectsViewModel extends ViewModel {
    static final String SUBJECTS_PATH = "subjects";

    public final SubjectsRepository subjectsRepository;
    public final ApiClient api;
    public final Tracker navigation;
    public final DispatcherProvider dispatchers;
    public final MutableLiveData<List<SubjectItem>> subjects = new MutableLiveData<>();
    public final MutableLiveData<Set<String>> selectedLabels = new MutableLiveData<>();
    public boolean needsRefresh;

    public SettingsSubjectsViewModel(SubjectsRepository subjectsRepository, ApiClient api, Tracker navigation, DispatcherProvider dispatchers) {
        this.subjectsRepository = subjectsRepository;
        this.api = api;
        this.navigation = navigation;
        this.dispatchers = dispatchers;
    }

    /** Loads the subjects and marks the followed ones (blocking: called off the main thread). */
    @SuppressWarnings("unchecked")
    public void loadSubjects() {
        Set<String> selected = subjectsRepository.getSelectedSubjectIds();
        List<SubjectItem> items = new ArrayList<>();
        try {
            for (Subject subject : (List<Subject>) api.get(SUBJECTS_PATH, null, BuiltinSerializersKt.ListSerializer(Subject.Companion.serializer()))) {
                items.add(new SubjectItem(subject, selected.contains(subject.id)));
            }
        } catch (IOException | IllegalArgumentException e) {
            logging.Logger.warn("Subjects could not be loaded: " + e.getMessage());
        }
        selectedLabels.postValue(selected);
        subjects.postValue(items);
    }

    /** A switch changed: the item follows the choice, saved when the screen closes. */
    public void toggle(SubjectItem item, boolean selected) {
        item.selected = selected;
        needsRefresh = true;
        Set<String> ids = new LinkedHashSet<>(selectedLabels.getValue() != null ? selectedLabels.getValue() : Set.of());
        if (selected) {
            ids.add(item.subject.id);
        } else {
            ids.remove(item.subject.id);
        }
        selectedLabels.setValue(ids);
    }

    /** Stores the followed subjects of {@code items}. */
    public void setSubjects(List<?> items) {
        Set<String> ids = new LinkedHashSet<>();
        for (Object item : items) {
            if (((SubjectItem) item).selected) {
                ids.add(((SubjectItem) item).subject.id);
            }
        }
        subjectsRepository.setSelectedSubjectIds(ids);
        needsRefresh = false;
    }
}
