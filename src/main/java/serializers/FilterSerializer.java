package serializers;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.models.SearchBarFilter;
import nl.beltevia.news.models.SearchBarFilterChip;

/**
 * Serializer of {@link SearchBarFilter}: decodes the filter named by the JSON "type" ("chip");
 * encodes a filter with its own class's serializer. A missing or unknown "type" is a
 * SerializationException.
 */
public final class FilterSerializer extends JsonContentPolymorphicSerializer<Object> {
    private static final Map<String, JsonTypeSerializer.Subtype> FILTERS = new HashMap<>();

    static {
        FILTERS.put("chip", new JsonTypeSerializer.Subtype(SearchBarFilterChip.class, () -> SearchBarFilterChip.Companion.serializer()));
    }

    public FilterSerializer() {
        super(JvmClassMappingKt.getKotlinClass((Class<Object>) (Class<?>) SearchBarFilter.class));
    }

    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        return JsonTypeSerializer.select(FILTERS, element, SearchBarFilter.class);
    }
}
