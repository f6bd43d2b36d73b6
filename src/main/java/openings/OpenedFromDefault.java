/*
 * Marks a screen as opened with no more particular source known. It is a single shared instance
 * with no data, so parcelling writes nothing and reading back returns that same object.
 */
package openings;

import android.os.Parcel;
import android.os.Parcelable;

import common.OpenedFrom;

/** Opened in the app's own way (no more particular source known). */
public final class OpenedFromDefault extends OpenedFrom {
    public static final OpenedFromDefault INSTANCE = new OpenedFromDefault();

    public static final Parcelable.Creator<OpenedFromDefault> CREATOR = new Parcelable.Creator<OpenedFromDefault>() {
        @Override
        public OpenedFromDefault createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public OpenedFromDefault[] newArray(int size) {
            return new OpenedFromDefault[size];
        }
    };

    /**
     * Private so that INSTANCE stays the only object; the creator above hands back INSTANCE too.
     */
    private OpenedFromDefault() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "default";
    }
}
