package repositories;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The news subjects the user follows (ids of {@code Subject}s), kept on the device. Pages show
 * subject-tagged rows only for selected ids when subject filtering is on. A change marks the
 * selection as not yet synchronised ({@link #needsSync()}) until {@link #markSynced()}.
 */
public final class SubjectsRepository {
    static final String STORE = "subjects_preferences";
    static final String KEY_SELECTED = "selected_subject_ids";
    static final String KEY_SYNCED = "subjects_synced";

    private final Context context;

    public SubjectsRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Whether the app has subjects to follow (R.bool.subjects_enabled); pages filter by them then. */
    public boolean isEnabled() {
        return context.getResources().getBoolean(nl.beltevia.news.R.bool.subjects_enabled);
    }

    public Set<String> getSelectedSubjectIds() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(store().getStringSet(KEY_SELECTED, Collections.emptySet())));
    }

    public void setSelectedSubjectIds(Set<String> ids) {
        store().edit().putStringSet(KEY_SELECTED, new LinkedHashSet<>(ids)).putBoolean(KEY_SYNCED, false).apply();
    }

    public void select(String id, boolean selected) {
        Set<String> ids = new LinkedHashSet<>(getSelectedSubjectIds());
        if (selected ? ids.add(id) : ids.remove(id)) {
            setSelectedSubjectIds(ids);
        }
    }

    /** Whether the selection changed since it was last synchronised. */
    public boolean needsSync() {
        return store().contains(KEY_SELECTED) && !store().getBoolean(KEY_SYNCED, false);
    }

    public void markSynced() {
        store().edit().putBoolean(KEY_SYNCED, true).apply();
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
