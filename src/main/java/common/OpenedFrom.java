package common;

import android.os.Parcelable;

/**
 * Where a screen was opened from (launcher, a page, a push message, a web link ...), handed on as
 * the "opened_from" extra for tracking. The kinds implement it and their parcelling.
 */
public abstract class OpenedFrom implements Parcelable {
    /** Opened when the onboarding finished. */
    public static final OpenedFrom ONBOARDING = openings.OpenedFromOnboarding.create();

    @Override
    public int describeContents() {
        return 0;
    }
}
