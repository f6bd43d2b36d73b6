/*
 * Holds a reference from a component to a component id, a ComponentType and optional theme and
 * color strings, and carries its own kotlinx.serialization serializer. The nested $serializer
 * reads fields in any order and records each one found as a bit in an int mask. It hands that mask
 * to the mask-taking constructor, which rejects input lacking componentId and fills absent fields
 * with defaults: UNKNOWN for the type and null for the strings. Writing skips optional fields that
 * hold those same defaults unless the encoder asks for them, so an omitted field reads back as the
 * value it held. The Companion's serializer() is the entry point, and equals and hashCode cover
 * all six fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import hashutil.HashUtils;

import articleimages.ComponentType;

@Serializable
public final class ComponentReference {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor's elements. Only slot 1, the ComponentType
     * serializer, is filled, in the static block at the end of the class; the string slots stay
     * null because StringSerializer is used directly.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * Required: the only field whose absence makes decoding fail.
     */
    public final String componentId;
    /**
     * Set to ComponentType.UNKNOWN when the input has no type key.
     */
    public final ComponentType type;
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input
    public ComponentReference(int seen, String componentId, ComponentType type, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // Bit 1 is componentId. When it is missing, the library call throws a
        // MissingFieldException for the descriptor, so the following throw is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.componentId = componentId;
        // Bits 2, 4, 8, 16 and 32 follow element order. For example, seen = 5 (binary 000101)
        // keeps componentId and themeId, sets type to UNKNOWN and leaves the three colors null.
        if ((seen & 2) == 0) {
            this.type = ComponentType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 8) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 16) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 32) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    // Copies the reference with a new component id and type, keeping the theme and colors
    public static ComponentReference copyWithComponentId(ComponentReference reference, String componentId, ComponentType type) {
        // Theme and colors are read from the source before the new instance is built. The source
        // is left as it is, since all its fields are final.
        String themeId = reference.themeId;
        String colorOnLightBg = reference.colorOnLightBg;
        String colorOnDarkBg = reference.colorOnDarkBg;
        String accentColor = reference.accentColor;
        reference.getClass();
        // Only componentId is null-checked here. A null type fails in the six-argument constructor
        // instead.
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        return new ComponentReference(componentId, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all six fields in declaration order, with null strings
        // counting as 0. It must keep covering the same fields that equals compares.
        int hash = componentId.hashCode() * 31;
        int h = HashUtils.combineHash(type, hash, 31);
        String themeId = this.themeId;
        int i1 = (h + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        int i2 = (i1 + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        int i3 = (i2 + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        return i3 + (accentColor != null ? accentColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field, nulls included, in declaration order.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ComponentReference(componentId=").append(componentId).append(", type=").append(type)
                .append(", themeId=").append(themeId).append(", colorOnLightBg=").append(colorOnLightBg).append(", colorOnDarkBg=")
                .append(colorOnDarkBg).append(", accentColor="), accentColor, ")");
    }

    /**
     * Direct constructor: componentId and type must be non-null, while the theme and color strings
     * may be null.
     */
    public ComponentReference(String componentId, ComponentType type, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.componentId = componentId;
        this.type = type;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentReference)) {
            return false;
        }
        ComponentReference reference = (ComponentReference) o;
        String componentId = reference.componentId;
        if (!Intrinsics.areEqual(this.componentId, componentId)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is enough for type.
        if (type != reference.type) {
            return false;
        }
        // areEqual treats two nulls as equal, so two references that both lack a theme still
        // match.
        if (!Intrinsics.areEqual(themeId, reference.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorOnLightBg, reference.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorOnDarkBg, reference.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColor, reference.accentColor)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 5 used by childSerializers, the decode
            // switch, the encode calls and the seen bits. The boolean marks an element optional,
            // and only componentId is required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ComponentReference", INSTANCE, 6);
            pluginDescriptor.addElement("componentId", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("themeId", true);
            pluginDescriptor.addElement("colorOnLightBg", true);
            pluginDescriptor.addElement("colorOnDarkBg", true);
            pluginDescriptor.addElement("accentColor", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ComponentReference.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in descriptor order. The theme and color slots are nullable string
            // serializers, matching the nullable decoding below.
            return new KSerializer[]{stringSerializer, fieldSerializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (ComponentReference) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ComponentReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element reads happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ComponentReference.fieldSerializers;
            // seen collects one bit per decoded element, 1 shifted left by the index, for the
            // constructor's presence checks.
            int seen = 0;
            String componentId = null;
            ComponentType type = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            int done = 1;
            while (done != 0) {
                // Formats may return elements in any order; -1 means no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = 0;
                        continue;
                    case 0:
                        componentId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, and a repeated
                        // key only sets the same bit again.
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        themeId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, themeId);
                        seen |= 4;
                        continue;
                    case 3:
                        colorOnLightBg = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 8;
                        continue;
                    case 4:
                        colorOnDarkBg = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 16;
                        continue;
                    case 5:
                        accentColor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accentColor);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Null locals for absent fields are replaced by defaults, or rejected, inside the mask
            // constructor.
            return new ComponentReference(seen, componentId, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        public final void serialize(Encoder encoder, ComponentReference value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output;
            CompositeEncoder output1 = output = encoder.beginStructure(descriptor);
            CompositeEncoder target = output;
            // componentId is required, so it is written every time.
            target.encodeStringElement(descriptor, 0, value.componentId);
            // Optional fields holding their default value are written only when the encoder asks for defaults
            boolean shouldEncodeType = target.shouldEncodeElementDefault(descriptor, 1);
            ComponentType type = value.type;
            // With type UNKNOWN and an encoder that does not ask for defaults, the type key is
            // left out, and decoding restores UNKNOWN because bit 2 stays clear.
            if (shouldEncodeType || type != ComponentType.UNKNOWN) {
                target.encodeSerializableElement(descriptor, 1, ComponentReference.fieldSerializers[1], type);
            }
            boolean shouldEncodeThemeId = target.shouldEncodeElementDefault(descriptor, 2);
            String themeId = value.themeId;
            // A null theme or color is written, as null, only when the encoder asks for defaults.
            if (shouldEncodeThemeId || themeId != null) {
                target.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, themeId);
            }
            boolean shouldEncodeColorOnLightBg = target.shouldEncodeElementDefault(descriptor, 3);
            String colorOnLightBg = value.colorOnLightBg;
            if (shouldEncodeColorOnLightBg || colorOnLightBg != null) {
                target.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorOnLightBg);
            }
            boolean shouldEncodeColorOnDarkBg = target.shouldEncodeElementDefault(descriptor, 4);
            String colorOnDarkBg = value.colorOnDarkBg;
            if (shouldEncodeColorOnDarkBg || colorOnDarkBg != null) {
                target.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorOnDarkBg);
            }
            boolean shouldEncodeAccentColor = target.shouldEncodeElementDefault(descriptor, 5);
            String accentColor = value.accentColor;
            if (shouldEncodeAccentColor || accentColor != null) {
                target.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accentColor);
            }
            // Closes the structure opened above; output1 and target refer to the same composite
            // encoder.
            output1.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Lookup point for this class's serializer; it returns the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs during class initialization, so fieldSerializers is set before any serializer
        // method reads it. It takes the type serializer from ComponentType's companion.
        fieldSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), null, null, null, null};
    }
}
