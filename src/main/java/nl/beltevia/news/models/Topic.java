/*
 * Models a titled topic with an identifier, a Type that defaults to UNKNOWN and two optional
 * strings, together with its kotlinx.serialization serializer. The serializer decodes elements
 * into locals while recording a bit mask, and the mask-taking constructor requires id and title
 * and fills defaults for the rest. Encoding always writes id and title and skips the other three
 * when they hold their defaults, unless the encoder asks for defaults. A second public constructor
 * builds the same default state from id and title alone, so such a topic equals one decoded from
 * input carrying only those two elements.
 */
package nl.beltevia.news.models;

import weatherpresenter.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class Topic {
    public final String id;
    public final String title;
    public final Type type;
    public final String sharedId;
    public final String notificationTopic;
    /**
     * Only slot 2 is filled, with the Type serializer; the string elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton serializer; element indexes 0 to 4 follow the addElement order in its
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = Topic.serializers;
            // Id and title are non-null strings, and sharedId and notificationTopic are wrapped
            // nullable. Type is not wrapped, since its default is UNKNOWN rather than null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    $childSerializers[2],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Topic) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Topic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = Topic.serializers;
            // Bit n marks element n as decoded; for example, input with id, title and sharedId
            // gives 1 | 2 | 8 = 11.
            int index = 0;
            boolean doContinue = true;
            String id = null;
            String title = null;
            Type type = null;
            String str = null;
            String str2 = null;
            do {
                int idx = decoder2.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        doContinue = false;
                        break;
                    case 0:
                        // Plain string reads for id and title cannot yield null, which hashCode
                        // relies on.
                        id = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        title = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        type = (Type)decoder2.decodeSerializableElement(descriptor, 2, $childSerializers[2], type);
                        index |= 4;
                        break;
                    case 3:
                        str = (String)decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                        index |= 8;
                        break;
                    case 4:
                        str2 = (String)decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
                        index |= 16;
                        break;
                    default:
                        // Raised for any index outside 0..4 that the decoder reports.
                        throw new UnknownFieldException(idx);
                }
            } while (doContinue);

            decoder2.endStructure(descriptor);
            // Optional elements that were not read stay null here; the constructor substitutes
            // UNKNOWN for a missing type based on bit 4.
            return new Topic(index, id, title, type, str, str2);
        }

        public final void serialize(Encoder encoder, Topic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder concreteOutput = output;
            concreteOutput.encodeStringElement(descriptor, 0, value.id);
            concreteOutput.encodeStringElement(descriptor, 1, value.title);
            // Optional elements are only written when they differ from their default
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 2) || value.type != Type.UNKNOWN) {
                // UNKNOWN is skipped here and restored by the constructor when bit 4 is clear, so
                // a default type survives a round trip without appearing in the output.
                concreteOutput.encodeSerializableElement(descriptor, 2, Topic.serializers[2], value.type);
            }

            if (concreteOutput.shouldEncodeElementDefault(descriptor, 3) || value.sharedId != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sharedId);
            }

            if (concreteOutput.shouldEncodeElementDefault(descriptor, 4) || value.notificationTopic != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.notificationTopic);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Topic", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            // Type, sharedId and notificationTopic are marked optional, while id and title are
            // required, matching the mask 3 checked in the constructor.
            serialDesc.addElement("type", true);
            serialDesc.addElement("sharedId", true);
            serialDesc.addElement("notificationTopic", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all five fields in declaration order, with null optional
        // strings counting as 0. Id, title and type are dereferenced directly and must be
        // non-null.
        return ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31
            + this.type.hashCode()) * 31 + (this.sharedId == null ? 0 : this.sharedId.hashCode())) * 31)
            + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Topic)) {
            return false;
        } else {
            Topic topic = (Topic)obj;
            if (!Intrinsics.areEqual(this.id, topic.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, topic.title)) {
                return false;
            } else if (this.type != topic.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.sharedId, topic.sharedId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notificationTopic, topic.notificationTopic);
            }
        }
    }

    @Override
    public final String toString() {
        return "Topic(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", sharedId=" + this.sharedId + ", notificationTopic=" + this.notificationTopic + ")";
    }

    /**
     * Mask-taking constructor used by deserialize.
     */
    public Topic(int seen1, String id, String title, Type type, String sharedId, String notificationTopic) {
        // seen1 holds one bit per decoded element; id and title are required
        if (3 != (seen1 & 3)) {
            // For example, seen1 = 5 (id and type) gives 5 & 3 = 1, not 3, so the missing title
            // triggers this exception.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing helper; it ends the branch for the compiler, so the
            // final fields need no assignment here.
            throw null;
        }

        this.id = id;
        this.title = title;
        // A missing type falls back to UNKNOWN, the same value serialize omits, so an omitted type
        // and a defaulted one agree.
        if ((seen1 & 4) == 0) {
            this.type = Type.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen1 & 8) == 0) {
            this.sharedId = null;
        } else {
            this.sharedId = sharedId;
        }

        if ((seen1 & 16) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }

    }

    /**
     * Sets the same defaults the decoder would: type UNKNOWN and both optional strings null. A
     * null id or title throws at the checks below.
     */
    public Topic(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Type defaultType = Type.UNKNOWN;
        this.id = id;
        this.title = title;
        this.type = defaultType;
        this.sharedId = null;
        this.notificationTopic = null;
    }

    static {
        // Built once at class initialisation. $serializer reads this array, so index 2 must stay
        // the Type serializer.
        serializers = new KSerializer[]{null, null, Type.Companion.serializer(), null, null};
    }
}
