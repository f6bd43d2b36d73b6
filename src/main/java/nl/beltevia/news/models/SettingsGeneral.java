/*
 * Holds eight general options: a required string and boolean, plus six optional values that are
 * null when absent. It also carries its own kotlinx.serialization serializer.
 * $serializer.deserialize reads the elements in any order and sets one mask bit per element index.
 * The mask constructor then throws if either required bit is missing and stores null for every
 * optional field whose bit is clear. $serializer.serialize always writes both required elements,
 * then writes each optional one only when it is non-null or the encoder asks for defaults, so
 * absent options stay absent across a round trip.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContactLinkType;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class SettingsGeneral {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only index 6, a list of AlternateLanguages through
     * ArrayListSerializer, and index 7, ContactLinkType, are kept here. The other slots are null
     * because their serializers are named directly where they are used. Both deserialize and
     * serialize read slots 6 and 7, so both directions use the same instances.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(AlternateLanguages.$serializer.INSTANCE), ContactLinkType.Companion.serializer()};
    public final String breakingNewsTopicId;
    public final boolean sportExtraVisibility;
    public final String onboardingBackgroundImageUrl;
    public final String sportTopicId;
    public final Advertisement leaderboard;
    public final Advertisement articleLeaderboard;
    public final List<AlternateLanguages> alternateLanguages;
    public final ContactLinkType contactLinkType;

    // The mask has one bit per property that was present in the serialized form.
    public SettingsGeneral(int i, String str, boolean z, String str2, String str3, Advertisement advertisement, Advertisement advertisement2, List list, ContactLinkType contactLinkType) {
        // Mask 3 covers bits 0 and 1, the required breakingNewsTopicId and sportExtraVisibility.
        // For example, a mask of 5 (binary 101) gives 5 & 3 = 1, not 3, so the exception reports
        // the boolean as missing. A mask of 3, or any mask containing both bits, passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breakingNewsTopicId = str;
        this.sportExtraVisibility = z;
        // Each optional element has its own bit: 4, 8, 16, 32, 64 and 128 for indices 2 to 7. A
        // clear bit stores null whatever argument was passed, so a mask of exactly 3 leaves all
        // six optional fields null.
        if ((i & 4) == 0) {
            this.onboardingBackgroundImageUrl = null;
        } else {
            this.onboardingBackgroundImageUrl = str2;
        }
        if ((i & 8) == 0) {
            this.sportTopicId = null;
        } else {
            this.sportTopicId = str3;
        }
        if ((i & 16) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = advertisement;
        }
        if ((i & 32) == 0) {
            this.articleLeaderboard = null;
        } else {
            this.articleLeaderboard = advertisement2;
        }
        if ((i & 64) == 0) {
            this.alternateLanguages = null;
        } else {
            this.alternateLanguages = list;
        }
        if ((i & 128) == 0) {
            this.contactLinkType = null;
        } else {
            this.contactLinkType = contactLinkType;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes all eight fields in declaration order with a multiplier of 31. The boolean
        // contributes 1231 for true or 1237 for false, and each null optional field contributes 0
        // before the next multiplication.
        int hash = ((this.breakingNewsTopicId.hashCode() * 31) + (this.sportExtraVisibility ? 1231 : 1237)) * 31;
        String onboardingUrl = this.onboardingBackgroundImageUrl;
        int hash1 = (hash + (onboardingUrl == null ? 0 : onboardingUrl.hashCode())) * 31;
        String str = this.sportTopicId;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        Advertisement advertisement = this.leaderboard;
        int hash3 = (hash2 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Advertisement advertisement2 = this.articleLeaderboard;
        int hash4 = (hash3 + (advertisement2 == null ? 0 : advertisement2.hashCode())) * 31;
        List<AlternateLanguages> list = this.alternateLanguages;
        int hash5 = (hash4 + (list == null ? 0 : list.hashCode())) * 31;
        ContactLinkType contactLinkType = this.contactLinkType;
        return hash5 + (contactLinkType != null ? contactLinkType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGeneral)) {
            return false;
        }
        SettingsGeneral settingsGeneral = (SettingsGeneral) other;
        // Compares field by field in declaration order and stops at the first difference. Nullable
        // values go through Intrinsics.areEqual, so two nulls count as equal. contactLinkType is
        // compared by reference with ==.
        return Intrinsics.areEqual(this.breakingNewsTopicId, settingsGeneral.breakingNewsTopicId) && this.sportExtraVisibility == settingsGeneral.sportExtraVisibility && Intrinsics.areEqual(this.onboardingBackgroundImageUrl, settingsGeneral.onboardingBackgroundImageUrl) && Intrinsics.areEqual(this.sportTopicId, settingsGeneral.sportTopicId) && Intrinsics.areEqual(this.leaderboard, settingsGeneral.leaderboard) && Intrinsics.areEqual(this.articleLeaderboard, settingsGeneral.articleLeaderboard) && Intrinsics.areEqual(this.alternateLanguages, settingsGeneral.alternateLanguages) && this.contactLinkType == settingsGeneral.contactLinkType;
    }

    @Override
    public final String toString() {
        return "SettingsGeneral(breakingNewsTopicId=" + this.breakingNewsTopicId + ", sportExtraVisibility=" + this.sportExtraVisibility
                + ", onboardingBackgroundImageUrl=" + this.onboardingBackgroundImageUrl + ", sportTopicId=" + this.sportTopicId + ", leaderboard=" + this.leaderboard
                + ", articleLeaderboard=" + this.articleLeaderboard + ", alternateLanguages=" + this.alternateLanguages + ", contactLinkType=" + this.contactLinkType + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Insertion order fixes indices 0 to 7. decodeElementIndex returns these indices, the
            // mask bits follow them, and the serializers array slots match them, so reordering
            // these lines would misalign all three. The true flag marks the last six elements as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsGeneral", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("breakingNewsTopicId", false);
            pluginGeneratedSerialDescriptor.addElement("sportExtraVisibility", false);
            pluginGeneratedSerialDescriptor.addElement("onboardingBackgroundImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("articleLeaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguages", true);
            pluginGeneratedSerialDescriptor.addElement("contactLinkType", true);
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
            KSerializer[] elementSerializers = SettingsGeneral.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The six optional elements are wrapped with getNullable because their fields may hold
            // null. The two required elements use the plain string and boolean serializers.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            Advertisement.$serializer advertisementSerializer = Advertisement.$serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nullableString, nullableString2, BuiltinSerializersKt.getNullable(advertisementSerializer), BuiltinSerializersKt.getNullable(advertisementSerializer), BuiltinSerializersKt.getNullable(elementSerializers[6]), BuiltinSerializersKt.getNullable(elementSerializers[7])};
        }

        @Override
        public final SettingsGeneral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SettingsGeneral.serializers;
            // Locals start at null or false. These starting values only reach a field if the
            // corresponding mask bit ends up set.
            String breakingNewsTopicId = null;
            String onboardingBackgroundImageUrl = null;
            String sportTopicId = null;
            Advertisement leaderboard = null;
            Advertisement articleLeaderboard = null;
            List alternateLanguages = null;
            ContactLinkType contactLinkType = null;
            int mask = 0;
            boolean sportExtraVisibility = false;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no more elements. Any index outside 0 to 7 throws
                // UnknownFieldException from the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        breakingNewsTopicId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        sportExtraVisibility = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // Optional elements decode through decodeNullableSerializableElement, so
                        // an explicit null in the input is accepted. Reading one still sets its
                        // bit, and the constructor then stores that null.
                        onboardingBackgroundImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, onboardingBackgroundImageUrl);
                        mask |= 4;
                        continue;
                    case 3:
                        sportTopicId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sportTopicId);
                        mask |= 8;
                        continue;
                    case 4:
                        leaderboard = (Advertisement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Advertisement.$serializer.INSTANCE, leaderboard);
                        mask |= 16;
                        continue;
                    case 5:
                        articleLeaderboard = (Advertisement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Advertisement.$serializer.INSTANCE, articleLeaderboard);
                        mask |= 32;
                        continue;
                    case 6:
                        // The list element uses the ArrayListSerializer kept in slot 6 of the
                        // shared array.
                        alternateLanguages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], alternateLanguages);
                        mask |= 64;
                        continue;
                    case 7:
                        contactLinkType = (ContactLinkType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, elementSerializers[7], contactLinkType);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Bits for elements never seen stay clear. For example, input containing only the two
            // required elements yields mask 3, so all optional fields come out null.
            return new SettingsGeneral(mask, breakingNewsTopicId, sportExtraVisibility, onboardingBackgroundImageUrl, sportTopicId, leaderboard, articleLeaderboard, alternateLanguages, contactLinkType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsGeneral) value);
        }

        public final void serialize(Encoder encoder, SettingsGeneral value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = compositeEncoder;
            // The two required elements are always written first, with no default check, in the
            // same index order the descriptor declares.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.breakingNewsTopicId);
            structureEncoder.encodeBooleanElement(serialDescriptor, 1, value.sportExtraVisibility);
            // Optional properties are only written when set or when defaults are encoded.
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String onboardingBackgroundImageUrl = value.onboardingBackgroundImageUrl;
            if (encodeDefaults || onboardingBackgroundImageUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, onboardingBackgroundImageUrl);
            }
            boolean encodeDefaults1 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String sportTopicId = value.sportTopicId;
            if (encodeDefaults1 || sportTopicId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sportTopicId);
            }
            boolean encodeDefaults2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Advertisement leaderboard = value.leaderboard;
            if (encodeDefaults2 || leaderboard != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Advertisement.$serializer.INSTANCE, leaderboard);
            }
            boolean encodeDefaults3 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Advertisement articleLeaderboard = value.articleLeaderboard;
            if (encodeDefaults3 || articleLeaderboard != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Advertisement.$serializer.INSTANCE, articleLeaderboard);
            }
            boolean encodeDefaults4 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            // Slots 6 and 7 of the shared array give the same list and ContactLinkType serializers
            // that deserialize reads with.
            KSerializer[] elementSerializers = SettingsGeneral.serializers;
            List alternateLanguages = value.alternateLanguages;
            if (encodeDefaults4 || alternateLanguages != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], alternateLanguages);
            }
            boolean encodeDefaults5 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            ContactLinkType contactLinkType = value.contactLinkType;
            if (encodeDefaults5 || contactLinkType != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, elementSerializers[7], contactLinkType);
            }
            // endStructure closes the structure opened by beginStructure and has to follow the
            // last element written.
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
