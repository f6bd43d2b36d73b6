/*
 * Keeps the voted photo ids in memory and saves the whole set to shared preferences on each add.
 * The stored set is loaded once, at construction.
 */
package voting;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The photos this device voted for (by id), kept in the preferences "photo_votes" across starts. */
public final class VoteState {
    private static final String PREFERENCES = "photo_votes";
    private static final String VOTED_IDS = "voted_ids";

    /**
     * Only add() persists; ids put into this set directly are not saved.
     */
    public final Set<String> votedIds;
    private final SharedPreferences preferences;

    public VoteState(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Copied because the set returned by getStringSet must not be modified.
        votedIds = new HashSet<>(preferences.getStringSet(VOTED_IDS, new HashSet<>()));
    }

    public void add(String id) {
        votedIds.add(id);
        // A fresh copy is stored each time; apply writes in the background.
        preferences.edit().putStringSet(VOTED_IDS, new HashSet<>(votedIds)).apply();
    }
}
