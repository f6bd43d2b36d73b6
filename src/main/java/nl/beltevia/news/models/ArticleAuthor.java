/*
 * Models a news article's author and converts it to and from kotlinx.serialization formats. The
 * nested $serializer handles six elements in a fixed index order. On decode it records in a
 * bitmask which indices appeared, then hands the values and the mask to the mask-taking
 * constructor. That constructor rejects input that lacks any of the first four string fields and
 * sets absent optional fields to null. On encode it writes the four strings, then the image asset
 * and biography only when they are non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class ArticleAuthor {
    public static final Companion Companion = new Companion();
    /**
     * biography and imageAsset may be null. The other four strings must be present when decoding,
     * though the three-argument constructor fills department with an empty string instead.
     */
    public final String biography;
    public final String department;
    public final String id;
    public final ImageAsset imageAsset;
    public final String name;
    public final String slug;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices come from the order of the addElement calls: id 0, slug 1,
            // department 2, name 3, imageAsset 4, biography 5. deserialize, serialize and the
            // constructor's mask bits all depend on this order, and 6 is the element count. The
            // boolean marks an element optional, so only imageAsset and biography may be left out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleAuthor", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("department", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. The last two are wrapped as nullable so
            // that a null image asset or biography can be written and read.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleAuthor) value);
        }

        @Override
        public final ArticleAuthor deserialize(Decoder decoder) {
            int nextMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object id = null;
            Object slug = null;
            Object department = null;
            Object name = null;
            Object imageAsset = null;
            Object biography = null;
            // Bit n is set once element n has been read. For example, reading id, slug, department
            // and name but nothing else gives 1|2|4|8 = 15.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain. Any other index outside
                    // 0 to 5 falls to the default branch and fails with UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nextMask = seenMask | 1;
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask = nextMask;
                        break;
                    case 1:
                        nextMask = seenMask | 2;
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask = nextMask;
                        break;
                    case 2:
                        nextMask = seenMask | 4;
                        department = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask = nextMask;
                        break;
                    case 3:
                        nextMask = seenMask | 8;
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask = nextMask;
                        break;
                    case 4:
                        nextMask = seenMask | 16;
                        // Passes the value read so far as the previous value, so if the key
                        // repeats the decoder receives what it already produced.
                        imageAsset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seenMask = nextMask;
                        break;
                    case 5:
                        nextMask = seenMask | 32;
                        biography = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, biography);
                        seenMask = nextMask;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing-field failure is raised only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Elements never read are still null here. The constructor uses seenMask to decide
            // which of these values count.
            return new ArticleAuthor(seenMask, (String) id, (String) slug, (String) department, (String) name, (ImageAsset) imageAsset, (String) biography);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArticleAuthor articleAuthor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(articleAuthor, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = compositeEncoder;
            structureEncoder.encodeStringElement(serialDescriptor, 0, articleAuthor.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, articleAuthor.slug);
            structureEncoder.encodeStringElement(serialDescriptor, 2, articleAuthor.department);
            structureEncoder.encodeStringElement(serialDescriptor, 3, articleAuthor.name);
            // An optional element is written when the format asks for defaults or the value is
            // non-null. Otherwise a null image asset or biography is left out of the output, and
            // deserialize then treats it as absent.
            boolean encodeImageAsset = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            ImageAsset imageAsset = articleAuthor.imageAsset;
            if (encodeImageAsset || imageAsset != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
            }
            boolean encodeBiography = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String biography = articleAuthor.biography;
            if (encodeBiography || biography != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, biography);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Mask-taking constructor used by deserialize. Bits 0 to 3 must all be set, and bits 4 and 5
     * decide whether the passed image asset and biography are kept. For example, seenMask 7 (name
     * missing) gives 7 & 15 = 7, so the check fails.
     */
    public ArticleAuthor(int seenMask, String id, String slug, String department, String name, ImageAsset imageAsset, String biography) {
        // The first four fields (bits 0-3) are required.
        if (15 != (seenMask & 15)) {
            // Passes the mask, the required bits and the descriptor so the exception can name the
            // absent elements. throw null ends the branch, so the final fields need no assignment
            // on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.department = department;
        this.name = name;
        // A cleared bit forces null even if a value was passed. For example, seenMask 15 yields
        // imageAsset null.
        if ((seenMask & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((seenMask & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleAuthor)) {
            return false;
        }
        ArticleAuthor articleAuthor = (ArticleAuthor) obj;
        // Compares all six fields with null-aware equality; these are the same fields hashCode
        // uses.
        return Intrinsics.areEqual(this.id, articleAuthor.id) && Intrinsics.areEqual(this.slug, articleAuthor.slug) && Intrinsics.areEqual(this.department, articleAuthor.department) && Intrinsics.areEqual(this.name, articleAuthor.name) && Intrinsics.areEqual(this.imageAsset, articleAuthor.imageAsset) && Intrinsics.areEqual(this.biography, articleAuthor.biography);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds slug, department and name in turn through
        // HashUtils.combineString with multiplier 31.
        int hash = util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString(this.id.hashCode() * 31, 31, this.slug), 31, this.department), 31, this.name);
        ImageAsset imageAsset = this.imageAsset;
        int biographyHash = 0;
        // Each nullable field adds 0 when null. The running total is multiplied by 31 before the
        // next field is added, and the biography hash is added last without multiplying.
        int hashCode = (hash + (imageAsset == null ? 0 : imageAsset.hashCode())) * 31;
        String biography = this.biography;
        if (biography != null) {
            biographyHash = biography.hashCode();
        }
        return hashCode + biographyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleAuthor(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", biography=");
        // StringBuilderUtils.appendAndBuild receives the builder, the biography and the closing
        // parenthesis to finish the text.
        return StringBuilderUtils.appendAndBuild(sb, this.biography, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance that callers pass to a format to encode or decode
         * ArticleAuthor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an author directly with no mask check. department becomes an empty string, and the
     * image asset and biography become null.
     */
    public ArticleAuthor(String id, String slug, String name) {
        this.id = id;
        this.slug = slug;
        this.department = "";
        this.name = name;
        this.imageAsset = null;
        this.biography = null;
    }
}
