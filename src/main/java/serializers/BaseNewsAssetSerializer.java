/*
 * Decodes a news asset by its JSON "type" using its own table of four asset entries. The lookup
 * and its checks are handed to JsonTypeSerializer.select, with BaseNewsAsset as the base every
 * entry must extend.
 */
package serializers;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.models.VideoAsset;

/**
 * Serializer of {@link BaseNewsAsset}: decodes the asset named by the JSON "type"
 * ("image-asset", "video-asset", "audio-asset", "tts-audio-asset"); encodes an asset with its own class's
 * serializer. A missing or unknown "type" is a SerializationException.
 */
public final class BaseNewsAssetSerializer extends JsonContentPolymorphicSerializer<Object> {
    /**
     * Filled once by the static block below and only read afterwards; keys must equal the JSON
     * "type" exactly.
     */
    private static final Map<String, JsonTypeSerializer.Subtype> ASSETS = new HashMap<>();

    static {
        ASSETS.put("image-asset", new JsonTypeSerializer.Subtype(ImageAsset.class, () -> ImageAsset.Companion.serializer()));
        ASSETS.put("video-asset", new JsonTypeSerializer.Subtype(VideoAsset.class, () -> VideoAsset.Companion.serializer()));
        ASSETS.put("audio-asset", new JsonTypeSerializer.Subtype(AudioAsset.class, () -> AudioAsset.Companion.serializer()));
        ASSETS.put("tts-audio-asset", new JsonTypeSerializer.Subtype(TTSAudioAsset.class, () -> TTSAudioAsset.Companion.serializer()));
    }

    public BaseNewsAssetSerializer() {
        // The double cast only satisfies the generic signature of the superclass constructor.
        super(JvmClassMappingKt.getKotlinClass((Class<Object>) (Class<?>) BaseNewsAsset.class));
    }

    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        // Calling select also initializes JsonTypeSerializer if that has not happened yet, which
        // fills its component and form-field tables. An entry whose class does not extend
        // BaseNewsAsset is refused there with a SerializationException.
        return JsonTypeSerializer.select(ASSETS, element, BaseNewsAsset.class);
    }
}
