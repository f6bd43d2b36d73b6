/*
 * Models a search list group: a content type, a query string and a required list of results, plus
 * an optional id, alternate and subjects lists, a showAnyway flag, a targetedBy list and
 * pagination. Id, type, alternate, subjects and showAnyway are exposed through overrides of
 * PaginatedComponent getters. A direct constructor checks only type, query and results for null. A
 * second constructor takes a bit mask from the nested $serializer, enforces the required elements,
 * and nulls any optional element that was not seen. $childSerializers is indexed by element
 * position and shared by childSerializers, deserialize and serialize. Serialization skips null
 * optional elements unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchListGroup extends PaginatedComponent {

    public static final Companion Companion = new Companion();
    public final List alternate;
    public final Boolean showAnyway;
    public final List results;
    public final List subjects;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    public final String query;
    public final String id;
    public final ContentType type;
    /**
     * Slots follow the descriptor's element indexes 0 to 8. The null slots (id, showAnyway,
     * pagination, query) are elements whose serializer is referenced directly wherever it is used.
     * Slot 2 serializes alternate as a list of ContentItem, slots 3 and 5 serialize subjects and
     * targetedBy as string lists, and slot 8 serializes results as a list of SearchResultAsset.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(SearchResultAsset.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seenFields stands for element n, and 386 is 2 + 128 + 256, the bits for type (1),
     * query (7) and results (8). For example, a mask of 130 (type and query only) gives 130 & 386
     * = 130, so the check fails and results is reported missing.
     */
    public SearchListGroup(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        super();
        // type, query and results are required
        if (386 != (seenFields & 386)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 386, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the helper above always throws; it only stops flow from
            // reaching the assignments.
            throw null;
        }
        // An optional element with a clear bit is set to null whatever the argument holds, so an
        // absent element ends up the same as one decoded as an explicit null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Type, query and results are stored unchecked because the mask test above proved that
        // each was decoded.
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
        if ((seenFields & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seenFields & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        this.query = query;
        this.results = results;
    }

    /**
     * These getters return the stored fields as they are, which is null for any optional element
     * that was absent or null.
     */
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
        // Each field, in element order, is folded in as h = h * 31 + hash, and a null field counts
        // as 0. With every optional field null, the result is type * 31^7 + query * 31 + results,
        // wrapping on int overflow.
        int afterType = (this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int afterTargetedBy = (afterShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        return this.results.hashCode() + ((((afterTargetedBy + (pagination != null ? pagination.hashCode() : 0)) * 31) + this.query.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // All nine fields are listed in descriptor order, and null fields print as "null".
        return "SearchListGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate
                + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy
                + ", pagination=" + this.pagination + ", query=" + this.query + ", results=" + this.results + ")";
    }

    /**
     * Direct constructor. Only type, query and results are checked for null, and the optional parameters
     * may be null to mean absent.
     */
    public SearchListGroup(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        // No mask is involved here, so optional arguments are stored as given and nothing beyond
        // the three checks above can fail.
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.query = query;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchListGroup)) {
            return false;
        }
        SearchListGroup searchListGroup = (SearchListGroup) obj;
        // Type is compared with == and every other field with the null-safe areEqual. These are
        // the same nine fields that hashCode folds in.
        return Intrinsics.areEqual(this.id, searchListGroup.id) && this.type == searchListGroup.type && Intrinsics.areEqual(this.alternate, searchListGroup.alternate) && Intrinsics.areEqual(this.subjects, searchListGroup.subjects) && Intrinsics.areEqual(this.showAnyway, searchListGroup.showAnyway) && Intrinsics.areEqual(this.targetedBy, searchListGroup.targetedBy) && Intrinsics.areEqual(this.pagination, searchListGroup.pagination) && Intrinsics.areEqual(this.query, searchListGroup.query) && Intrinsics.areEqual(this.results, searchListGroup.results);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Passing true marks an element as optional, and only type, query and results are
            // required. The indexes given here are the bit positions in seenFields and the slots
            // in $childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchListGroup", INSTANCE, 9);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("pagination", true);
            pluginDescriptor.addElement("query", false);
            pluginDescriptor.addElement("results", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SearchListGroup.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional element is wrapped in getNullable so that an explicit null is
            // accepted. Type, query and results keep non-nullable serializers, and the array order
            // must match the descriptor indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1],
                    BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]),
                    BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), stringSerializer,
                    childSerializers[8]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchListGroup) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SearchListGroup.$childSerializers;
            List results = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            String query = null;
            int decoding = 1;
            // bit n is set once element n has been read
            int seenFields = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Elements may arrive in any order, and each case stores its value in the matching
                // local and sets that element's bit.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        continue;
                    case 5:
                        targetedBy = (List) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                        seenFields |= 32;
                        continue;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) input.decodeNullableSerializableElement(descriptor, 6,
                                PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        seenFields |= 64;
                        continue;
                    case 7:
                        query = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        results = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], results);
                        seenFields |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 has no matching element, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask constructor, not this loop, decides which required elements are missing and
            // nulls the optional ones that were not seen.
            return new SearchListGroup(seenFields, id, type, alternate, subjects, showAnyway, targetedBy, pagination, query, results);
        }

        public final void serialize(Encoder encoder, SearchListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchListGroup.Companion;
            // The format can force optional elements to be written through
            // shouldEncodeElementDefault. Otherwise a null optional element is left out, and when
            // read back, its clear bit turns it into null again, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] childSerializers = SearchListGroup.$childSerializers;
            // Type, query and results are required, so they are always written without a default
            // check.
            output.encodeSerializableElement(descriptor, 1, childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], value.targetedBy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.pagination != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }
            output.encodeStringElement(descriptor, 7, value.query);
            output.encodeSerializableElement(descriptor, 8, childSerializers[8], value.results);
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
