/*
 * An immutable photo description that crosses to the viewer through a Parcel. writeToParcel writes
 * the fields in a fixed order and the private constructor reads them back in the same order.
 */
package gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the photo viewer: handed to PhotoViewerActivity as the Parcelable list
 * "image_data_list". The viewer shows the image, a description (title, subtitle, summary,
 * copyright) and share/vote buttons.
 */
public final class Asset implements Parcelable {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String copyright;
    public final String imageUrl;
    public final String shareUrl;
    public final String voteUrl;
    public final boolean voteable;
    /**
     * May be null, meaning no count is known, which is not the same as zero votes.
     */
    public final Integer voteCount;
    public final String albumId;
    public final String trackingId;

    public Asset(String id, String title, String subtitle, String summary, String copyright, String imageUrl,
                 String shareUrl, String voteUrl, boolean voteable, Integer voteCount, String albumId, String trackingId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.copyright = copyright;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
        this.voteUrl = voteUrl;
        this.voteable = voteable;
        this.voteCount = voteCount;
        this.albumId = albumId;
        this.trackingId = trackingId;
    }

    /**
     * Reads must follow writeToParcel's order exactly; a new field has to be added at the same
     * place in both.
     */
    private Asset(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.summary = in.readString();
        this.copyright = in.readString();
        this.imageUrl = in.readString();
        this.shareUrl = in.readString();
        this.voteUrl = in.readString();
        this.voteable = in.readInt() != 0;
        // A presence flag comes first, and a second int follows only when it is non-zero: a count
        // of 0 is written as 1, 0 and read back as 0, while null is written as a single 0.
        this.voteCount = in.readInt() != 0 ? in.readInt() : null;
        this.albumId = in.readString();
        this.trackingId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(summary);
        out.writeString(copyright);
        out.writeString(imageUrl);
        out.writeString(shareUrl);
        out.writeString(voteUrl);
        out.writeInt(voteable ? 1 : 0);
        if (voteCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(voteCount);
        }
        out.writeString(albumId);
        out.writeString(trackingId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Parcel rebuilds Assets through this static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
