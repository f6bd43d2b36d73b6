package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$Companion {

    public final KSerializer serializer() {
        // Each call creates a fresh serializers.JsonTypeSerializer instead of reusing one.
        return new serializers.JsonTypeSerializer(3);
    }
}
