package openings;

import android.os.Parcel;
import android.os.Parcelable;

import common.OpenedFrom;

/** Opened when the onboarding finished. */
public final class OpenedFromOnboarding extends OpenedFrom {
    /** The one instance, made by OpenedFrom (its ONBOARDING) so that either class may load first. */
    public static final OpenedFromOnboarding INSTANCE = (OpenedFromOnboarding) OpenedFrom.ONBOARDING;

    public static final Parcelable.Creator<OpenedFromOnboarding> CREATOR = new Parcelable.Creator<OpenedFromOnboarding>() {
        @Override
        public OpenedFromOnboarding createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public OpenedFromOnboarding[] newArray(int size) {
            return new OpenedFromOnboarding[size];
        }
    };

    private OpenedFromOnboarding() {
    }

    public static OpenedFrom create() {
        return new OpenedFromOnboarding();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "onboarding";
    }
}
