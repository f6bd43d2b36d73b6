/*
 * Holds a list entry made of an item type, a name and a HALLink, and carries its own
 * kotlinx.serialization serializer. $serializer.deserialize collects the three elements into a
 * mask and builds the entry through the mask constructor. That constructor requires the name and
 * the link, and uses ItemType.UNKNOWN when the type is missing. $serializer.serialize writes the
 * type only when it differs from that fallback or the encoder asks for defaults, then always
 * writes the name and the link. The link element is named _links in the encoded form, while the
 * field is named links.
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


import util.HashUtils;

@Serializable
public final class SettingsLink extends ListItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only the ItemType serializer at index 0 is kept
     * here; the name and link serializers are referenced directly where they are used.
     */
    public static final KSerializer[] serializers = {ItemType.Companion.serializer(), null, null};
    public final ItemType type;
    public final String name;
    public final HALLink links;

    // The mask has one bit per property that was present in the serialized form.
    public SettingsLink(int i, ItemType itemType, String str, HALLink hALLink) {
        // Mask 6 covers bits 1 and 2, the required name and _links elements. For example, a mask
        // of 3 (type and name) gives 3 & 6 = 2, not 6, so the link is reported missing, while a
        // mask of 6 or 7 passes.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When the type bit is clear the itemType argument is ignored and ItemType.UNKNOWN is
        // stored, the same value serialize may omit.
        if ((i & 1) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        this.name = str;
        this.links = hALLink;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31, combines in the name through HashUtils.combine, then
        // adds the link's hash without a further multiplier.
        int combined = HashUtils.combine(this.type.hashCode() * 31, 31, this.name);
        return this.links.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLink)) {
            return false;
        }
        SettingsLink settingsLink = (SettingsLink) other;
        // Type is compared by reference with ==, and name and links by value through
        // Intrinsics.areEqual. These are the same three fields hashCode uses.
        return this.type == settingsLink.type && Intrinsics.areEqual(this.name, settingsLink.name) && Intrinsics.areEqual(this.links, settingsLink.links);
    }

    @Override
    public final String toString() {
        return "SettingsLink(type=" + this.type + ", name=" + this.name + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Insertion order fixes the indices: 0 for type, 1 for name, 2 for _links.
            // decodeElementIndex returns these indices and mask bits 1, 2 and 4 follow them. Only
            // type is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLink", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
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
            // Must list serializers in the descriptor's element order: ItemType, then String, then
            // HALLink.
            return new KSerializer[]{SettingsLink.serializers[0], StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public final SettingsLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SettingsLink.serializers;
            ItemType itemType = null;
            boolean reading = true;
            int mask = 0;
            String name = null;
            HALLink links = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop. Any index above 2 raises UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        itemType = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], itemType);
                        mask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        links = (HALLink) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A type never seen leaves bit 0 clear, so the constructor replaces the null itemType
            // with ItemType.UNKNOWN. A missing name or link makes the constructor throw instead.
            return new SettingsLink(mask, itemType, name, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLink) value);
        }

        public final void serialize(Encoder encoder, SettingsLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsLink.Companion;
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            ItemType type = value.type;
            // The type is only written when it differs from its default or defaults are encoded.
            if (encodeDefaults || type != ItemType.UNKNOWN) {
                KSerializer typeSerializer = SettingsLink.serializers[0];
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
            }
            CompositeEncoder structureEncoder = compositeEncoder;
            // Name and link are required, so both are written unconditionally after the optional
            // type, in index order.
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.links);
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
