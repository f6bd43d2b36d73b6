/*
 * Models a vendor entry with three optional elements: an Integer id and two Strings, name and
 * vendor. Deserialize maps each element index to its field, sets bit 1 << index for each one read,
 * and passes the mask to the constructor. The constructor keeps a value only when its bit is set
 * and otherwise stores null. Serialize writes each element when it is non-null or the encoder
 * requests defaults, so null fields are omitted and come back as null. With nothing required,
 * empty input yields an instance whose three fields are all null.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CookieWallVendor {
    public static final Companion Companion = new Companion();
    /**
     * All three fields are nullable boxed or reference types, so a missing key and an explicit
     * null both end up as null.
     */
    public final Integer id;
    public final String name;
    public final String vendor;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, each marked optional; the constructor has no missing-field check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", serializer, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("vendor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id uses IntSerializer.INSTANCE, while name and vendor share StringSerializer.INSTANCE. All three go through BuiltinSerializersKt.j, as
            // each is declared optional.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallVendor) o);
        }

        @Override
        public final CookieWallVendor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start as null, so an element that never appears stays null even before
            // the constructor's bit check.
            Integer id = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            String vendor = null;
            while (reading) {
                // The nested checks map 2 to vendor, 1 to name, 0 to id and -1 to end of input;
                // anything else throws UnknownFieldException. Each read sets bit 1 << index, so input with only
                // name and vendor gives seen = 6.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Reading vendor again on a duplicate key passes the current value as
                            // the previous one and sets bit 4 again without changing seen.
                            vendor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vendor);
                            seen |= 4;
                        } else {
                            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                        }
                    } else {
                        // id is decoded with IntSerializer, so a non-integer value fails inside
                        // that serializer rather than here.
                        id = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask reaches the constructor unchanged; for instance, input holding only id
            // gives seen = 1, and name and vendor become null.
            return new CookieWallVendor(seen, id, name, vendor);
        }

        public final void serialize(Encoder encoder, CookieWallVendor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element follows the same rule: write it if the format asks for defaults or the
            // value is non-null, otherwise omit it.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = value.name;
            if (encodeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeVendor = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String vendor = value.vendor;
            if (encodeVendor || vendor != null) {
                // vendor uses the same StringSerializer as name; only the element index, 2, tells
                // them apart in the output.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vendor);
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
        // Prints id, name and vendor in element order; the last value and ")" are passed to
        // StringBuilderUtils.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("CookieWallVendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        return StringBuilderUtils.appendAndBuild(sb, this.vendor, ")");
    }

    // Bit n of i is set when element n was present in the decoded input.
    public CookieWallVendor(int i, Integer id, String name, String vendor) {
        // Each bit decides independently; for example, i = 6 keeps name and vendor and forces id
        // to null even if an id argument was given.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        // Intrinsics.areEqual treats two null fields as equal, so two fully absent vendors compare
        // equal.
        return Intrinsics.areEqual(this.id, cookieWallVendor.id) && Intrinsics.areEqual(this.name, cookieWallVendor.name) && Intrinsics.areEqual(this.vendor, cookieWallVendor.vendor);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String vendor = this.vendor;
        return nameHash + (vendor != null ? vendor.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
