/*
 * Records that another app opened a link in this one, carrying the web address and referrer that
 * app supplied. Both strings go through a Parcel in a fixed order. Equality and hashing compare
 * both by value, and two nulls count as equal.
 */
package openings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import common.OpenedFrom;

/** Opened by another app through a link: the web address it gave and the referrer (either may be null). */
public final class OpenedFromExternal extends OpenedFrom {
    public final String webHref;
    public final String referrer;

    public static final Parcelable.Creator<OpenedFromExternal> CREATOR = new Parcelable.Creator<OpenedFromExternal>() {
        @Override
        public OpenedFromExternal createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes, webHref then referrer; changing the order
            // on one side only would swap the two fields.
            return new OpenedFromExternal(source.readString(), source.readString());
        }

        @Override
        public OpenedFromExternal[] newArray(int size) {
            return new OpenedFromExternal[size];
        }
    };

    public OpenedFromExternal(String webHref, String referrer) {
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
        return other instanceof OpenedFromExternal && Objects.equals(webHref, ((OpenedFromExternal) other).webHref)
                && Objects.equals(referrer, ((OpenedFromExternal) other).referrer);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and uses the same two fields as equals, so equal
        // objects hash alike.
        return Objects.hash(webHref, referrer);
    }

    @Override
    public String toString() {
        return "external(" + webHref + ", " + referrer + ")";
    }
}
