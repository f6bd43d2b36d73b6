package store;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import consentdata.ConsentConfig;
import nl.beltevia.news.models.CookieWallVendor;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;

/**
 * State of the consent module's choice list: the vendors to choose for ({@link #choices}, those
 * of {@link ConsentConfig}), the ids the user accepts ({@link #selectedIds}) and the ids the user
 * refuses ({@link #pendingIds}). A vendor is decided once it is in one of the two sets.
 */
public final class ChoiceStore {
    public static String appName = "";
    public static final ArrayList<CookieWallVendor> choices = new ArrayList<>();
    public static final Set<Integer> selectedIds = new LinkedHashSet<>();
    public static final Set<Integer> pendingIds = new LinkedHashSet<>();
    /** The list was opened from the explanation screen, which it then replaces. */
    public static boolean openedFromExplanation;

    private ChoiceStore() {
    }

    /**
     * Opens the choice list for the vendors of {@link ConsentConfig}: the accepted ones start
     * selected, the others refused when the user saved a choice before, else undecided.
     */
    public static void open(Context context, boolean fromExplanation) {
        appName = ConsentConfig.appName;
        choices.clear();
        choices.addAll(ConsentConfig.allVendors());
        selectedIds.clear();
        pendingIds.clear();
        Set<Integer> accepted = ConsentConfig.accepted(ConsentConfig.preferences(context));
        boolean decided = ConsentConfig.isDecided(ConsentConfig.preferences(context));
        for (CookieWallVendor vendor : choices) {
            if (vendor.id == null) {
                continue;
            }
            if (accepted.contains(vendor.id)) {
                selectedIds.add(vendor.id);
            } else if (decided) {
                pendingIds.add(vendor.id);
            }
        }
        openedFromExplanation = fromExplanation;
        context.startActivity(new Intent(context, GcwChoiceListActivity.class));
    }

    /** Records the user's choice for one vendor. */
    public static void choose(int vendorId, boolean accepted) {
        (accepted ? selectedIds : pendingIds).add(vendorId);
        (accepted ? pendingIds : selectedIds).remove(vendorId);
    }

    /** Accepts every vendor of the list and closes it. */
    public static void acceptAll(GcwChoiceListActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (CookieWallVendor vendor : choices) {
            if (vendor.id != null) {
                ids.add(vendor.id);
            }
        }
        ConsentConfig.save(activity, ids);
        activity.setResult(GcwChoiceListActivity.RESULT_OK);
        activity.finish();
    }

    /** Saves the selected vendors as accepted (the others refused) and closes the list. */
    public static void save(GcwChoiceListActivity activity) {
        ConsentConfig.save(activity, new ArrayList<>(selectedIds));
        activity.setResult(GcwChoiceListActivity.RESULT_OK);
        activity.finish();
    }

    /**
     * Back on the list: opened from the explanation screen, it shows that screen again (the list
     * closes when the user leaves it) and returns true; otherwise it returns false and the list
     * closes.
     */
    public static boolean handleBack(GcwChoiceListActivity activity) {
        if (!openedFromExplanation) {
            return false;
        }
        activity.resultLauncher.launch(new Intent(activity, GcwExplanationActivity.class));
        return true;
    }
}
