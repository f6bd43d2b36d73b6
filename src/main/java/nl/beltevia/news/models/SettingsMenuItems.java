/*
 * Holds four boolean switches and carries its own kotlinx.serialization serializer. All four
 * elements are required. $serializer.deserialize sets one mask bit per element it reads, and the
 * mask constructor throws unless all four bits are set. $serializer.serialize always writes all
 * four in index order, so decoding what it wrote never trips that check. Three of the switches
 * also have getters; equals, hashCode and toString cover all four.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class SettingsMenuItems {
    public static final Companion Companion = new Companion();
    public final boolean showHome;
    public final boolean showLatestNews;
    public final boolean showTvRadio;
    public final boolean showSearch;

    // The mask has one bit per property that was present in the serialized form.
    public SettingsMenuItems(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        // 15 is binary 1111, one bit per element. Input without showSearch gives a mask of 7, and
        // 7 & 15 = 7, not 15, so the exception reports that element as missing.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showHome = z;
        this.showLatestNews = z2;
        this.showTvRadio = z3;
        this.showSearch = z4;
    }

    /** The home screen's names of the tab switches: latest news, home, TV/radio. */
    public final boolean getLatest() {
        return this.showLatestNews;
    }

    /**
     * Returns the showHome switch as read or passed in; there is no default to fall back to.
     */
    public final boolean getHome() {
        return this.showHome;
    }

    public final boolean getTvRadio() {
        return this.showTvRadio;
    }

    @Override
    public final int hashCode() {
        // Hashes the four switches with a multiplier of 31, each boolean counting as 1231 for true
        // or 1237 for false. With all four true the result is ((1231*31+1231)*31+1231)*31+1231 =
        // 37895104.
        return ((((((this.showHome ? 1231 : 1237) * 31) + (this.showLatestNews ? 1231 : 1237)) * 31) + (this.showTvRadio ? 1231 : 1237)) * 31) + (this.showSearch ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true directly. Otherwise the other object must be a
        // SettingsMenuItems whose four switches all match.
        if (this != other) {
            return (other instanceof SettingsMenuItems) && this.showHome == ((SettingsMenuItems) other).showHome && this.showLatestNews == ((SettingsMenuItems) other).showLatestNews && this.showTvRadio == ((SettingsMenuItems) other).showTvRadio && this.showSearch == ((SettingsMenuItems) other).showSearch;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SettingsMenuItems(showHome=" + this.showHome + ", showLatestNews=" + this.showLatestNews + ", showTvRadio=" + this.showTvRadio + ", showSearch=" + this.showSearch
                + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Insertion order fixes indices 0 to 3, which the mask bits 1, 2, 4 and 8 and the
            // serialize calls rely on. The false flag marks all four elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMenuItems", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("showHome", false);
            pluginGeneratedSerialDescriptor.addElement("showLatestNews", false);
            pluginGeneratedSerialDescriptor.addElement("showTvRadio", false);
            pluginGeneratedSerialDescriptor.addElement("showSearch", false);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One BooleanSerializer instance fills all four element slots.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SettingsMenuItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // These false starting values never act as defaults: an element left unread keeps its
            // bit clear, and the constructor then throws.
            boolean showHome = false;
            boolean showLatestNews = false;
            boolean showTvRadio = false;
            boolean showSearch = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop. Any index above 3 raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    showHome = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    showLatestNews = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    showTvRadio = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    showSearch = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Only a mask of 15, meaning every switch was read, gets past the constructor's check.
            return new SettingsMenuItems(mask, showHome, showLatestNews, showTvRadio, showSearch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMenuItems) value);
        }

        public final void serialize(Encoder encoder, SettingsMenuItems value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = compositeEncoder;
            // There are no default checks here because every element is required, so all four are
            // always written.
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, value.showHome);
            structureEncoder.encodeBooleanElement(serialDescriptor, 1, value.showLatestNews);
            structureEncoder.encodeBooleanElement(serialDescriptor, 2, value.showTvRadio);
            structureEncoder.encodeBooleanElement(serialDescriptor, 3, value.showSearch);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers that need this type's serializer get the one static $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
