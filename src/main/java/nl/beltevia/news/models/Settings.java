/*
 * Models a bundle of configuration parts, six required and four optional, and converts it to and
 * from any kotlinx.serialization format. Deserialize reads elements in any order, tracks them in a
 * ten-bit mask, and the mask-taking constructor rejects input missing a required part and nulls
 * absent optional ones. The serializer for the channels list sits in the static childSerializers
 * array, built in this class's static initializer. childSerializers(), deserialize and serialize
 * all read it from there. Serialize writes required parts always and optional ones only when set
 * or when defaults are requested.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Settings {

    public static final Companion Companion = new Companion();

    /**
     * general, footer, socials, menuItems, moreMenu and video are the required elements at indexes
     * 0 to 5.
     */
    public final SettingsGeneral general;

    public final SettingsFooter footer;

    public final SettingsSocials socials;

    public final SettingsMenuItems menuItems;

    public final SettingsMoreMenu moreMenu;

    public final SettingsVideo video;

    /**
     * Index 6; null when the element was absent.
     */
    public final List<SettingsChannel> channels;

    /**
     * outbrain, audio and requiredUpdate are optional elements at indexes 7 to 9, each null when
     * absent.
     */
    public final OutbrainSettings outbrain;

    public final AudioSettings audio;

    public final SettingsRequiredUpdate requiredUpdate;

    // Per-field serializers; only the channels list needs one of its own.
    public static final KSerializer[] childSerializers;


    /**
     * Bit n of bitMask stands for element index n. For example, 0x3F (63) has all six required
     * parts; 0x7F adds channels; 0x2F (47) lacks bit 4, so moreMenu is reported missing.
     */
    public Settings(int bitMask, SettingsGeneral general, SettingsFooter footer, SettingsSocials socials, SettingsMenuItems menuItems, SettingsMoreMenu moreMenu, SettingsVideo video, List channels, OutbrainSettings outbrain, AudioSettings audio, SettingsRequiredUpdate requiredUpdate) {
        // Bit n of the mask is set when the field at index n was present; the first six are required.
        if (63 != (bitMask & 0x3f)) {
            // Compares against 63 (0x3F), the bits of the six required elements, and throws naming
            // those whose bit is clear.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.general = general;
        this.footer = footer;
        this.socials = socials;
        this.menuItems = menuItems;
        this.moreMenu = moreMenu;
        this.video = video;
        // Each optional field is set only when its bit is present; otherwise it is null regardless
        // of the argument.
        if ((bitMask & 0x40) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((bitMask & 0x80) == 0) {
            this.outbrain = null;
        } else {
            this.outbrain = outbrain;
        }
        if ((bitMask & 0x100) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((bitMask & 0x200) == 0) {
            this.requiredUpdate = null;
        } else {
            this.requiredUpdate = requiredUpdate;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) o;
        SettingsGeneral general = settings.general;
        if (!Objects.equals(this.general, general)) {
            return false;
        }
        if (!Objects.equals(this.footer, settings.footer)) {
            return false;
        }
        if (!Objects.equals(this.socials, settings.socials)) {
            return false;
        }
        if (!Objects.equals(this.menuItems, settings.menuItems)) {
            return false;
        }
        if (!Objects.equals(this.moreMenu, settings.moreMenu)) {
            return false;
        }
        if (!Objects.equals(this.video, settings.video)) {
            return false;
        }
        if (!Objects.equals(this.channels, settings.channels)) {
            return false;
        }
        if (!Objects.equals(this.outbrain, settings.outbrain)) {
            return false;
        }
        if (!Objects.equals(this.audio, settings.audio)) {
            return false;
        }
        if (!Objects.equals(this.requiredUpdate, settings.requiredUpdate)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // A multiplier-31 fold over the ten fields with null optionals adding 0. With all four
        // optionals null the result is F * 31^4, where F is the fold of the six required hashes
        // ending with video, because three further steps multiply by 31 and the last adds 0
        // without multiplying.
        int result = this.general.hashCode() * 31;
        result = (result + this.footer.hashCode()) * 31;
        result = (result + this.socials.hashCode()) * 31;
        result = (result + this.menuItems.hashCode()) * 31;
        result = (result + this.moreMenu.hashCode()) * 31;
        result = (result + this.video.hashCode()) * 31;
        result = (result + (this.channels == null ? 0 : this.channels.hashCode())) * 31;
        result = (result + (this.outbrain == null ? 0 : this.outbrain.hashCode())) * 31;
        result = (result + (this.audio == null ? 0 : this.audio.hashCode())) * 31;
        result = (result + (this.requiredUpdate == null ? 0 : this.requiredUpdate.hashCode()));
        return result;
    }


    @Override
    public String toString() {
        // Lists every field, with absent optionals printed as null.
        return "Settings(general=" + this.general + ", footer=" + this.footer + ", socials=" + this.socials + ", menuItems=" + this.menuItems + ", moreMenu=" + this.moreMenu + ", video=" + this.video + ", channels=" + this.channels + ", outbrain=" + this.outbrain + ", audio=" + this.audio + ", requiredUpdate=" + this.requiredUpdate + ")";
    }


    static {
        // Only index 6, the channels list of SettingsChannel, gets an entry; the other slots are
        // null because their serializers are referenced directly. Positions must match the
        // descriptor's element indexes.
        KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(SettingsChannel.$serializer.INSTANCE), null, null, null};
        childSerializers = serializers;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the single serializer instance.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }

    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();


        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializer from the shared array rather than building a new one, then
            // makes it nullable like the other optional parts.
            KSerializer channelsSerializer = BuiltinSerializersKt.getNullable(Settings.childSerializers[6]);
            KSerializer outbrainSerializer = BuiltinSerializersKt.getNullable(OutbrainSettings.$serializer.INSTANCE);
            KSerializer audioSerializer = BuiltinSerializersKt.getNullable(AudioSettings.$serializer.INSTANCE);
            KSerializer requiredUpdateSerializer = BuiltinSerializersKt.getNullable(SettingsRequiredUpdate.$serializer.INSTANCE);
            return new KSerializer[]{SettingsGeneral.$serializer.INSTANCE, SettingsFooter.$serializer.INSTANCE, SettingsSocials.$serializer.INSTANCE, SettingsMenuItems.$serializer.INSTANCE, SettingsMoreMenu.$serializer.INSTANCE, SettingsVideo.$serializer.INSTANCE, channelsSerializer, outbrainSerializer, audioSerializer, requiredUpdateSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) { serialize(encoder, (Settings) value); }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final Settings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local alias of the shared array; only entry 6 is read, when decoding channels.
            KSerializer[] fieldSerializers = Settings.childSerializers;
            AudioSettings audio = null;
            SettingsRequiredUpdate requiredUpdate = null;
            SettingsGeneral general = null;
            SettingsFooter footer = null;
            SettingsSocials socials = null;
            SettingsMenuItems menuItems = null;
            SettingsMoreMenu moreMenu = null;
            SettingsVideo video = null;
            List channels = null;
            OutbrainSettings outbrain = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Indexes follow the descriptor order: 0 to 5 required parts, 6 to 9 optional
                // ones.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        general = (SettingsGeneral) input.decodeSerializableElement(descriptor, 0, SettingsGeneral.$serializer.INSTANCE, general);
                        seenMask |= 1;
                        break;
                    case 1:
                        footer = (SettingsFooter) input.decodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, footer);
                        seenMask |= 2;
                        break;
                    case 2:
                        socials = (SettingsSocials) input.decodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, socials);
                        seenMask |= 4;
                        break;
                    case 3:
                        menuItems = (SettingsMenuItems) input.decodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, menuItems);
                        seenMask |= 8;
                        break;
                    case 4:
                        moreMenu = (SettingsMoreMenu) input.decodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, moreMenu);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        video = (SettingsVideo) input.decodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, video);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        // Decoded with the shared list serializer; a literal null from the input
                        // is accepted and still sets bit 0x40.
                        channels = (List) input.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], channels);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        outbrain = (OutbrainSettings) input.decodeNullableSerializableElement(descriptor, 7, OutbrainSettings.$serializer.INSTANCE, outbrain);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        audio = (AudioSettings) input.decodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, audio);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        requiredUpdate = (SettingsRequiredUpdate) input.decodeNullableSerializableElement(descriptor, 9, SettingsRequiredUpdate.$serializer.INSTANCE, requiredUpdate);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Throws here if any of the low six mask bits is missing, after the structure has been
            // fully read.
            return new Settings(seenMask, general, footer, socials, menuItems, moreMenu, video, channels, outbrain, audio, requiredUpdate);
        }


        /**
         * Writes the six required parts unconditionally, in descriptor order, then each optional
         * part under the rule below.
         */
        public final void serialize(Encoder encoder, Settings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder concreteOutput = output;
            concreteOutput.encodeSerializableElement(descriptor, 0, SettingsGeneral.$serializer.INSTANCE, value.general);
            concreteOutput.encodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, value.footer);
            concreteOutput.encodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, value.socials);
            concreteOutput.encodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, value.menuItems);
            concreteOutput.encodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, value.moreMenu);
            concreteOutput.encodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, value.video);
            // Optional fields are written only when the format asks for defaults or the value is set.
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 6) || value.channels != null) {
                // Uses the same shared list serializer as decoding, so channels encode and decode
                // symmetrically.
                concreteOutput.encodeNullableSerializableElement(descriptor, 6, Settings.childSerializers[6], value.channels);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 7) || value.outbrain != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 7, OutbrainSettings.$serializer.INSTANCE, value.outbrain);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 8) || value.audio != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, value.audio);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 9) || value.requiredUpdate != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 9, SettingsRequiredUpdate.$serializer.INSTANCE, value.requiredUpdate);
            }
            output.endStructure(descriptor);
        }


        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // Registers ten elements; the first six are flagged required and the last four
            // optional, which must match the 63 check in the constructor and the index order used
            // elsewhere.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Settings", INSTANCE, 10);
            serialDesc.addElement("general", false);
            serialDesc.addElement("footer", false);
            serialDesc.addElement("socials", false);
            serialDesc.addElement("menuItems", false);
            serialDesc.addElement("moreMenu", false);
            serialDesc.addElement("video", false);
            serialDesc.addElement("channels", true);
            serialDesc.addElement("outbrain", true);
            serialDesc.addElement("audio", true);
            serialDesc.addElement("requiredUpdate", true);
            descriptor = serialDesc;
        }

    }

}
