/*
 * Models a list entry as an immutable value with nine fields, read and written with
 * kotlinx.serialization. The nested $serializer decodes elements in any order into locals and
 * records each one seen as bit (1 << index) of an int mask. It then passes that mask to the
 * constructor, which rejects a missing required field and fills absent optional ones with their
 * defaults. serialize always writes required elements and skips optional ones that still hold
 * their default. equals, hashCode and toString all cover the same nine fields.
 */
package nl.beltevia.news.models;

import weatherpresenter.ItemType;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class EditorListItem extends ListItem {
    /**
     * Lets callers reach $serializer.INSTANCE through EditorListItem.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 1 (type) holds a serializer, taken from
     * ItemType's companion; the other slots stay null because $serializer uses fixed serializers
     * for them. Both deserialize and serialize read slot 1 from here.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), null, null, null, null, null, null, null};
    public final String department;
    public final String email;
    /**
     * Sent and received under the serial name "_links", not "links", as set in the descriptor.
     */
    public final HALLink links;
    public final ImageAsset image;
    public final String id;
    public final String role;
    public final String summary;
    /**
     * Set to ItemType.UNKNOWN when the input has no type element.
     */
    public final ItemType type;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same field order that equals compares, so equal items get equal hashes. id, type, image
        // and links are dereferenced directly because the constructor either requires them or
        // gives them a default.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        int imageHash = (this.image.hashCode() + typeHash) * 31;
        int textHash = util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString((this.links.hashCode() + imageHash) * 31, 31, this.title), 31,
                this.role), 31, this.department);
        // summary and email may be null and then contribute 0; email is the last term and is not
        // multiplied again.
        String summary = this.summary;
        int summaryHash = (textHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String email = this.email;
        return summaryHash + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the email value and the closing ")" are handed
        // to StringBuilderUtils.appendAndBuild, whose result is the string returned.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("EditorListItem(id=").append(this.id).append(", type=").append(this.type)
                .append(", image=").append(this.image).append(", links=").append(this.links).append(", title=")
                .append(this.title).append(", role=").append(this.role).append(", department=")
                .append(this.department).append(", summary=").append(this.summary).append(", email="), this.email,
                ")");
    }

    /**
     * Takes the presence mask built by deserialize, where bit i means descriptor element i was
     * read; for example, id is 1, type is 2, image is 4 and email is 256. Arguments whose bit is
     * clear are ignored and replaced by defaults.
     */
    public EditorListItem(int mask, String id, ItemType type, ImageAsset image, HALLink links, String title,
            String role, String department, String summary, String email) {
        super();
        // id, image, links, title, role and department must all be present
        if (125 != (mask & 125)) {
            // Input lacking image gives mask 123, and 123 & 125 is 121, not 125, so this throws,
            // with the descriptor supplied so the error can report which elements are missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 125, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returned; throw null then raises a NullPointerException,
            // so construction stops.
            throw null;
        }
        this.id = id;
        // With bit 2 clear, the passed type is ignored and UNKNOWN is used, the same value
        // serialize treats as the default to skip.
        if ((mask & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.image = image;
        this.links = links;
        this.title = title;
        this.role = role;
        this.department = department;
        // summary (bit 128) and email (bit 256) become null when absent; a present element may
        // also carry an explicit null.
        if ((mask & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 256) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorListItem)) {
            return false;
        }
        EditorListItem editorListItem = (EditorListItem) obj;
        if (!Intrinsics.areEqual(this.id, editorListItem.id)) {
            return false;
        }
        // type is compared by reference; the other fields use Intrinsics.areEqual, which accepts
        // null on either side.
        if (this.type != editorListItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, editorListItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, editorListItem.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, editorListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, editorListItem.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, editorListItem.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, editorListItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, editorListItem.email)) {
            return false;
        }
        return true;
    }

    /**
     * Single stateless serializer for EditorListItem. childSerializers, deserialize and serialize
     * all share the descriptor built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EditorListItem.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor. summary and email, the two nullable
            // elements, go through BuiltinSerializersKt.j, while the required strings use the string serializer
            // directly.
            KSerializer typeSerializer = serializers[1];
            KSerializer summarySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // image and links use the same serializer instances that deserialize and serialize use
            // for elements 2 and 3.
            return new KSerializer[]{stringSerializer, typeSerializer, ImageAsset.$serializer.INSTANCE,
                    HALLink.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                    summarySerializer, emailSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an EditorListItem fails
            // with ClassCastException.
            serialize(encoder, (EditorListItem) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer. The nine addElement calls fix indices 0 to 8, and the boolean marks
            // elements that input may omit (type, summary, email).
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListItem", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("department", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final EditorListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Loops until decodeElementIndex returns -1. A repeated element overwrites its local,
            // with the current value passed as the previous one, and sets the same mask bit again.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = EditorListItem.fieldSerializers;
            String id = null;
            ItemType itemType = null;
            ImageAsset imageAsset = null;
            HALLink halLink = null;
            String title = null;
            String role = null;
            String department = null;
            String summary = null;
            String email = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) composite.decodeSerializableElement(descriptor2, 1, serializers[1], itemType);
                        mask |= 2;
                        break;
                    case 2:
                        imageAsset = (ImageAsset) composite.decodeSerializableElement(descriptor2, 2, ImageAsset.$serializer.INSTANCE, imageAsset);
                        mask |= 4;
                        break;
                    case 3:
                        halLink = (HALLink) composite.decodeSerializableElement(descriptor2, 3, HALLink.$serializer.INSTANCE, halLink);
                        mask |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        role = composite.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        department = composite.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        summary = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, summary);
                        mask |= 128;
                        break;
                    case 8:
                        email = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, email);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The constructor then validates the mask, so a missing required element surfaces as a
            // missing-field exception rather than as a null field.
            composite.endStructure(descriptor2);
            return new EditorListItem(mask, id, itemType, imageAsset, halLink, title, role, department, summary, email);
        }

        public final void serialize(Encoder encoder, EditorListItem editorListItem) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder output = composite;
            // Elements are written in descriptor index order; required ones (0 and 2 to 6) are
            // written unconditionally.
            output.encodeStringElement(descriptor2, 0, editorListItem.id);
            // Optional elements are only written when they differ from their default, unless defaults are encoded
            boolean encodeType = output.shouldEncodeElementDefault(descriptor2, 1);
            ItemType itemType = editorListItem.type;
            // An item whose type is UNKNOWN writes no type element when the encoder does not ask
            // for defaults, and decoding that output yields UNKNOWN again through the constructor
            // default.
            if (encodeType || itemType != ItemType.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 1, EditorListItem.fieldSerializers[1], itemType);
            }
            output.encodeSerializableElement(descriptor2, 2, ImageAsset.$serializer.INSTANCE, editorListItem.image);
            output.encodeSerializableElement(descriptor2, 3, HALLink.$serializer.INSTANCE, editorListItem.links);
            output.encodeStringElement(descriptor2, 4, editorListItem.title);
            output.encodeStringElement(descriptor2, 5, editorListItem.role);
            output.encodeStringElement(descriptor2, 6, editorListItem.department);
            boolean encodeSummary = output.shouldEncodeElementDefault(descriptor2, 7);
            String summary = editorListItem.summary;
            // A null summary or email is skipped unless defaults are requested; in that case an
            // explicit null is written.
            if (encodeSummary || summary != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, summary);
            }
            boolean encodeEmail = output.shouldEncodeElementDefault(descriptor2, 8);
            String email = editorListItem.email;
            if (encodeEmail || email != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, email);
            }
            composite.endStructure(descriptor2);
        }
    }
}
