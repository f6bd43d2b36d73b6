package nl.fenralix.rtv.data.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.util.Configuration;

/**
 * Represents the app settings
 */
public class AppSettings {

    /**
     * All fields are final and set once in the constructor.
     */
    private final String type;

    private final String name;

    private final List<Advertisement> advertisements;

    private final Advertisement articleAdvertisement;

    private final boolean markItemsAsRead;

    private final String googleAnalytics;

    private final String newsStylesheet;

    /**
     * Creates a new rtv AppSettings object.
     *
     * @param type             Accepted values: 1, 'rtv', 'ondernemers'.
     * @param name             AppSettings title.
     * @param advertisements   Advertisements, all included in the json response. AppSettings-Type dependent.
     * @param markItemsAsRead  Determines whether articles should be highlighted if they have not been read before.
     * @param googleAnalytics  Google analytics id.
     * @param newsStyleSheet   Stylesheet to load on top of article base stylesheet. Contains URL of css files that should be fetched and merged.
     */
    public AppSettings(final String type, final String name, final List<Advertisement> advertisements, final Advertisement articleAdvertisement, final boolean markItemsAsRead, final String googleAnalytics, final String newsStyleSheet) {
        this.type = type;
        this.name = name;
        this.advertisements = advertisements;
        this.articleAdvertisement = articleAdvertisement;
        this.markItemsAsRead = markItemsAsRead;
        this.googleAnalytics = googleAnalytics;
        this.newsStylesheet = newsStyleSheet;
    }

    /**
     * @return Accepted values: 1, 'rtv', 'ondernemers'.
     */
    public String getType() {
        return type;
    }

    /**
     * @return Application title.
     */
    public String getName() {
        return name;
    }


    /**
     * @return Advertisements, all included in the json response. AppSettings-Type dependent.
     */
    @NonNull
    public List<Advertisement> getAdvertisements() {
        // Local dev builds never get advertisements. A null list becomes an empty one, so callers
        // can iterate without a null check.
        return !Configuration.isLocalDevBuild() && this.advertisements != null ? this.advertisements : Collections.<Advertisement>emptyList();
    }

    /**
     * @return Advertisement that can be used on an article page.
     */
    @Nullable
    public Advertisement getArticleAdvertisement() {
        // Null in local dev builds, or when no article advertisement was given.
        return !Configuration.isLocalDevBuild() ? this.articleAdvertisement : null;
    }

    /**
     * @return Determines whether articles should be highlighted if they have not been read before.
     */
    public boolean isMarkItemsAsReadEnabled() {
        return markItemsAsRead;
    }

    /**
     * @return Google analytics id.
     */
    public String getGoogleAnalytics() {
        return googleAnalytics;
    }

    /**
     * Reading stylesheet.
     */
    public String getStylesheet() {
        return this.newsStylesheet;
    }

    /**
     * Represents an Advertisement included in the AppSettings object
     */
    public static class Advertisement {

        private final int position;

        private final String type;

        private final String id;

        private final String url;

        private final int width;

        private final int height;

        /**
         * Values that getType() is compared against. The comparison must use equals, and the case
         * matters.
         */
        public static final String TYPE_DFP = "Dfp";
        public static final String TYPE_LIGATUS = "Ligatus";
        public static final String TYPE_APP_NEXUS = "AppNexus";

        public Advertisement(final int position, final String type, final String id, final String url, final int width, final int height) {
            this.position = position;
            this.type = type;
            this.id = id;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getPosition() {
            return position;
        }

        /**
         *
         * @return 'Dfp', 'Ligatus' or 'AppNexus'.
         */
        public String getType() {
            return type;
        }

        /**
         *
         * @return id representing the advertisement.
         */
        public String getId() {
            return id;
        }

        /**
         *
         * @return image URL pointing to an image.
         */
        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Equal when id, position, type, width and height match; the url is ignored. A null id or
         * type only equals another null id or type.
         */
        @Override
        public boolean equals(Object object) {
            boolean sameSame = false;

            try {
                // instanceof also rejects null, so equals(null) is false.
                if (object instanceof Advertisement && (this.id == null ? ((Advertisement)object).id == null : this.id.equals(((Advertisement)object).id)) && this.position == ((Advertisement)object).position && (this.type == null ? ((Advertisement)object).type == null : this.type.equals(((Advertisement)object).type)) && this.width == ((Advertisement)object).width && this.height == ((Advertisement)object).height) {
                    sameSame = true;
                }
            }
            catch (Exception e) {}

            return sameSame;
        }

        @Override
        public int hashCode() {
            int result = position;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (id != null ? id.hashCode() : 0);
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            return "Advertisement{" +
                    "position=" + position +
                    ", type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
