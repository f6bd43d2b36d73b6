/*
 * Holds a search bar content item, a ContentItem subtype with nine serial elements, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer reads elements in any order
 * into locals and records each one in a bit mask, where bit i stands for element i. It passes the
 * mask and the values to the mask constructor, which requires type, placeholder and searchAction
 * and sets every other absent element to null. Serializing writes the three required elements
 * unconditionally, and each nullable one only when it is non-null or the format asks for defaults.
 * The static serializers table supplies the element serializers that are not fixed singletons,
 * indexed by element position.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import text.StringBuilderUtils;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SearchBar extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. The null slots belong to id, showAnyway, placeholder,
     * searchAction and searchQuery, whose serializers are used directly. childSerializers,
     * deserialize and serialize all read this table, so its order must match the descriptor.
     */
    public static final KSerializer[] serializers;
    public final List alternate;
    public final List filters;
    public final String id;
    public final String placeholder;
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The nine elements are declared in this order, and each position is the index used by
            // the decode switch, the mask bits and the serializers table. true marks an element
            // optional, so only type, placeholder and searchAction are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBar", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("placeholder", false);
            pluginGeneratedSerialDescriptor.addElement("searchAction", false);
            pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchBar.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow element order. Optional elements go through BuiltinSerializersKt.j. Required
            // placeholder and searchAction use their serializers as they are.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, SearchBarAllOfSearchAction.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[8])};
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
        public final SearchBar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This is the same static table the encoder uses, so alternate, subjects and filters
            // decode through the list serializers built in the static block.
            KSerializer[] serializers = SearchBar.serializers;
            List filters = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String placeholder = null;
            SearchBarAllOfSearchAction searchAction = null;
            String searchQuery = null;
            boolean decoding = true;
            int seenFields = 0;
            // Loops until the decoder returns -1 (DECODE_DONE). Elements may arrive in any order,
            // and unknown indices throw UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the returned
                        // value replaces the local, so a key seen twice is decoded again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Marks id as present even when its input value is null. An explicit null
                        // and a missing key therefore both leave id null.
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // placeholder is a required non-null string, so it is read with
                        // decodeStringElement rather than with a nullable decode.
                        placeholder = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        searchAction = (SearchBarAllOfSearchAction) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, searchAction);
                        seenFields |= 64;
                        break;
                    case 7:
                        searchQuery = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, searchQuery);
                        seenFields |= 128;
                        break;
                    case 8:
                        filters = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], filters);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not whether a local is null, tells the constructor what arrived; the
            // required elements are checked there.
            return new SearchBar(seenFields, id, type, alternate, subjects, showAnyway, placeholder, searchAction, searchQuery, filters);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBar) obj);
        }

        public final void serialize(Encoder encoder, SearchBar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SearchBar.Companion;
            // shouldEncodeElementDefault reports whether the format wants optional elements
            // written even at their default. id is written when that is true or when id is
            // non-null, so with defaults off a null id is left out.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = SearchBar.serializers;
            // type is required and is always written, through serializers[1].
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = compositeEncoder;
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // placeholder and searchAction are required and written unconditionally, in descriptor
            // order between the optional elements.
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.placeholder);
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            boolean encodeSearchQuery = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String searchQuery = value.searchQuery;
            if (encodeSearchQuery || searchQuery != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, searchQuery);
            }
            boolean encodeFilters = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            List filters = value.filters;
            if (encodeFilters || filters != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], filters);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a SearchBar from decoded parts; 98 is mask values 2, 32 and 64, which are type,
     * placeholder and searchAction. Example: an input with id, type and searchAction but no
     * placeholder gives seenFields 1|2|64 = 67. Then 67 & 98 = 66, not 98, so
     * throwMissingFieldException reports placeholder as missing.
     */
    public SearchBar(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        if (98 != (seenFields & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, placeholder and searchAction are copied without checks; the mask test above is
        // what guarantees they were decoded.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        if ((seenFields & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seenFields & 256) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBar)) {
            return false;
        }
        SearchBar searchBar = (SearchBar) obj;
        // The first five properties are compared through their ContentItem getter overrides and
        // the rest through fields directly; here both read the same stored values.
        if (!Intrinsics.areEqual(getId(), searchBar.getId())) {
            return false;
        }
        // type is compared by reference with !=, not with equals.
        if (getType() != searchBar.getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(getAlternate(), searchBar.getAlternate())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubjects(), searchBar.getSubjects())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShowAnyway(), searchBar.getShowAnyway())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, searchBar.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchAction, searchBar.searchAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, searchBar.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, searchBar.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash folds fields in declaration order as (running + fieldHash) * 31, with null
        // counting as 0. The type and placeholder steps go through HashUtils. searchAction is
        // dereferenced directly, so hashCode needs it non-null.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        int withType = HashUtils.combine(this.type, withId, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withPlaceholder = HashUtils.combineString((withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.placeholder);
        int withSearchAction = (this.searchAction.hashCode() + withPlaceholder) * 31;
        String searchQuery = this.searchQuery;
        int filtersHash = 0;
        int hashCode = (withSearchAction + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List filters = this.filters;
        if (filters != null) {
            filtersHash = filters.hashCode();
        }
        // filters, the last field, is added without a trailing multiply.
        return hashCode + filtersHash;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order. StringBuilderUtils.appendAndBuild adds the
        // last one and the closing parenthesis.
        StringBuilder builder = new StringBuilder("SearchBar(id=");
        builder.append(getId());
        builder.append(", type=");
        builder.append(getType());
        builder.append(", alternate=");
        builder.append(getAlternate());
        builder.append(", subjects=");
        builder.append(getSubjects());
        builder.append(", showAnyway=");
        builder.append(getShowAnyway());
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", searchAction=");
        builder.append(this.searchAction);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", filters=");
        return StringBuilderUtils.appendAndBuild(builder, this.filters, ")");
    }

    static {
        // Slot 1 is the ContentType serializer. Slots 2, 3 and 8 wrap element serializers in
        // ArrayListSerializer, giving lists of ContentItem, String and SearchBarFilter, so
        // alternate holds nested ContentItem values.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(SearchBarFilter.Companion.serializer())};
    }
}
