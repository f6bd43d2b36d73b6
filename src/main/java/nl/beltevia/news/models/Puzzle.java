/*
 * Holds one puzzle content item and converts it to and from any kotlinx.serialization format.
 * Deserialization walks the decoder's element indices and records each element it sees as a bit in
 * a mask. The mask goes to the constructor, which keeps only the values whose bits are set.
 * Serialization writes the same nine elements back in descriptor order and skips null ones unless
 * the encoder wants defaults. The static serializers table, the descriptor built in the nested
 * serializer's static block, and the index cases in deserialize and serialize all share one index
 * order, so changing an element means changing all four.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import weatherpresenter.ContentType;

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
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Every element is optional, so an input object with no keys at all decodes to a Puzzle whose nine
 * fields are all null.
 */
@Serializable
public final class Puzzle extends ContentItem {

    /**
     * Static entry point for the serializer: Companion.serializer() returns the same
     * $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers for elements that need a built instance, indexed like the descriptor:
     * 1 is the content type, 2 a list of ContentItem, 3 a list of strings and 6 a list of
     * PuzzleListItem. Each null slot is an element whose serializer is named directly where it is
     * used, so these nulls are never looked up.
     */
    public static final KSerializer[] serializers = {
        null,
        ContentType.Companion.serializer(),
        new ArrayListSerializer(ContentItem.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        new ArrayListSerializer(PuzzleListItem.$serializer.INSTANCE),
        null,
        null
    };

    public final String id;
    public final ContentType type;
    /**
     * Each nested item is read and written through ContentItem's own serializer, wrapped in an
     * ArrayListSerializer.
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<PuzzleListItem> puzzles;
    /**
     * On the wire this element is keyed _links, not links; see the descriptor's element names.
     */
    public final HALLink links;
    public final String moreLinkTitle;

    /**
     * These getters return the fields themselves, so callers receive the same list objects that
     * were passed to the constructor.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    // Each bit of seen marks a field that was present in the decoded input
    public Puzzle(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, List puzzles, HALLink links, String moreLinkTitle) {
        // For example, seen = 0x41 keeps id (bit 0x01) and puzzles (bit 0x40) and sets the other
        // seven fields to null, whatever values were passed for them.
        if ((seen & 0x01) == 0) { this.id = null; } else { this.id = id; }
        if ((seen & 0x02) == 0) { this.type = null; } else { this.type = type; }
        if ((seen & 0x04) == 0) { this.alternate = null; } else { this.alternate = alternate; }
        if ((seen & 0x08) == 0) { this.subjects = null; } else { this.subjects = subjects; }
        if ((seen & 0x10) == 0) { this.showAnyway = null; } else { this.showAnyway = showAnyway; }
        if ((seen & 0x20) == 0) { this.title = null; } else { this.title = title; }
        if ((seen & 0x40) == 0) { this.puzzles = null; } else { this.puzzles = puzzles; }
        if ((seen & 0x80) == 0) { this.links = null; } else { this.links = links; }
        if ((seen & 0x100) == 0) { this.moreLinkTitle = null; } else { this.moreLinkTitle = moreLinkTitle; }
    }

    /**
     * Lists all nine fields in declaration order; StringBuilder.append prints a null field as the
     * text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Puzzle(id=");
        sb.append(id).append(", type=").append(type)
            .append(", alternate=").append(alternate)
            .append(", subjects=").append(subjects)
            .append(", showAnyway=").append(showAnyway)
            .append(", title=").append(title)
            .append(", puzzles=").append(puzzles)
            .append(", links=").append(links)
            .append(", moreLinkTitle=").append(moreLinkTitle).append(")");
        return sb.toString();
    }

    /**
     * Folds the nine field hashes in declaration order with multiplier 31, counting a null field
     * as 0; the last field is added without a final multiply, and int overflow simply wraps. For
     * instance, if only title is set, with hash h, the three later steps multiply by 31, 31 and 1,
     * giving h*29791.
     */
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 0x1f;

        ContentType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 0x1f;

        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 0x1f;

        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 0x1f;

        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 0x1f;

        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 0x1f;

        List<PuzzleListItem> puzzles = this.puzzles;
        result = (result + (puzzles == null ? 0 : puzzles.hashCode())) * 0x1f;

        HALLink links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 0x1f;

        String moreLinkTitle = this.moreLinkTitle;
        result += (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode());

        return result;
    }

    /**
     * Accepts only another Puzzle, then compares fields in declaration order and stops at the
     * first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals,
     * while type is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Puzzle)) {
            return false;
        }

        Puzzle other = (Puzzle)o;

        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }

        ContentType type = other.type;
        if (type != this.type) {
            return false;
        }

        List alternate = other.alternate;
        if (!Intrinsics.areEqual(this.alternate, alternate)) {
            return false;
        }

        List subjects = other.subjects;
        if (!Intrinsics.areEqual(this.subjects, subjects)) {
            return false;
        }

        Boolean showAnyway = other.showAnyway;
        if (!Intrinsics.areEqual(this.showAnyway, showAnyway)) {
            return false;
        }

        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }

        List puzzles = other.puzzles;
        if (!Intrinsics.areEqual(this.puzzles, puzzles)) {
            return false;
        }

        HALLink links = other.links;
        if (!Intrinsics.areEqual(this.links, links)) {
            return false;
        }

        String moreLinkTitle = other.moreLinkTitle;
        if (!Intrinsics.areEqual(this.moreLinkTitle, moreLinkTitle)) {
            return false;
        }

        return true;
    }

    /**
     * Singleton that reads and writes Puzzle; its descriptor marks all nine elements optional,
     * which is why a missing key is accepted instead of raising an error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order, each wrapped with getNullable so a
         * null value can be read or written for it; the list and type slots come from the shared
         * serializers table.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] s = serializers;
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s[1]),
                BuiltinSerializersKt.getNullable(s[2]),
                BuiltinSerializersKt.getNullable(s[3]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s[6]),
                BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Untyped entry point required by the interface; the cast throws ClassCastException if
         * anything other than a Puzzle is passed.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Puzzle) o);
        }

        /**
         * Puzzle has no type parameters, so there are no serializers to report for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, then
         * closes the structure and builds the result. Every slot starts as null and seen starts at
         * 0, so a key absent from the input leaves its bit clear and the constructor stores null
         * for it. Any index above 8 throws UnknownFieldException.
         */
        @Override
        public Puzzle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            Object id_ = null;
            Object type_ = null;
            Object alternate_ = null;
            Object subjects_ = null;
            Object showAnyway_ = null;
            Object title_ = null;
            Object puzzles_ = null;
            Object links_ = null;
            Object moreLinkTitle_ = null;
            boolean decode = true;
            int seen = 0;
            while (decode) {
                int index = cd.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // The current value is passed back in as the previous value, so a key that
                        // appears twice is decoded again with the earlier result available, and
                        // the later read is what is kept.
                        id_ = cd.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id_);
                        seen |= 0x01;
                        break;
                    case 1:
                        type_ = cd.decodeNullableSerializableElement(descriptor, 1, Puzzle.serializers[1], type_);
                        seen |= 0x02;
                        break;
                    case 2:
                        alternate_ = cd.decodeNullableSerializableElement(descriptor, 2, Puzzle.serializers[2], alternate_);
                        seen |= 0x04;
                        break;
                    case 3:
                        subjects_ = cd.decodeNullableSerializableElement(descriptor, 3, Puzzle.serializers[3], subjects_);
                        seen |= 0x08;
                        break;
                    case 4:
                        showAnyway_ = cd.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway_);
                        seen |= 0x10;
                        break;
                    case 5:
                        title_ = cd.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title_);
                        seen |= 0x20;
                        break;
                    case 6:
                        puzzles_ = cd.decodeNullableSerializableElement(descriptor, 6, Puzzle.serializers[6], puzzles_);
                        seen |= 0x40;
                        break;
                    case 7:
                        links_ = cd.decodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links_);
                        seen |= 0x80;
                        break;
                    case 8:
                        moreLinkTitle_ = cd.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle_);
                        seen |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure on the same descriptor; the two calls
            // must pair up.
            cd.endStructure(descriptor);

            // The casts are unchecked for the generic lists; each value came from the serializer
            // for its index, so the types line up as long as the table, the descriptor and these
            // cases stay in step.
            return new Puzzle(seen, (String)id_, (ContentType)type_, (List)alternate_, (List)subjects_, (Boolean)showAnyway_, (String)title_, (List) puzzles_, (HALLink)links_, (String)moreLinkTitle_);
        }

        /**
         * Opens a structure on the descriptor, writes each element under its index in declaration
         * order, then closes it; a non-null field is always written.
         */
        public final void serialize(Encoder encoder, Puzzle value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder ce = encoder.beginStructure(descriptor);

            // Null elements are written only when the encoder asks for defaults
            if (ce.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                ce.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                ce.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.type);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                ce.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                ce.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                ce.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                ce.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 6) || value.puzzles != null) {
                ce.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.puzzles);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 7) || value.links != null) {
                ce.encodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, value.links);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 8) || value.moreLinkTitle != null) {
                ce.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.moreLinkTitle);
            }

            ce.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance of this serializer.
         */
        private $serializer() { }

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // constructor takes it; reversing the two lines would hand it null.
            INSTANCE = new $serializer();

            // The element count 9 has to match the number of addElement calls below, and the call
            // order fixes each element's index, so it must follow the order used in deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Puzzle", INSTANCE, 9);
            sd.addElement("id", true);
            sd.addElement("type", true);
            sd.addElement("alternate", true);
            sd.addElement("subjects", true);
            sd.addElement("showAnyway", true);
            sd.addElement("title", true);
            sd.addElement("puzzles", true);
            // Index 7 is keyed _links in the data while the field is called links; changing this
            // string changes which key is read and written.
            sd.addElement("_links", true);
            sd.addElement("moreLinkTitle", true);

            descriptor = sd;
        }
    }

    /**
     * Returns $serializer.INSTANCE, so every caller shares one serializer and one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() { return Puzzle.$serializer.INSTANCE; }
    }
}
