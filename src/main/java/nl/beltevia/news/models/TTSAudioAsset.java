/*
 * Immutable audio asset made of an id, a url and an asset type, plus the kotlinx.serialization
 * serializer that builds and writes it. It extends BaseNewsAsset and satisfies that type's id and
 * type accessors. Decoding gathers elements into a presence mask, and the constructor requires id
 * and url but replaces a missing type with AssetType.UNKNOWN. Encoding omits the type when it is
 * UNKNOWN, unless defaults are requested, so that value survives a round trip. The shared
 * serializers array supplies the AssetType serializer to childSerializers, deserialize and
 * serialize alike.
 */
package nl.beltevia.news.models;

import weatherpresenter.AssetType;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TTSAudioAsset extends BaseNewsAsset {

    public static final Companion Companion = new Companion();

    /**
     * One slot per element index; only slot 1 (type) is filled, because id and url use
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[] {null, AssetType.Companion.serializer(), null};

    /**
     * Required, bit 0x1.
     */
    public final String id;

    /**
     * Optional, bit 0x2; AssetType.UNKNOWN when the element is absent.
     */
    public final AssetType type;

    /**
     * Required, bit 0x4.
     */
    public final String url;

    // Each bit of seen marks a field that was present in the input; id and url are required.
    public TTSAudioAsset(int seen, AssetType type, String id, String url) {
        // Requires bits 0x1 and 0x4. For example, seen = 0x5 passes and type becomes UNKNOWN,
        // while seen = 0x3 gives 0x1, so url is reported missing.
        if (5 != (seen & 0x5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit ignores the passed type and applies the UNKNOWN default.
        if ((seen & 0x2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.url = url;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AssetType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "TTSAudioAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TTSAudioAsset)) {
            return false;
        }
        TTSAudioAsset asset = (TTSAudioAsset) o;
        if (Intrinsics.areEqual(this.id, asset.id)) {
            // The type is compared by reference, while id and url use Intrinsics.areEqual.
            if (this.type == asset.type) {
                if (Intrinsics.areEqual(this.url, asset.url)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (id.hashCode() * 31 + type.hashCode()) * 31 + url.hashCode(). All three fields
        // must be non-null, which decoding ensures through the required mask and the UNKNOWN
        // default.
        return this.url.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Three elements, of which only type is optional, matching the required mask 0x5.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioAsset", serializer, 3);
            descriptor2.addElement("id", false);
            descriptor2.addElement("type", true);
            descriptor2.addElement("url", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is id, type, url; type reuses the same serializer object from the shared
            // array.
            KSerializer serializer = serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload.
            serialize(encoder, (TTSAudioAsset) o);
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
        public final TTSAudioAsset deserialize(Decoder decoder) {
            AssetType audioType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);

            KSerializer[] serializers = TTSAudioAsset.serializers;
            String id = null;
            String url = null;
            audioType = null;

            int seen = 0;
            int index = 1;
            while (index != 0) {
                // -1 ends the loop; elements may arrive in any order.
                int i = dec.decodeElementIndex(serialDesc);

                if (i != -1) {

                    switch (i) {
                        case 0:
                            id = dec.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The previous value is passed in as the old value for the element
                            // serializer.
                            audioType = (AssetType) dec.decodeSerializableElement(serialDesc, 1, serializers[1], audioType);
                            seen |= 2;
                            break;
                        case 2:
                            url = dec.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }

                } else {
                    index = 0;
                }
            }

            dec.endStructure(serialDesc);
            // Argument order is seen, type, id, url, which matches the constructor's parameters
            // rather than the field order.
            return new TTSAudioAsset(seen, audioType, id, url);
        }

        public final void serialize(Encoder encoder, TTSAudioAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            output.encodeStringElement(serialDesc, 0, value.id);
            // An UNKNOWN type is left out unless the encoder writes defaults; reading back leaves
            // bit 0x2 clear, so the constructor restores UNKNOWN.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.type != AssetType.UNKNOWN) {
                output.encodeSerializableElement(serialDesc, 1, TTSAudioAsset.serializers[1], value.type);
            }
            output.encodeStringElement(serialDesc, 2, value.url);

            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
