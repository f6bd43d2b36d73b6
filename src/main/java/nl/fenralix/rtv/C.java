/*
 * Groups the app's constants into nested holders: preference keys, a service name, crash report
 * keys, an action name, analytics event labels and view-name patterns, API endpoint paths, content
 * identifiers and loader ids. The host names are built when the class loads, by formatting
 * BuildConfig.API_ARG into URL templates, so that one argument selects the server for every API,
 * icon, image and content address. View names are patterns for String.format, and a few of them
 * are already filled in when their holder loads. The only mutable state is the public web-intent
 * map, seeded in the static block.
 */
package nl.fenralix.rtv;

import java.util.HashMap;

public class C {

    /**
     * Public and not final, so any code can add entries or replace the map; each key is an Android
     * package name and each value a readable name for it.
     */
    public static HashMap<String, String> AVAILABLE_WEB_INTENTS = new HashMap<String, String>();

    static {
        AVAILABLE_WEB_INTENTS.put("com.soundcloud.android", "SoundCloud");
    }

    /**
     * Preference Key Constants
     */
    public static class Prefs {
        /**
         * Prefs general
         */
        public static final String KEY_ONBOARDING_SHOWN = "onboarding_shown";
        /**
         * Preference keys name stored values, so renaming one leaves anything already saved under
         * the old key unreachable.
         */
        public static final String KEY_LAST_FRONTPAGE_REFRESH = "last_frontpage_refresh";
        public static final String KEY_APP_SETTINGS = "app_settings";
        public static final String KEY_PUSH_BREAKING = "push_breaking";
        public static final String KEY_READ_NEWS_ARTICLES = "read_news_articles";
        public static final String KEY_USER_SETTINGS_TEXT_SIZE = "user_settings_text_size";
        public static final String KEY_USER_SETTINGS_NAVIGATION_ITEMS = "user_settings_navigation_items";
    }

    /**
     * Services Constants
     */
    public interface Services {
        /**
         * Fields declared in an interface are implicitly public, static and final, so the
         * constants in this and the following interfaces need no modifiers.
         */
        public static final String LIFE_CYCLE_OBSERVABLE = "LifeCycleObservable";
    }

    /**
     * CrashLytics Keys
     */
    public interface Crashlytics {
        final static String KEY_ARTICLE_ID = "articleId";
        final static String KEY_SECTION_PATH = "sectionPath";
        final static String KEY_STREAM_URL = "streamUrl";
        final static String KEY_MEDIA_ID = "mediaId";
    }

    public interface Actions {
        /**
         * The same text fills the section pattern in Views.HELP, which produces Rubriek_help.
         */
        public static final String OPEN_HELP = "help";
    }

    /**
     * Analytics Constants
     */
    public interface Analytics {
        /**
         * Analytics Events Constants
         */
        public interface Events {
            interface Categories {
                /**
                 * Views.SETTINGS formats this value into the section pattern, giving
                 * Rubriek_instellingen, so changing it also changes the reported settings view
                 * name.
                 */
                final static String SETTINGS = "instellingen";
            }

            interface Actions {
                final static String PUSH = "push";
                /**
                 * The labels for the push action, one for each toggle state.
                 */
                final static String PUSH_LABEL_ENABLED = "aan";
                final static String PUSH_LABEL_DISABLED = "uit";
            }
        }

        /**
         * Analytics Views Constants
         */
        public interface Views {
            /**
             * A visit on the news section page pattern: "Rubriek_<section_name>"
             */
            final static String SECTION = "Rubriek_%s";

            /**
             * A visit on the settings
             */
            final static String SETTINGS = String.format(SECTION, Events.Categories.SETTINGS);

            /**
             * A news article visit pattern: "Artikel_<news_id>_<section_name>"
             */
            final static String ARTICLE = "Artikel_%d_%s";

            /**
             * A news article visit from deeplink pattern: "Artikel_Deeplink_<news_id>"
             */
            final static String ARTICLE_FROM_DEEPLINK = "Artikel_Deeplink_%d";

            /**
             * A news article visit from a notification pattern: "Notification_<news_id>_<campaign_name>"
             */
            final static String ARTICLE_FROM_NOTIFICATION = "Notification_%d_%s";

            /**
             * A news article with video visit
             */
            final static String ARTICLE_VIDEO = "Artikel_Video_%s_%s_%s";

            /**
             * A news article with Youtube video pattern: "Artikel_YouTube_<youtubeId>_<mediaId>_<section_name>"
             */
            final static String ARTICLE_YOUTUBE = "Artikel_YouTube_%s_%s_%s";

            /**
             * A news article with audio visit
             */
            final static String ARTICLE_AUDIO = "Artikel_Audio_%s_%s_%s";

            /**
             * An online stream visit pattern: "Audio_<stream_id>"
             */
            final static String STREAM_AUDIO = "Audio_%s";

            /**
             * An online stream with video visit pattern: "Video_<stream_id>"
             */
            final static String STREAM_VIDEO = "Video_%s";

            /**
             * A url visit pattern: "Url_<url>"
             */
            final static String URL = "Url_%s";

            /**
             * A visit on the onboarding view
             */
            final static String ONBOARDING = String.format(SECTION, "onboarding");

            /**
             * A visit on the help
             */
            final static String HELP = String.format(SECTION, "help");
        }
    }

    /**
     * API Constants
     */
    public static class Api {
        /**
         * Formatting once, when the class loads, puts BuildConfig.API_ARG into the %s host slot,
         * and the endpoint paths below are relative to this base.
         */
        public static final String BASE_URL = String.format("https://%s.newsapp.example/v01/", BuildConfig.API_ARG);
        /**
         * {multiplier} is not a format specifier, so String.format leaves it as literal text.
         */
        public static final String BASE_URL_ICON = String.format("https://%s.newsapp.example/icons/{multiplier}/", BuildConfig.API_ARG);
        private static final String BASE_URL_IMAGE = String.format("https://%s.newsapp.example/images/", BuildConfig.API_ARG);
        /**
         * BASE_URL_IMAGE is already formatted and has no %s left, so this second format call
         * ignores the extra argument and simply appends small/; the large variant works the same
         * way.
         */
        public static final String BASE_URL_IMAGE_SMALL = String.format(BASE_URL_IMAGE + "small/", BuildConfig.API_ARG);
        public static final String BASE_URL_IMAGE_LARGE = String.format(BASE_URL_IMAGE + "large/", BuildConfig.API_ARG);

        /**
         * Non-static inner classes may declare these static fields only because each one is a
         * compile-time constant string.
         */
        public class News {
            private static final String PREFIX_NEWS = "news/";
            /**
             * Joining two constants gives news/{id}.json at compile time; {id} stays as literal
             * text, and nothing in this class fills it in.
             */
            public static final String GetItem = PREFIX_NEWS + "{id}.json";
            public static final String GetSection = "{prefix}/{id}.json";
        }

        public class Menu {
            public static final String Get = "navigation.json";
        }

        public class Streams {
            /**
             * The phone and tablet variants differ only in the file name; this class does not
             * choose between them.
             */
            public static final String GetStreamsPhone = "livestreams/AndroidPhone.json";
            public static final String GetStreamsTablet = "livestreams/AndroidTablet.json";
        }

        public class AppSettings {
            public static final String GetPhone = "settings/AndroidPhone.json";
            public static final String GetTablet = "settings/AndroidTablet.json";
        }
    }

    /**
     * Content Constants
     */
    public static class Content {
        /**
         * Package-private, unlike Api.BASE_URL, and built from the same host formatting but
         * without the versioned path.
         */
        static final String BASE_URL = String.format("https://%s.newsapp.example/", BuildConfig.API_ARG);

        /**
         * Built from BASE_URL when the class loads, so it shares the host chosen by API_ARG.
         */
        public static final String PrivacyUrl = Content.BASE_URL + "content/privacy.html";

        public class News {
            /**
             * The default section identifier for the frontpage
             */
            public static final String SECTION_FRONTPAGE = "frontpage";
            /**
             * The display name that goes with the frontpage identifier above.
             */
            public static final String SECTION_FRONTPAGE_NAME = "Voorpagina";
            public static final String SECTION_FRONTPAGE_NL = "frontpage-nl";
            public static final String SECTION_PREFIX = "container";
        }

        public class Menu {
            /**
             * The section identifier for settings
             */
            public static final String ID_SETTINGS = "Settings";

            /**
             * The section identifier for contact
             */
            public static final String ID_CONTACT = "Contact";

            /**
             * The section identifier for about this app
             */
            public static final String ID_ABOUT = "OverDezeApp";
        }
    }

    /**
     * Loader Constants
     */
    public class Loaders {
        /**
         * Keep these ints distinct from each other wherever they are used together; the news ids
         * run from 0 to 3 and the navigation ids start at 10.
         */
        public static final int NEWS_SECTION = 0;
        public static final int NEWS_PAGER = 1;
        public static final int NEWS_DETAIL = 2;
        public static final int NEWS_READ_STATUS = 3;
        public static final int NAVIGATION_TOP = 10;
        public static final int NAVIGATION_MENU = 11;
    }
}
