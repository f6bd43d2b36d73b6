package serializers;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.models.ListGroup;

/**
 * Serializer of {@link ListGroup}: decodes the list group named by the JSON "type" (a page
 * component type whose class extends ListGroup, see serializers.JsonTypeSerializer); encodes a group with its own class's
 * serializer.
 */
public final class ListGroupSerializer extends JsonContentPolymorphicSerializer<Object> {

    public ListGroupSerializer() {
        super(JvmClassMappingKt.getKotlinClass((Class<Object>) (Class<?>) ListGroup.class));
    }

    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        return JsonTypeSerializer.selectComponent(element, ListGroup.class);
    }
}
