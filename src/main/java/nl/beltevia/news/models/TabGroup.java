/*
 * Immutable tab group holding an optional id, a required content type, optional lists of alternate
 * content items and subject strings, an optional flag, and a required list of tab items, plus its
 * kotlinx.serialization serializer. It extends TabbedComponent and answers its accessors for id,
 * type, alternate, subjects and showAnyway. Decoding fills a presence mask that the constructor
 * checks for type and tabs, and any optional element not seen becomes null. A second constructor
 * builds a group directly from an id and a tab list, with type fixed to ContentType.tabMinusGroup.
 * Encoding always writes type and tabs and skips null optional fields unless defaults are
 * requested.
 */
package nl.beltevia.news.models;

import java.util.ArrayList;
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

import util.HashUtils;

import weatherpresenter.ContentType;

@Serializable
public final class TabGroup extends TabbedComponent {

    public static final Companion Companion = new Companion();

    /**
     * One slot per element index. Slots 0 and 4 are null because id and showAnyway use
     * StringSerializer and BooleanSerializer directly; slots 2, 3 and 5 wrap element serializers
     * in list serializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(TabItem.$serializer.INSTANCE)
    };

    /**
     * Optional, bit 0x1.
     */
    public final String id;

    /**
     * Required, bit 0x2.
     */
    public final ContentType type;

    /**
     * Optional list of ContentItem values, bit 0x4.
     */
    public final List alternate;

    /**
     * Optional list of strings, bit 0x8.
     */
    public final List subjects;

    /**
     * Optional, bit 0x10; null means the element was absent or explicitly null.
     */
    public final Boolean showAnyway;

    /**
     * Required, bit 0x20; hashCode dereferences it, so it must not be null.
     */
    public final List<TabItem> tabs;

    // Each bit of seen marks a field that was present in the input; type and tabs are required.
    public TabGroup(int seen, ContentType type, Boolean showAnyway, String id, List alternate, List subjects, List tabs) {
        // 0x22 (34) covers type and tabs. For example, seen = 0x23 passes with alternate, subjects
        // and showAnyway left null, while seen = 0x21 gives 0x20, so type is reported missing.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Each optional field with a clear bit becomes null whatever argument was passed.
        if ((seen & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 0x4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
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

        // A null id contributes 0 before the first multiply by 31.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        // The type is mixed into the running hash through HashUtils.combineObject with 31.
        int hash2 = HashUtils.combineObject(this.type, hash, 31);

        List alternate = this.alternate;

        int hash3 = (hash2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;

        int hash4 = (hash3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;

        // Ends as tabs.hashCode() + (running value + showAnyway's hash or 0) * 31; tabs is not
        // null-checked here.
        return this.tabs.hashCode() + ((hash4 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TabGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", tabs=" + this.tabs + ")";
    }

    /**
     * Builds a group without a presence mask: type is always ContentType.tabMinusGroup, and
     * alternate, subjects and showAnyway are null. The tabs argument is stored as given, so it
     * must be non-null for hashCode to work.
     */
    public TabGroup(String id, ArrayList tabs) {
        ContentType type = ContentType.tabMinusGroup;
        this.id = id;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabGroup)) {
            return false;
        }
        TabGroup group = (TabGroup) o;
        if (Intrinsics.areEqual(this.id, group.id)) {
            // The type is compared by reference; the other fields use Intrinsics.areEqual, where
            // two nulls count as equal.
            if (this.type == group.type) {
                if (Intrinsics.areEqual(this.alternate, group.alternate)) {
                    if (Intrinsics.areEqual(this.subjects, group.subjects)) {
                        if (Intrinsics.areEqual(this.showAnyway, group.showAnyway)) {
                            if (Intrinsics.areEqual(this.tabs, group.tabs)) {
                                return true;
                            }
                            return false;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Six elements, of which only type and tabs are required, matching the mask 0x22.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroup", serializer, 6);
            descriptor2.addElement("id", true);
            descriptor2.addElement("type", false);
            descriptor2.addElement("alternate", true);
            descriptor2.addElement("subjects", true);
            descriptor2.addElement("showAnyway", true);
            descriptor2.addElement("tabs", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TabGroup.serializers;
            // Index order is id, type, alternate, subjects, showAnyway, tabs; the optional
            // elements are wrapped as nullable, while type and tabs are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TabGroup) o);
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
        public final TabGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);

            // The same shared array is used here as in childSerializers and serialize.
            KSerializer[] serializers = TabGroup.serializers;

            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List tabs = null;

            int seen = 0;
            int index = 1;
            while (index != 0) {
                // Returns the next element index present, or -1 at the end of the structure.
                int k = dec.decodeElementIndex(serialDesc);

                switch (k) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        id = (String) dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) dec.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) dec.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) dec.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        // Tabs uses a non-nullable decode, so an explicit null cannot fill this
                        // required element.
                        tabs = (List) dec.decodeSerializableElement(serialDesc, 5, serializers[5], tabs);
                        seen |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(k);
                }
            }

            dec.endStructure(serialDesc);
            // Argument order is seen, type, showAnyway, id, alternate, subjects, tabs, matching
            // the constructor's parameters rather than the field order.
            return new TabGroup(seen, type, showAnyway, id, alternate, subjects, tabs);
        }

        public final void serialize(Encoder encoder, TabGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Companion companion = TabGroup.Companion;
            // A null id is skipped unless the encoder writes defaults; on reading back, bit 0x1
            // stays clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }

            // Type is required, so it is always written.
            output.encodeSerializableElement(serialDesc, 1, TabGroup.serializers[1], value.type);

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, TabGroup.serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, TabGroup.serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // Tabs is required and always written, last in index order, before the structure is
            // closed.
            output.encodeSerializableElement(serialDesc, 5, TabGroup.serializers[5], value.tabs);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
