/*
 * Models a chip-style search bar filter, a SearchBarFilter subtype with a filter type, a query
 * string and a list of options, and converts it with kotlinx.serialization. The nested $serializer
 * decodes elements in any order into a bit mask. The mask constructor requires queryString and
 * options and defaults a missing type to SearchBarFilterType.UNKNOWN. On encode, type is left out
 * when it equals UNKNOWN unless the format asks for defaults, so a value at its default is written
 * as absent and decodes back to UNKNOWN. The static serializers table supplies the type and
 * options serializers by element position.
 */
package nl.beltevia.news.models;

import enums.SearchBarFilterType;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class SearchBarFilterChip extends SearchBarFilter {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element index: 0 is type and 2 is options. Slot 1 is null because
     * queryString uses StringSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final List options;
    public final String queryString;
    public final SearchBarFilterType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", serializer, 3);
            // type is optional because it has a default, while queryString and options are
            // required. This order fixes the indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryString", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchBarFilterChip.serializers;
            // No entry is wrapped nullable, since none of the three elements is declared to accept
            // null.
            return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, serializers[2]};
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
        public final SearchBarFilterChip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SearchBarFilterChip.serializers;
            SearchBarFilterType type = null;
            boolean decoding = true;
            int seenFields = 0;
            String queryString = null;
            List options = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 (DECODE_DONE) ends the loop, and indices above 2 throw UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = (SearchBarFilterType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                    // Mask value 1 marks type present; without it the constructor substitutes
                    // UNKNOWN.
                    seenFields |= 1;
                } else if (index == 1) {
                    queryString = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], options);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SearchBarFilterChip(seenFields, type, queryString, options);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarFilterChip) obj);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SearchBarFilterChip.Companion;
            // type is written when the format wants defaults or when it differs from UNKNOWN.
            // Example: type UNKNOWN with defaults off writes only queryString and options.
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            KSerializer[] serializers = SearchBarFilterChip.serializers;
            SearchBarFilterType type = value.type;
            if (encodeType || type != SearchBarFilterType.UNKNOWN) {
                KSerializer typeSerializer = serializers[0];
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
            }
            CompositeEncoder structureEncoder = compositeEncoder;
            // queryString and options are required and are always written.
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.queryString);
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.options);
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
     * 6 is mask values 2 and 4, which are queryString and options. Example: an input with only
     * type and queryString gives seenFields 1|2 = 3, and 3 & 6 = 2, so the missing-field exception
     * names options. An input without type but with both of the others gives 6, and type becomes
     * UNKNOWN.
     */
    public SearchBarFilterChip(int seenFields, SearchBarFilterType type, String queryString, List options) {
        if (6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seenFields & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }
        // queryString and options are stored without null checks; the mask check is what ensures
        // they were decoded.
        this.queryString = queryString;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarFilterChip)) {
            return false;
        }
        SearchBarFilterChip searchBarFilterChip = (SearchBarFilterChip) obj;
        // type is compared by reference with !=.
        if (this.type != searchBarFilterChip.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryString, searchBarFilterChip.queryString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, searchBarFilterChip.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31, folds in queryString through HashUtils, then adds
        // the options hash. type and options are dereferenced directly, so hashCode needs both
        // non-null.
        int withQueryString = HashUtils.combineString(this.type.hashCode() * 31, 31, this.queryString);
        return this.options.hashCode() + withQueryString;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchBarFilterChip(type=");
        builder.append(this.type);
        builder.append(", queryString=");
        builder.append(this.queryString);
        builder.append(", options=");
        return StringBuilderUtils.appendAndBuild(builder, this.options, ")");
    }

    static {
        // Slot 0 is the SearchBarFilterType companion serializer. Slot 2 reads options as a list
        // through the SearchBarFilterChipOption serializer.
        serializers = new KSerializer[]{SearchBarFilterType.Companion.serializer(), null, new ArrayListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE)};
    }
}
