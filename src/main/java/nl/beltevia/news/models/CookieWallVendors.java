/*
 * Groups CookieWallVendor entries into three optional lists (alwaysAllowed, social and others) and
 * serializes them as a three-element structure. Element order, not field declaration order, sets
 * the serializer slots, the presence bits, the constructor parameters and the order used by
 * equals, hashCode and toString. Deserialize reads each list with an ArrayListSerializer of
 * CookieWallVendor, sets bit 1 << index for it and hands the mask to the constructor, which nulls
 * any list whose bit is clear. Serialize writes a list only when it is non-null or the encoder
 * asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.ExceptionHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CookieWallVendors {
    public static final Companion Companion = new Companion();
    /**
     * One ArrayListSerializer per element index (0 alwaysAllowed, 1 social, 2 others); the three
     * entries are built alike, but each index is read from its own slot.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE)};
    /**
     * Declared as alwaysAllowed, others, social, while the descriptor orders them alwaysAllowed,
     * social, others; code here is keyed to the descriptor order.
     */
    public final List alwaysAllowed;
    public final List others;
    public final List social;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", serializer, 3);
            // Every element is optional, so empty input produces an instance with three null
            // lists.
            serialDescriptor.addElement("alwaysAllowed", true);
            serialDescriptor.addElement("social", true);
            serialDescriptor.addElement("others", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CookieWallVendors.serializers;
            // getNullable wraps each list serializer because all three elements may be encoded as
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallVendors) o);
        }

        @Override
        public final CookieWallVendors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CookieWallVendors.serializers;
            List alwaysAllowed = null;
            boolean reading = true;
            // Tracks which lists were read; a duplicate key sets the same bit again and re-decodes
            // with the earlier list passed as the previous value.
            int seen = 0;
            List social = null;
            List others = null;
            while (reading) {
                // Index 0 reads alwaysAllowed, 1 social and 2 others, -1 ends the loop, and any
                // other index throws UnknownFieldException. Bits 1, 2 and 4 record which lists were present, so
                // input with only others gives seen = 4.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            others = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], others);
                            seen |= 4;
                        } else {
                            social = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], social);
                            seen |= 2;
                        }
                    } else {
                        alwaysAllowed = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], alwaysAllowed);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order (alwaysAllowed, social, others), matching the
            // constructor's parameter order rather than the field declarations.
            return new CookieWallVendors(seen, alwaysAllowed, social, others);
        }

        public final void serialize(Encoder encoder, CookieWallVendors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = CookieWallVendors.Companion;
            // A null list is written only when the format requests defaults; otherwise it is
            // omitted and decodes back to null.
            boolean encodeAlwaysAllowed = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            KSerializer[] serializers = CookieWallVendors.serializers;
            List alwaysAllowed = value.alwaysAllowed;
            if (encodeAlwaysAllowed || alwaysAllowed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], alwaysAllowed);
            }
            boolean encodeSocial = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List social = value.social;
            if (encodeSocial || social != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], social);
            }
            boolean encodeOthers = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List others = value.others;
            // An empty but non-null others list is still written, and it decodes back as an empty
            // list with bit 4 set.
            if (encodeOthers || others != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], others);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        // Fields are printed in element order; the others list and ")" are passed to
        // ExceptionHelper.appendLast, whose result is returned.
        StringBuilder sb = new StringBuilder("CookieWallVendors(alwaysAllowed=");
        sb.append(this.alwaysAllowed);
        sb.append(", social=");
        sb.append(this.social);
        sb.append(", others=");
        return ExceptionHelper.appendLast(sb, this.others, ")");
    }

    // Bit n of i is set when element n was present in the decoded input.
    public CookieWallVendors(int i, List alwaysAllowed, List social, List others) {
        // A list whose bit is clear becomes null regardless of the argument; for example, i = 5
        // keeps alwaysAllowed and others and drops social.
        if ((i & 1) == 0) {
            this.alwaysAllowed = null;
        } else {
            this.alwaysAllowed = alwaysAllowed;
        }
        if ((i & 2) == 0) {
            this.social = null;
        } else {
            this.social = social;
        }
        if ((i & 4) == 0) {
            this.others = null;
        } else {
            this.others = others;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) obj;
        // Lists are compared with Intrinsics.areEqual, which relies on List.equals for
        // element-by-element comparison and treats two nulls as equal.
        return Intrinsics.areEqual(this.alwaysAllowed, cookieWallVendors.alwaysAllowed) && Intrinsics.areEqual(this.social, cookieWallVendors.social) && Intrinsics.areEqual(this.others, cookieWallVendors.others);
    }

    @Override
    public final int hashCode() {
        List alwaysAllowed = this.alwaysAllowed;
        int alwaysAllowedHash = (alwaysAllowed == null ? 0 : alwaysAllowed.hashCode()) * 31;
        List social = this.social;
        int socialHash = (alwaysAllowedHash + (social == null ? 0 : social.hashCode())) * 31;
        List others = this.others;
        return socialHash + (others != null ? others.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
