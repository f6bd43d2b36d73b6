package widgets;

import android.os.Parcel;
import android.os.Parcelable;

import common.OpenedFrom;

/** A screen opened from the home screen widget (the "opened_from" extra of its article taps). */
public final class OpenedFromWidget extends OpenedFrom {
    public static final OpenedFromWidget INSTANCE = new OpenedFromWidget();

    public static final Parcelable.Creator<OpenedFromWidget> CREATOR = new Parcelable.Creator<OpenedFromWidget>() {
        @Override
        public OpenedFromWidget createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public OpenedFromWidget[] newArray(int size) {
            return new OpenedFromWidget[size];
        }
    };

    private OpenedFromWidget() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
