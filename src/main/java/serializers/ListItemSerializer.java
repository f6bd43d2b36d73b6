package serializers;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.models.ListItem;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

/**
 * Serializer of {@link ListItem}: decodes the row named by the JSON "type" ("header",
 * "link"); encodes a row with its own class's serializer. A missing or unknown "type" is a
 * SerializationException.
 */
public final class ListItemSerializer extends JsonContentPolymorphicSerializer<Object> {
    private static final Map<String, JsonTypeSerializer.Subtype> ITEMS = new HashMap<>();

    static {
        ITEMS.put("header", new JsonTypeSerializer.Subtype(SettingsFooterHeader.class, () -> SettingsFooterHeader.Companion.serializer()));
        ITEMS.put("link", new JsonTypeSerializer.Subtype(SettingsLink.class, () -> SettingsLink.Companion.serializer()));
    }

    public ListItemSerializer() {
        super(JvmClassMappingKt.getKotlinClass((Class<Object>) (Class<?>) ListItem.class));
    }

    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        return JsonTypeSerializer.select(ITEMS, element, ListItem.class);
    }
}
