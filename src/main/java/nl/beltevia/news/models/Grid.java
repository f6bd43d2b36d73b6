/*
 * Models a grid content item with a required list of news assets and twelve optional fields, and
 * carries its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which reads elements in any order, records each one in a bit mask and passes both to the
 * mask-taking constructor. That constructor rejects input without items and sets every field whose
 * bit is clear to null. Encoding always writes items and writes each other field only when it is
 * non-null or the encoder asks for defaults. The static serializers array, the descriptor's
 * element order and the switch cases share the element indices 0 to 12, so adding or reordering a
 * field means changing all of them together.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

import util.HashUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.ContentType;

@Serializable
public final class Grid extends ContentItem {
    /**
     * Holds no state; its serializer() method returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position 0 to 12. An entry is null where deserialize,
     * serialize and childSerializers name a serializer directly (String, Boolean, Integer,
     * HALLink, Advertisement). The list elements wrap their element serializer in
     * ArrayListSerializer, and index 5 holds the ContentType serializer itself.
     */
    public static final KSerializer[] serializers = {
            null,
            new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            ContentType.Companion.serializer(),
            null,
            new ArrayListSerializer(HrefTitle.$serializer.INSTANCE),
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Every field except items may be null. After decoding, any field that was absent from the
     * input is null.
     */
    public final String id;
    public final List<NewsAsset> items;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;
    /**
     * Serialized as element 7. The HAL link below is read and written under the serial name
     * "_links", not "links".
     */
    public final List<HrefTitle> extraLinks;
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final String splitTestGroup;

    /**
     * Only items is checked, and Intrinsics throws if it is null. The other arguments, including
     * the three lists, are stored by reference as given.
     */
    public Grid(String id, List<NewsAsset> items, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, ContentType type, String title, List<HrefTitle> extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, String splitTestGroup) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.items = items;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.type = type;
        this.title = title;
        this.extraLinks = extraLinks;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
        this.splitTestGroup = splitTestGroup;
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and is shared by
     * deserialize, serialize and the mask constructor's missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer<Grid> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 13 elements, and the second argument of addElement marks an element
            // optional. Only items is passed false, which makes it the one required element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Grid", INSTANCE, 13);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("extraLinks", true);
            // The serial name differs from the field name links, so encoded data must use the key
            // "_links".
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("advertisement", true);
            pluginDescriptor.addElement("advertisementPosition", true);
            pluginDescriptor.addElement("splitTestGroup", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Grid.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i. Every entry except items goes through BuiltinSerializersKt.j; items (index
            // 1) uses its serializer as is, matching the non-nullable decode and encode paths for
            // that element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Grid deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by the endStructure after the loop.
            // Constructing the Grid only after endStructure means the decoder has finished the
            // whole structure first.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            serializers = Grid.serializers;
            Object id = null;
            Object alternate = null;
            Object items = null;
            Object subjects = null;
            Object showAnyway = null;
            Object type = null;
            Object title = null;
            Object extraLinks = null;
            Object links = null;
            Object moreLinkTitle = null;
            Object advertisement = null;
            Object advertisementPosition = null;
            Object splitTestGroup = null;
            boolean reading = true;
            // Bit i is set when element i is read. For example, input holding only items and title
            // gives 2 | 64 = 66.
            int seenMask = 0;
            while (reading) {
                // The decoder reports the next element's descriptor index, or -1 once the
                // structure is exhausted. Any number outside -1 to 12 ends decoding with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value. If a key
                        // repeats, the local variable ends up holding the latest result.
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Items uses the non-nullable decode call, which matches entry 1 of
                        // childSerializers not being wrapped with getNullable.
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], type);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenMask |= 64;
                        break;
                    case 7:
                        extraLinks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], extraLinks);
                        seenMask |= 128;
                        break;
                    case 8:
                        links = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 256;
                        break;
                    case 9:
                        moreLinkTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, moreLinkTitle);
                        seenMask |= 512;
                        break;
                    case 10:
                        advertisement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, advertisement);
                        seenMask |= 1024;
                        break;
                    case 11:
                        advertisementPosition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, advertisementPosition);
                        seenMask |= 2048;
                        break;
                    case 12:
                        splitTestGroup = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, splitTestGroup);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the mask constructor, not here. A mask lacking bit 2 makes
            // that constructor throw before any field is stored.
            return new Grid(seenMask, (String) id, (List) items, (List) alternate, (List) subjects, (Boolean) showAnyway, (ContentType) type, (String) title, (List) extraLinks, (HALLink) links, (String) moreLinkTitle, (Advertisement) advertisement, (Integer) advertisementPosition, (String) splitTestGroup);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Grid has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Grid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Grid.Companion;
            // The id is written only when the encoder asks for defaults or the id is non-null. A
            // null id is therefore normally omitted, and decoding the output gives null again
            // through the cleared mask bit, so the value round-trips.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Grid.serializers;
            // Items is written with no condition because it is required. A null here would reach
            // ArrayListSerializer directly.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.extraLinks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], value.extraLinks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.advertisement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.advertisementPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.splitTestGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.splitTestGroup);
            }
            // Closes the structure opened by beginStructure. The elements above are written in
            // index order 0 to 12.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize. Bit i of seenMask (value 1 << i) tells whether element i was present in
     * the input, and the parameter order follows the element order.
     */
    public Grid(int seenMask, String id, List items, List alternate, List subjects, Boolean showAnyway, ContentType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, String splitTestGroup) {
        super();
        // "items" (bit 2) is the only required element
        if (2 != (seenMask & 2)) {
            // The helper reports the fields missing from seenMask, compared against the required
            // mask 2 under this descriptor, and throws. The throw null only ends the branch so
            // that no final field has to be assigned on it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A cleared bit forces null even when a non-null argument was passed. For example,
        // seenMask 66 keeps items and title and sets id to null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already guaranteed bit 2.
        this.items = items;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenMask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seenMask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenMask & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seenMask & 1024) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seenMask & 2048) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
        if ((seenMask & 4096) == 0) {
            this.splitTestGroup = null;
        } else {
            this.splitTestGroup = splitTestGroup;
        }
    }

    /**
     * These five getters implement ContentItem's accessors for the fields it shares with other
     * content items. The remaining fields are read through their public final fields.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public ContentType getType() {
        return this.type;
    }

    /**
     * Uses a running hash with multiplier 31. The id hash (0 when null) times 31 is passed to
     * HashUtils.combine together with items. Each later field then adds its own hash, or 0 when
     * null, and multiplies by 31.
     */
    public int hashCode() {
        String id = this.id;
        int withItems = HashUtils.combine(this.items, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int withAlternate = (withItems + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ContentType type = this.type;
        int withType = (withShowAnyway + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        List<HrefTitle> extraLinks = this.extraLinks;
        int withExtraLinks = (withTitle + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        HALLink links = this.links;
        int withLinks = (withExtraLinks + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int withMoreLinkTitle = (withLinks + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int withAdvertisement = (withMoreLinkTitle + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer advertisementPosition = this.advertisementPosition;
        int withAdvertisementPosition = (withAdvertisement + (advertisementPosition == null ? 0 : advertisementPosition.hashCode())) * 31;
        String splitTestGroup = this.splitTestGroup;
        // The last field is added without a final multiply. For example, with splitTestGroup null
        // the result equals withAdvertisementPosition.
        return withAdvertisementPosition + (splitTestGroup != null ? splitTestGroup.hashCode() : 0);
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare element by element in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        if (!Intrinsics.areEqual(this.id, grid.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grid.items) || !Intrinsics.areEqual(this.alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
            return false;
        }
        // The type field is compared by reference with != rather than through areEqual.
        if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway) || this.type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, grid.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, grid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, grid.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, grid.advertisementPosition)) {
            return false;
        }
        return Intrinsics.areEqual(this.splitTestGroup, grid.splitTestGroup);
    }

    /**
     * Produces "Grid(id=…, items=…, …, splitTestGroup=…)", and StringBuilder prints any null field
     * as "null". The last field and the closing parenthesis are added by
     * StringBuilderUtils.appendAndBuild, which returns the finished string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Grid(id=");
        builder.append(this.id);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", extraLinks=");
        builder.append(this.extraLinks);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreLinkTitle=");
        builder.append(this.moreLinkTitle);
        builder.append(", advertisement=");
        builder.append(this.advertisement);
        builder.append(", advertisementPosition=");
        builder.append(this.advertisementPosition);
        builder.append(", splitTestGroup=");
        return StringBuilderUtils.appendAndBuild(builder, this.splitTestGroup, ")");
    }

    /**
     * Entry point for callers that need the serializer, for example to pass it to a format's
     * encode or decode call.
     */
    public static final class Companion {
        public final KSerializer<Grid> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
