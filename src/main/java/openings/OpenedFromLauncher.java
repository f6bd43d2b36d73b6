/*
 * Marks a screen as opened from the device's launcher. It is one shared instance with no fields.
 */
package openings;

import android.os.Parcel;
import android.os.Parcelable;

import common.OpenedFrom;

/** Opened from the device's launcher (the MAIN/LAUNCHER intent). */
public final class OpenedFromLauncher extends OpenedFrom {
    public static final OpenedFromLauncher INSTANCE = new OpenedFromLauncher();

    public static final Parcelable.Creator<OpenedFromLauncher> CREATOR = new Parcelable.Creator<OpenedFromLauncher>() {
        @Override
        public OpenedFromLauncher createFromParcel(Parcel source) {
            // Nothing was written to the parcel, so reading one back returns INSTANCE rather than
            // a new object and keeps a single instance.
            return INSTANCE;
        }

        @Override
        public OpenedFromLauncher[] newArray(int size) {
            return new OpenedFromLauncher[size];
        }
    };

    private OpenedFromLauncher() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "launcher";
    }
}
