/*
 * The href travels through a Parcel as a single string: writeToParcel writes it and CREATOR reads
 * it back in the same order, so the two must change together.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import common.OpenedFrom;

/** Opened from a link on one of the app's pages (its href); home strips "/page/" from the link it opens. */
public final class OpenedFromPage extends OpenedFrom {
    public final String pageHref;

    public static final Parcelable.Creator<OpenedFromPage> CREATOR = new Parcelable.Creator<OpenedFromPage>() {
        @Override
        public OpenedFromPage createFromParcel(Parcel source) {
            return new OpenedFromPage(source.readString());
        }

        @Override
        public OpenedFromPage[] newArray(int size) {
            return new OpenedFromPage[size];
        }
    };

    public OpenedFromPage(String pageHref) {
        this.pageHref = pageHref;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageHref);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the href; Objects.equals treats two null hrefs as equal,
        // and Objects.hashCode gives 0 for null.
        return other instanceof OpenedFromPage && Objects.equals(pageHref, ((OpenedFromPage) other).pageHref);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pageHref);
    }

    @Override
    public String toString() {
        return "page(" + pageHref + ")";
    }
}
