/*
 * Models a subject with an id, a title and an optional notificationTopicId, plus its
 * kotlinx.serialization support. deserialize reads elements by index into locals, sets one mask
 * bit per element read, and passes values and mask to the constructor. The constructor requires id
 * and title and leaves notificationTopicId null when it is absent. serialize always writes id and
 * title, and writes the optional element only when it is set or when defaults are encoded.
 * Descriptor order, switch cases, child serializers and mask bits must stay aligned.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Subject {

    /**
     * Single instance through which callers obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required; decoding fails without it.
     */
    public final String id;
    public final String title;
    /**
     * Optional; null when the element is absent or explicitly null.
     */
    public final String notificationTopicId;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes Subject as a structure of three elements through the one shared INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the addElement calls fixes the indexes 0, 1 and 2 and the mask bits 1,
            // 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Subject", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // Only this element is optional; id and title, marked false, must appear.
            pluginGeneratedSerialDescriptor.addElement("notificationTopicId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Child serializers per index: plain strings for the required elements and a nullable
         * string for notificationTopicId.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Subject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through this composite decoder, which is closed after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String format = null;

            int elementIndex;
            boolean decodeBooleanElement = true;
            // Presence mask. For example, input with all three elements gives 1 | 2 | 4 = 7, and
            // input with only id gives 1.
            int i = 0;
            // read elements until the decoder reports the end of the structure (-1)
            while (decodeBooleanElement) {

                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decodeBooleanElement = false;
                        break;
                    case 0:
                        // Required strings use the non-nullable read.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // A present explicit null still sets bit 4 and leaves the local null.
                        format = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, format);
                        i |= 4;
                        break;
                    default:
                        // Any other index is an element this three-entry descriptor does not
                        // define.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // The mask is passed last here, unlike in SpotlightHeaderItem, where it comes first;
            // the constructor checks it.
            return new Subject(id, title, format, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for values that are not Subject.
            serialize(encoder, (Subject) value);
        }

        public final void serialize(Encoder encoder, Subject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and title are written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
            // the optional element is written when defaults are encoded or it is set
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            String str = value.notificationTopicId;
            // null is the default, so a null notificationTopicId is omitted unless defaults are
            // encoded.
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds a Subject from decoded values and the presence mask i, whose bits 1, 2 and 4 mark id,
     * title and notificationTopicId.
     */
    public Subject(String id, String title, String notificationTopicId, int i) {
        // i holds one bit per element that was present; id and title (3) are required
        if (3 != (i & 3)) {
            // Example: only id present gives i = 1, and 1 & 3 = 1, not 3, so the missing title is
            // reported.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only satisfies definite
            // assignment of the final fields.
            throw null;
        }
        this.id = id;
        this.title = title;
        // When bit 4 is clear the element was absent, so null is stored regardless of the
        // argument.
        if ((i & 4) == 0) {
            this.notificationTopicId = null;
        } else {
            this.notificationTopicId = notificationTopicId;
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. Its hash times 31 is passed with title
        // to HashUtils.combine.
        int iCombine = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        String str = this.notificationTopicId;
        // A null notificationTopicId adds 0.
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subject(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", notificationTopicId=");
        // notificationTopicId and the closing parenthesis go to StringBuilderUtils.appendAndBuild,
        // which returns the finished string.
        return StringBuilderUtils.appendAndBuild(sb, this.notificationTopicId, ")");
    }

    /**
     * Compares id, title and notificationTopicId with Intrinsics.areEqual, which treats two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance skips all field checks and falls through to true.
        if (this != other) {
            if (!(other instanceof Subject)) {
                return false;
            }
            Subject subject = (Subject) other;
            if (!Intrinsics.areEqual(this.id, subject.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, subject.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationTopicId, subject.notificationTopicId)) {
                return false;
            }
        }
        // Reached for the same instance or when all three fields matched.
        return true;
    }
}
