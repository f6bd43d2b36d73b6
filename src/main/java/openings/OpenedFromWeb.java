/*
 * Records that the in-app web view led to this screen, with the web address and referrer it came
 * with. Both strings are written to a Parcel and read back in the same order. equals and hashCode
 * compare both by value, nulls included.
 */
package openings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import common.OpenedFrom;

/** Opened from the in-app web view: the web address and the referrer it came with (either may be null). */
public final class OpenedFromWeb extends OpenedFrom {
    public final String webHref;
    public final String referrer;

    public static final Parcelable.Creator<OpenedFromWeb> CREATOR = new Parcelable.Creator<OpenedFromWeb>() {
        @Override
        public OpenedFromWeb createFromParcel(Parcel source) {
            // Must mirror writeToParcel's order, webHref first and referrer second.
            return new OpenedFromWeb(source.readString(), source.readString());
        }

        @Override
        public OpenedFromWeb[] newArray(int size) {
            return new OpenedFromWeb[size];
        }
    };

    public OpenedFromWeb(String webHref, String referrer) {
        this.webHref = webHref;
        this.referrer = referrer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webHref);
        dest.writeString(referrer);
    }

    @Override
    public boolean equals(Object other) {
        // Only another OpenedFromWeb can be equal; an OpenedFromExternal holding the same two
        // strings fails the instanceof test.
        return other instanceof OpenedFromWeb && Objects.equals(webHref, ((OpenedFromWeb) other).webHref)
                && Objects.equals(referrer, ((OpenedFromWeb) other).referrer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webHref, referrer);
    }

    @Override
    public String toString() {
        return "web(" + webHref + ", " + referrer + ")";
    }
}
