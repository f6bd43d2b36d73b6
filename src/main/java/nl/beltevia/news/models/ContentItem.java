package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import weatherpresenter.ContentType;

/**
 * Base of every page component. Each component carries the same five leading elements (id, type,
 * alternate, subjects, showAnyway); "type" is the JSON discriminator that picks the subclass when
 * a component is read through {@link Companion#serializer()}.
 */
public abstract class ContentItem {
    public static final Companion Companion = new Companion();

    public abstract String getId();

    public abstract ContentType getType();

    /** Components to show instead of this one (e.g. for another audience); may be null. */
    public abstract List<ContentItem> getAlternate();

    public abstract List<String> getSubjects();

    public abstract Boolean getShowAnyway();

    public static final class Companion {
        private static final KSerializer serializer = new serializers.JsonTypeSerializer(0);

        /** Polymorphic serializer: decodes the subclass named by the JSON "type" (see serializers.JsonTypeSerializer). */
        public final KSerializer<ContentItem> serializer() {
            return serializer;
        }
    }
}
