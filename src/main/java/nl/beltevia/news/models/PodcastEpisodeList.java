/*
 * Holds a list of podcast episodes as a content item with an id, type, alternates, subjects,
 * showAnyway flag and title, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes seven elements in a fixed index order. deserialize reads them in any order
 * into locals, records which ones arrived in a bit mask, and passes both to the mask-taking
 * constructor. That constructor rejects input lacking type or items and sets the other fields to
 * null when they are absent. serialize always writes type and items, and writes the others only
 * when they are non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
public final class PodcastEpisodeList extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position. Slots 1, 2, 3 and 5 hold the
     * ContentType, alternate-list, subject-list and episode-list serializers. The null slots
     * belong to id, showAnyway and title, which use StringSerializer or BooleanSerializer
     * directly. childSerializers, deserialize and serialize all index into this array, so its
     * order must match the addElement order in $serializer.
     */
    public static final KSerializer[] $childSerializers = {null, weatherpresenter.ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PodcastEpisode.$serializer.INSTANCE), null};
    public final String id;
    public final weatherpresenter.ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<PodcastEpisode> items;
    public final String title;

    /**
     * Lookup point for this class's serializer; serializer() returns the shared
     * $serializer.INSTANCE singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for building a list by hand. Only type is checked for null; every other
     * argument, including items, is stored as given.
     */
    public PodcastEpisodeList(String id, weatherpresenter.ContentType type, List alternate, List subjects, Boolean showAnyway, List items, String title) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.title = title;
    }

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public PodcastEpisodeList(int seen, weatherpresenter.ContentType type, Boolean showAnyway, String id, String title, List alternate, List subjects, List items) {
        super();
        // 34 is bit 2 (type) plus bit 32 (items), the two elements added as non-optional. For
        // example, seen = 35 (id, type, items) passes, while seen = 32 gives 32 & 34 = 32, so the
        // exception reports type as missing. The throw null after the helper lets Java see that
        // the branch ends, so the final fields need no assignment there.
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element's value is kept only when its bit, 1 << index, is set. Otherwise the
        // field becomes null even if a value was passed in; title at index 6, for example, tests
        // 64.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items need no bit test because the mask check above has already shown that both
        // were decoded.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These ContentItem overrides return the stored fields directly, giving null for any optional
     * element that was absent on decode.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final weatherpresenter.ContentType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Starts from id's hash (0 when null) times 31, then for each following field adds its hash (0
     * when null) and multiplies by 31 again. type and items are folded in through
     * HashUtils.combine, also given 31, and title is added last without a final multiply. The
     * fields are the same ones compared in equals, so equal lists hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = util.HashUtils.combine(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int itemsHash = util.HashUtils.combine(this.items, showAnywayHash, 31);
        String title = this.title;
        return itemsHash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order and ends with title and a closing
        // parenthesis. Null fields before title print as null.
        StringBuilder sb = new StringBuilder("PodcastEpisodeList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PodcastEpisodeList)) {
                return false;
            }
            PodcastEpisodeList podcastEpisodeList = (PodcastEpisodeList) obj;
            // Nullable fields and lists go through Intrinsics.areEqual, which treats two nulls as
            // equal and otherwise calls equals. type is compared with ==, so two type values match
            // only when they are the same instance.
            return Intrinsics.areEqual(this.id, podcastEpisodeList.id) && this.type == podcastEpisodeList.type && Intrinsics.areEqual(this.alternate, podcastEpisodeList.alternate) && Intrinsics.areEqual(this.subjects, podcastEpisodeList.subjects) && Intrinsics.areEqual(this.showAnyway, podcastEpisodeList.showAnyway) && Intrinsics.areEqual(this.items, podcastEpisodeList.items) && Intrinsics.areEqual(this.title, podcastEpisodeList.title);
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and the optional flag (true) fix both the serialized keys and each
            // element's index from 0 to 6. That index is also the bit position used in seen, so
            // reordering these calls would shift the mask, the $childSerializers slots and every
            // switch case.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisodeList", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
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
            // Must return seven serializers in descriptor order. Entries for optional elements
            // pass through BuiltinSerializersKt.j, while the required type and items entries do not.
            KSerializer[] serializers = PodcastEpisodeList.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type at slot 1 and items at slot 5 are returned bare, matching the non-nullable
            // decodeSerializableElement and encodeSerializableElement calls used for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PodcastEpisodeList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PodcastEpisodeList.$childSerializers;
            boolean reading = true;
            int seen = 0;
            weatherpresenter.ContentType type = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            // Reads element indices until the decoder returns -1, so elements may arrive in any
            // order and optional ones may be absent. Each case passes the current local as the old
            // value, which lets the element serializer combine a repeated key with the earlier
            // value, and sets that element's bit in seen.
            while (reading) {
                // previousTitle snapshots title on each pass, and every case except 6 restores it,
                // so title changes only when the title element itself is read.
                String previousTitle = title;
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        title = previousTitle;
                        reading = false;
                        break;
                    case 0:
                        title = previousTitle;
                        seen |= 1;
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        title = previousTitle;
                        type = (weatherpresenter.ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        title = previousTitle;
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        title = previousTitle;
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        title = previousTitle;
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = previousTitle;
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, previousTitle);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not define, and decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            String decodedTitle = title;
            compositeDecoder.endStructure(serialDescriptor);
            // Required elements are not checked in the loop; a missing type or items is caught by
            // the mask test in the constructor. The arguments follow that constructor's parameter
            // order, which differs from the field order.
            return new PodcastEpisodeList(seen, type, showAnyway, id, decodedTitle, alternate, subjects, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (PodcastEpisodeList) value);
        }

        public final void serialize(Encoder encoder, PodcastEpisodeList podcastEpisodeList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(podcastEpisodeList, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An optional element is written when it is non-null or when
            // shouldEncodeElementDefault requests defaults for its index. Otherwise it is left
            // out, and decoding that output leaves its bit clear, so the field comes back null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || podcastEpisodeList.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, podcastEpisodeList.id);
            }
            // The cast below throws ClassCastException for any compositeEncoder that is not a CompositeEncoder.
            KSerializer[] serializers = PodcastEpisodeList.$childSerializers;
            // Required elements are written through the concrete encoder class.
            CompositeEncoder concreteEncoder = compositeEncoder;
            // type and items are written unconditionally, since decoding requires both of their
            // bits.
            concreteEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], podcastEpisodeList.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || podcastEpisodeList.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], podcastEpisodeList.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || podcastEpisodeList.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], podcastEpisodeList.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || podcastEpisodeList.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, podcastEpisodeList.showAnyway);
            }
            concreteEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], podcastEpisodeList.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || podcastEpisodeList.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, podcastEpisodeList.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
