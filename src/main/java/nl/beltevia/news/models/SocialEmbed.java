package nl.beltevia.news.models;

/**
 * A post or video of a social network embedded by its url (with title and requiresConsentFrom).
 * Its serializer picks the subclass by the JSON "type".
 */
public abstract class SocialEmbed extends ContentItem {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
