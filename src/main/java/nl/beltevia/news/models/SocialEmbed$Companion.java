package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$Companion {

    public final KSerializer serializer() {
        // Each call creates a fresh Hb.c_2 instead of reusing one.
        return new Hb.c_2(3);
    }
}
