/*
 * Holds a playlist content item: an id, a channel, nested alternate content, subject tags, a show
 * flag, a list of PlaylistItem entries, a content type and a title. It converts that item to and
 * from kotlinx.serialization formats. The nested $serializer reads elements into locals and
 * records each element seen in a bitmask. It then hands that mask to the Playlist constructor,
 * which rejects input lacking a required element and sets to null any optional element that did
 * not appear. Writing emits elements in descriptor order and skips null optional ones unless the
 * encoder asks for defaults, while the static $childSerializers array, indexed by descriptor
 * position, is shared by both directions.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Playlist extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position, from 0 (id) to 7 (title). The null
     * slots 0, 1, 4 and 7 are elements whose built-in serializer is named directly in
     * childSerializers, deserialize and serialize instead.
     */
    public static final KSerializer[] $childSerializers;
    public final String channelId;
    public final List<PlaylistItem> items;
    public final String title;
    public final weatherpresenter.ContentType type;

    public final List<ContentItem> alternate;

    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    static {
        // Runs once during Playlist's class initialization, so ContentItem's companion must be
        // usable at that point. The result is wrapped into the list serializer for alternate in
        // slot 2.
        KSerializer elementSerializer = ContentItem.Companion.serializer();
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(elementSerializer), new ArrayListSerializer(StringSerializer.INSTANCE), null,
                new ArrayListSerializer(nl.beltevia.news.models.PlaylistItem.$serializer.INSTANCE),
                weatherpresenter.ContentType.Companion.serializer(), null};
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: id, channelId, alternate,
        // subjects, showAnyway, items, type, title. Each null field contributes 0. channelId and
        // items go through util.HashUtils helpers with multiplier 31, and the rest are added by
        // hand.
        int hash = this.id == null ? 0 : this.id.hashCode();
        int hash2 = util.HashUtils.combineString(hash * 31, 31, this.channelId);
        int alt;
        if (this.alternate == null)
            alt = 0;
        else {
            alt = this.alternate.hashCode();
        }
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, with alternate null and hash2 = 5, this gives (0 + 5) * 31 = 155.
        int result2 = (alt+hash2) * 31;
        int subj;
        if (subjects == null)
            subj = 0;
        else
            subj = this.subjects.hashCode();

        int result3 = (result2 +subj) * 31;
        int showAny;
        if (this.showAnyway == null)
            showAny=0;
        else
            showAny = showAnyway.hashCode();

        int result4 = (showAny + result3) * 31;
        int result5 = util.HashUtils.combine(this.items, result4, 31);
        int type;
        if (this.type==null)
            type=0;
        else
            type= this.type.hashCode();
        result5 = (type + result5) * 31;
        int title;
        if (this.title == null)
            title = 0;
        else
            title = this.title.hashCode();

        // title is added last with no trailing multiply, so its hash enters with weight 1.
        result5 = title + result5;
        return result5;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof Playlist) {
                Playlist that = (Playlist) obj;
                // All fields except type use Intrinsics.areEqual, which treats two nulls as equal.
                // type is compared with ==, which checks identity.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(
                        this.channelId, that.channelId) && Intrinsics.areEqual(this.alternate, that.alternate) && Intrinsics.areEqual(this.subjects,
                        that.subjects) && Intrinsics.areEqual(this.showAnyway,
                        that.showAnyway)
                        && Intrinsics.areEqual(this.items, that.items) && this.type == that.type && Intrinsics.areEqual(this.title, that.title)) {
                    return true;
                }
            }

            // Any other object, including another ContentItem subtype or null, is never equal.
            return false;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * The parameter order differs from descriptor order, so callers must pass type, showAnyway,
     * id, channelId, title, alternate, subjects and items positionally, as deserialize does. seen
     * holds bit 1 << index for each element read.
     */
    public Playlist(int seen, weatherpresenter.ContentType contentType, Boolean bool, String s, String s1, String s2, List alternate,
            List subjects,
            List items) {
        super();

        // channelId and items (bits 1 and 5) are required
        if ((seen & 34) != 34) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, nl.beltevia.news.models.Playlist.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws. The throw null makes this branch end abruptly, so
            // Java accepts that the final fields stay unassigned on it.
            throw null;
        } else {
            // Has default
            if ((seen & 1) == 0) {
                // An absent optional element becomes null whatever value was passed for it.
                this.id = null;
            } else
                this.id = s;

            // Assigned without a bit test, because the mask check above already demands bit 1 here
            // and bit 5 for items.
            this.channelId = s1;

            if ((seen & 4) == 0)
                this.alternate = null;
            else
                this.alternate = alternate;

            if ((seen & 8) == 0)
                this.subjects = null;
            else
                this.subjects = subjects;

            if ((seen & 16) == 0)
                this.showAnyway = null;
            else
                this.showAnyway = bool;

            this.items = items;
            if ((seen & 64) == 0)
                this.type = null;
            else
                this.type = contentType;

            if ((seen & 128) == 0)
                this.title = null;
            else
                this.title = s2;

        }
    }
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }
    @Override
    public final weatherpresenter.ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String toString() {
        // Builds text of the form Playlist(id=…, channelId=…, alternate=…, subjects=…,
        // showAnyway=…, items=…, type=…, title=…) in descriptor order. StringBuilder.append prints
        // a null field as null.
        StringBuilder ngBuilderCopy=new StringBuilder("Playlist(id=").append(this.id);
        StringBuilder builder=(ngBuilderCopy).append(", channelId=");
        builder=(builder).append(this.channelId);
        builder=(builder).append(", alternate=");
        builder=(builder).append(this.alternate);
        builder=(builder).append(", subjects=");
        builder=(builder).append(this.subjects);
        builder=(builder).append(", showAnyway=");
        builder=(builder).append(this.showAnyway);
        builder=(builder).append(", items=");
        builder=(builder).append(this.items);
        builder=(builder).append(", type=");
        builder=(builder).append(this.type);
        builder = (builder).append(", title=");

        // StringBuilderUtils.appendAndBuild receives the builder, title and the closing
        // parenthesis to finish the string.
        return StringBuilderUtils.appendAndBuild(builder, this.title, ")");

    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements whose positions fix the constructor's mask bits. The boolean
            // is the optional flag, and it is false only for channelId and items, which matches
            // mask 34.
            PluginGeneratedSerialDescriptor ci = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Playlist", $serializer.INSTANCE, 8);
            ci.addElement("id", true);
            ci.addElement("channelId", false);
            ci.addElement("alternate", true);
            ci.addElement("subjects", true);
            ci.addElement("showAnyway", true);
            ci.addElement("items", false);
            ci.addElement("type", true);
            ci.addElement("title", true);
            descriptor = (SerialDescriptor) ci;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow descriptor indices. Only the two required elements, channelId (1)
            // and items (5), are not passed through BuiltinSerializersKt.j.
            KSerializer alternateWrapOptional = BuiltinSerializersKt.getNullable(Playlist.$childSerializers[2]);
            KSerializer subjectsWrapOptional = BuiltinSerializersKt.getNullable(Playlist.$childSerializers[3]);
            KSerializer serializerFourthId=BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer fifth = Playlist.$childSerializers[5];


            // The nullable wrapper for type exists only in the returned array.
            // $childSerializers[6] itself stays non-nullable, and deserialize and serialize pass
            // it to their nullable decode and encode calls.
            KSerializer sixthId = Playlist.$childSerializers[6];
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE, alternateWrapOptional, subjectsWrapOptional,
                    serializerFourthId, fifth, BuiltinSerializersKt.getNullable(sixthId), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. A value that is not a Playlist fails the cast
            // with ClassCastException.
            serialize(encoder, ((Playlist)o));
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Playlist has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final Playlist deserialize(Decoder eve) {
            Intrinsics.checkNotNullParameter(eve, "decoder");
            SerialDescriptor descal = $serializer.descriptor;
            // Must be paired with endStructure below. The required-element check happens only
            // later, inside the constructor.
            CompositeDecoder ception= eve.beginStructure(descal);
            KSerializer[] callLevelIn=Playlist.$childSerializers;
            Object id = null;
            String channelId = null;
            boolean doFirst=true;
            Object alternate = null;
            Object subjects = null;
            Object showAnyway = null;
            Object items = null;
            int seen = 0;
            Object type=null;
            Object title=null;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index outside 0 to 7 throws UnknownFieldException. Each case sets bit 1 << index, so seen records
            // which properties appeared.
            while (doFirst) {
                int deserialLev=ception.decodeElementIndex(descal);
                switch(deserialLev) {
                    case 0:
                        // The earlier value is passed as the previous value, so a key seen twice
                        // gives the decoder what was read first, and the result of the last read
                        // is kept.
                        id = ception.decodeNullableSerializableElement(descal, 0, StringSerializer.INSTANCE, (Object)id);
                        seen |= 1;
                        break;
                    case 1:
                        channelId = ception.decodeStringElement(descal, 1);
                        seen |= 2;
                    break;
                case 2:
                    alternate = ception.decodeNullableSerializableElement(descal, 2, callLevelIn[2], alternate);
                    seen |= 4;
                    break;
                case 3:
                    subjects = ception.decodeNullableSerializableElement(descal, 3, callLevelIn[3], subjects);
                    seen |= 8;
                    break;
                case 4:
                    showAnyway = ception.decodeNullableSerializableElement(descal, 4, BooleanSerializer.INSTANCE, showAnyway);
                    seen |= 16;
                    break;
                case 5:
                    // Uses the non-nullable decode for the required items list, unlike the
                    // optional list elements.
                    items = ception.decodeSerializableElement(descal, 5, callLevelIn[5], items);
                    seen |= 32;
                    break;
                case 6:
                    type = ception.decodeNullableSerializableElement(descal, 6, callLevelIn[6], type);
                    seen |= 64;
                    break;
                    case 7:
                        title = ception.decodeNullableSerializableElement(descal, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case -1:
                    doFirst=false;
                    break;default:
                    throw new UnknownFieldException(deserialLev);
                }
            }

            // A missing channelId or items surfaces as MissingFieldException only after this
            // close, when the constructor checks seen.
            ception.endStructure(descal);
            // Arguments are reordered to fit the constructor signature. Locals still null for
            // absent elements are discarded there by their clear bits.
            return new Playlist(seen,
                    (weatherpresenter.ContentType) type, (Boolean) showAnyway, (String) id, channelId, (String) title, (List) alternate, (List) subjects,
                    (List) items);
        }
        public final void serialize(Encoder encoder, Playlist yug) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(yug, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder x = encoder.beginStructure(desc);
            // optional properties are written when non-null or when defaults are encoded
            if (x.shouldEncodeElementDefault(desc, 0) || yug.id != null) {
                // Example: with id null and an encoder that skips defaults, output starts at
                // channelId. Decoding it back leaves bit 0 clear, so id comes back null.
                x.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, yug.id);
            }
            // Unconditional cast, made after id may already have been written. A composite encoder
            // that is not a CompositeEncoder fails here with ClassCastException.
            CompositeEncoder jsonEncoder = x;
            // channelId and items are always written, which is what lets decoding of this output
            // pass mask 34.
            jsonEncoder.encodeStringElement(desc, 1, yug.channelId);
            KSerializer[] serializers = Playlist.$childSerializers;
            if (x.shouldEncodeElementDefault(desc, 2) || yug.alternate != null) {
                x.encodeNullableSerializableElement(desc, 2, serializers[2], yug.alternate);
            }
            if (x.shouldEncodeElementDefault(desc, 3) || yug.subjects != null) {
                x.encodeNullableSerializableElement(desc, 3, serializers[3], yug.subjects);
            }
            if (x.shouldEncodeElementDefault(desc, 4) || yug.showAnyway != null) {
                x.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, yug.showAnyway);
            }
            jsonEncoder.encodeSerializableElement(desc, 5, serializers[5], yug.items);
            if (x.shouldEncodeElementDefault(desc, 6) || yug.type != null) {
                x.encodeNullableSerializableElement(desc, 6, serializers[6], yug.type);
            }
            if (x.shouldEncodeElementDefault(desc, 7) || yug.title != null) {
                x.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, yug.title);
            }
            // Closes the structure opened above, so every element write must happen before this
            // call.
            x.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, which is used by both
            // deserialize and serialize.
            return descriptor;
        }
    }
}
