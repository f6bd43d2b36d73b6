/*
 * Holds the desktop, tablet and mobile ad-size lists of an advertisement, each nullable, and
 * converts them with kotlinx.serialization. Decoding runs through $serializer.deserialize, which
 * reads elements in whatever order the decoder reports, records each one in a bitmask, and hands
 * the mask to the bitmask constructor so absent fields become null. Encoding writes each list only
 * when it is non-null or the encoder asks for defaults. The static serializers array is shared by
 * childSerializers, deserialize and serialize, so its indexes must match the descriptor order: 0
 * desktop, 1 tablet, 2 mobile.
 */
package nl.beltevia.news.models;

import text.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AdvertisementAdSizes {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position; all three are list serializers of AdSize
     * without the nullable wrapper, which childSerializers adds.
     */
    public static final KSerializer[] serializers;
    public final List desktop;
    public final List tablet;
    public final List mobile;

    static {
        AdSize.$serializer adSizeSerializer;
        // One AdSize serializer instance is captured inside the first expression and reused for
        // the tablet and mobile lists.
        serializers = new KSerializer[]{new ArrayListSerializer(adSizeSerializer = AdSize.$serializer.INSTANCE), new ArrayListSerializer(adSizeSerializer), new ArrayListSerializer(adSizeSerializer)};
    }

    // each bit of seen marks a field that was present in the decoded input
    public AdvertisementAdSizes(int seen, List desktop, List tablet, List mobile) {
        // Bit 1 is desktop, 2 tablet, 4 mobile; a clear bit leaves the field null. For seen = 5
        // (binary 101), desktop and mobile keep the passed lists and tablet becomes null.
        if ((seen & 1) == 0) {
            this.desktop = null;
        } else {
            this.desktop = desktop;
        }
        if ((seen & 2) == 0) {
            this.tablet = null;
        } else {
            this.tablet = tablet;
        }
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final String toString() {
        return ExceptionHelper.appendAndBuild(new StringBuilder("AdvertisementAdSizes(desktop=").append(desktop).append(", tablet=").append(tablet).append(", mobile="), mobile, ")");
    }

    /**
     * Direct constructor with no null checks and no bitmask; any of the three lists may be null.
     */
    public AdvertisementAdSizes(ArrayList desktop, ArrayList tablet, ArrayList mobile) {
        this.desktop = desktop;
        this.tablet = tablet;
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdvertisementAdSizes)) return false;
        AdvertisementAdSizes sizes = (AdvertisementAdSizes) o;
        List desktop1 = sizes.desktop;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal and a null never
        // equals a non-null list.
        if (!Intrinsics.areEqual(desktop, desktop1)) return false;
        if (!Intrinsics.areEqual(tablet, sizes.tablet)) return false;
        if (!Intrinsics.areEqual(mobile, sizes.mobile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = desktop;
        // Hash is (h(desktop) * 31 + h(tablet)) * 31 + h(mobile) with a null list counting as 0,
        // so an all-null value hashes to 0 and values equal under equals get equal hashes.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        list = tablet;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        list = mobile;
        hash += list == null ? 0 : list.hashCode();
        return hash;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the three elements is added with optional set to true, so input that omits
            // any of them decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAdSizes", INSTANCE, 3);
            pluginDescriptor.addElement("desktop", true);
            pluginDescriptor.addElement("tablet", true);
            pluginDescriptor.addElement("mobile", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializer = AdvertisementAdSizes.serializers;
            // Each list serializer is wrapped as nullable because every field may be null on both
            // read and write.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer[0]), BuiltinSerializersKt.getNullable(serializer[1]), BuiltinSerializersKt.getNullable(serializer[2])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AdvertisementAdSizes) o);
        }

        @Override
        public final AdvertisementAdSizes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializer = AdvertisementAdSizes.serializers;
            boolean reading = true;
            int seen = 0;
            List desktopList = null;
            List tabletList = null;
            List mobileList = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, ending
                // the loop; any index outside 0 to 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The bit is set even when the element decodes to null, so an explicit
                            // null counts as present and the constructor stores null either way;
                            // the current value is passed as the previous one in case the element
                            // appears twice.
                            mobileList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer[2], mobileList);
                            seen |= 4;
                        } else {
                            tabletList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer[1], tabletList);
                            seen |= 2;
                        }
                    } else {
                        desktopList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer[0], desktopList);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure must be closed before building the result, pairing with the
            // beginStructure call above.
            compositeDecoder.endStructure(descriptor);
            return new AdvertisementAdSizes(seen, desktopList, tabletList, mobileList);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AdvertisementAdSizes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AdvertisementAdSizes.Companion;
            // shouldEncodeElementDefault lets the format decide whether a null list, the default,
            // is written; a non-null list is always written.
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            List list = value.desktop;
            if (shouldEncode || list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, AdvertisementAdSizes.serializers[0], list);
            }
            shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            list = value.tablet;
            if (shouldEncode || list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, AdvertisementAdSizes.serializers[1], list);
            }
            shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            list = value.mobile;
            if (shouldEncode || list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AdvertisementAdSizes.serializers[2], list);
            }
            // Closes the structure opened at the start; every encode path reaches this call.
            compositeEncoder.endStructure(descriptor);
        }
    }
}
