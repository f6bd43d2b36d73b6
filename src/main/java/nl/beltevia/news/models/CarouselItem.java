/*
 * Models one carousel entry: a Type tag, a required BaseNewsAsset, and an optional title and
 * PlayerConfig. The nested $serializer decodes the four elements in any order and records each in
 * a bit mask. The constructor checks that mask for the asset and uses it to pick defaults:
 * Type.UNKNOWN for an absent type, and null for an absent title or player. Encoding leaves out a
 * type equal to Type.UNKNOWN and a null title or player unless the format asks for defaults, so
 * these defaults come back unchanged after a round trip.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import types.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CarouselItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index: slot 0 is Type and slot 1 is BaseNewsAsset. Slots 2 and 3 are
     * null because title and player use StringSerializer and PlayerConfig.$serializer directly.
     */
    public static final KSerializer[] serializers = {Type.Companion.serializer(), BaseNewsAsset.Companion.serializer(), null, null};
    public final Type type;
    public final BaseNewsAsset asset;
    public final String title;
    public final PlayerConfig player;

    /**
     * Mask bits are 1 type, 2 asset, 4 title and 8 player, and only asset is required. An absent
     * type becomes Type.UNKNOWN rather than null, which is what lets equals and hashCode use type
     * without null checks.
     */
    public CarouselItem(int i, Type type, BaseNewsAsset asset, String title, PlayerConfig player) {
        // "asset" (bit 2) is required
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws. It lets Java's definite-assignment
            // rules accept the final fields being unassigned on this path.
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = Type.UNKNOWN;
        } else {
            this.type = type;
        }
        this.asset = asset;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * type is compared by reference and the other fields null-safely with Intrinsics.areEqual; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        if (this.type != carouselItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, carouselItem.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, carouselItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, carouselItem.player)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from type and asset, both dereferenced directly because type defaults to UNKNOWN and
     * asset is required, then folds in title and player with 0 for null. With both null, the
     * result is (asset.hashCode() + type.hashCode() * 31) * 31 * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.asset.hashCode() + (this.type.hashCode() * 31)) * 31;
        String title = this.title;
        int titleHash = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        return titleHash + (playerConfig != null ? playerConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarouselItem(type=" + this.type + ", asset=" + this.asset + ", title=" + this.title + ", player=" + this.player + ")";
    }

    /**
     * Holds serializer() so callers reach the singleton without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer whose descriptor is built once in the static block and also used in
     * the constructor's missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem", serializer, 4);
            // type is optional even though it is never null after construction, because its
            // default comes from the constructor rather than the input.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * title and player are wrapped as nullable; type and asset use their raw serializers since
         * neither is read as null.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CarouselItem.serializers;
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        /**
         * Same flow as the other generated serializers, written as an if chain. -1 ends reading,
         * indexes 0 to 3 decode into the matching local and set bits 1, 2, 4 and 8, and any other
         * index throws UnknownFieldException. Input holding only asset yields seen = 2, so the
         * constructor sets type to UNKNOWN and leaves title and player null.
         */
        @Override 
        public final CarouselItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CarouselItem.serializers;
            int seen = 0;
            Type type = null;
            BaseNewsAsset asset = null;
            String title = null;
            PlayerConfig playerConfig = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (Type) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    asset = (BaseNewsAsset) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], asset);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    playerConfig = (PlayerConfig) composite.decodeNullableSerializableElement(serialDescriptor, 3, PlayerConfig.$serializer.INSTANCE, playerConfig);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CarouselItem(seen, type, asset, title, playerConfig);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge for GeneratedSerializer; a value that is not a CarouselItem fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CarouselItem) o);
        }

        /**
         * Writes type only when defaults are requested or it differs from Type.UNKNOWN, and asset
         * always. title and player are written only when defaults are requested or they are
         * non-null.
         */
        public final void serialize(Encoder encoder, CarouselItem carouselItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carouselItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = CarouselItem.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || carouselItem.type != Type.UNKNOWN) {
                composite.encodeSerializableElement(serialDescriptor, 0, CarouselItem.serializers[0], carouselItem.type);
            }
            composite.encodeSerializableElement(serialDescriptor, 1, CarouselItem.serializers[1], carouselItem.asset);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || carouselItem.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carouselItem.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || carouselItem.player != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, PlayerConfig.$serializer.INSTANCE, carouselItem.player);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * CarouselItem has no type parameters, so the shared empty array is returned.
         */
        @Override 
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
