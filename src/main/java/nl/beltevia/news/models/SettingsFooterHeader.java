/*
 * Holds a list entry made of an item type and a title, and carries its own kotlinx.serialization
 * serializer. $serializer.deserialize reads the encoded elements in any order and records each one
 * it sees as a bit in a mask. It passes that mask to the mask constructor, which rejects input
 * without a title and uses ItemType.UNKNOWN when the type was absent. $serializer.serialize may
 * leave out a type equal to that fallback, and decoding restores the same value, so a round trip
 * returns an equal object. Companion.serializer() hands out the single $serializer instance.
 */
package nl.beltevia.news.models;

import weatherpresenter.ItemType;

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


@Serializable
public final class SettingsFooterHeader extends ListItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Slot 0 holds the ItemType serializer. Slot 1 is
     * null because the title is always handled with StringSerializer named directly in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {ItemType.Companion.serializer(), null};
    public final ItemType type;
    public final String title;

    // The mask has one bit per property that was present in the serialized form.
    public SettingsFooterHeader(int i, ItemType itemType, String str) {
        // Bit 1 (value 2) marks the title, the only required element. For example, a mask of 1
        // gives 1 & 2 = 0, so the missing-field exception reports the title, while a mask of 2 or
        // 3 passes.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear the itemType argument is ignored and ItemType.UNKNOWN is stored,
        // which is exactly the value serialize is allowed to omit.
        if ((i & 1) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        this.title = str;
    }

    @Override
    public final int hashCode() {
        // The result is the type hash times 31 plus the title hash. It uses the same two fields
        // equals compares, so equal objects hash equally.
        int typeHash = this.type.hashCode() * 31;
        return this.title.hashCode() + typeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFooterHeader)) {
            return false;
        }
        SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) other;
        // Types are compared by reference with ==, and titles by value through
        // Intrinsics.areEqual.
        if (this.type != settingsFooterHeader.type) {
            return false;
        }
        return Intrinsics.areEqual(this.title, settingsFooterHeader.title);
    }

    @Override
    public final String toString() {
        return "SettingsFooterHeader(type=" + this.type + ", title=" + this.title + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Insertion order fixes the element indices, 0 for type and 1 for title.
            // decodeElementIndex returns these indices and the mask bits follow them, so they must
            // not be reordered. The true flag marks type as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list serializers in the descriptor's element order: the ItemType serializer for
            // index 0 and StringSerializer for index 1.
            return new KSerializer[]{SettingsFooterHeader.serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsFooterHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SettingsFooterHeader.serializers;
            // Both locals start at null. The mask kept alongside them, not a null check, tells the
            // constructor whether a value was actually read.
            ItemType itemType = null;
            String title = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // A return of -1 means the structure has no more elements. Any index other than 0
                // or 1 ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    itemType = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], itemType);
                    // Each element read sets its own bit, 1 for type and 2 for title, matching the
                    // checks in the mask constructor.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If no type element was seen, bit 0 stays clear and the constructor replaces the null
            // itemType with ItemType.UNKNOWN.
            return new SettingsFooterHeader(mask, itemType, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsFooterHeader) value);
        }

        public final void serialize(Encoder encoder, SettingsFooterHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsFooterHeader.Companion;
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            ItemType type = value.type;
            // The type is only written when it differs from its default or defaults are encoded.
            if (encodeDefaults || type != ItemType.UNKNOWN) {
                KSerializer typeSerializer = SettingsFooterHeader.serializers[0];
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
            }
            // The title is required, so it is always written, after the possibly omitted type.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers that need this type's serializer get the one static $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
