package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import types.ContentType;

/**
 * Immutable content item for a group of nested tabs. Equality, hashing and toString cover all six
 * fields, tabs included.
 */
@ia.f_2
public final class TabGroupNested extends ContentItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<TabItemNested> tabs;

    @Override
    public final String getId() {
        return id;
    }
    @Override
    public final ContentType getType() {
        return type;
    }
    @Override
    public final List<ContentItem> getAlternate() {
        return alternate;
    }
    @Override
    public final List<String> getSubjects() {
        return subjects;
    }
    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabGroupNested)) return false;
        TabGroupNested that = (TabGroupNested) o;
        if (!Objects.equals(this.id, that.id)) return false;
        if (this.type != that.type) return false;
        if (!Objects.equals(this.alternate, that.alternate)) return false;
        if (!Objects.equals(this.subjects, that.subjects)) return false;
        if (!Objects.equals(this.showAnyway, that.showAnyway)) return false;
        return Objects.equals(this.tabs, that.tabs);
    }

    @Override
    public int hashCode() {
        // type and tabs are hashed with no null check, so hashCode needs both to be non-null. The
        // other fields add 0 when null. Each step multiplies by 31 before adding the next field,
        // so changing the field order changes the result.
        int result = Objects.hashCode(id) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + Objects.hashCode(alternate)) * 31;
        result = (result + Objects.hashCode(subjects)) * 31;
        result = (result + Objects.hashCode(showAnyway)) * 31;
        return tabs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TabGroupNested(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", tabs=" + tabs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element serializers, indexed by descriptor position 0 to 5. Positions 0 (id) and 4
     * (showAnyway) stay null because their serializers are passed directly at each call site.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ContentType.Companion.serializer(),
            new ma.d_2(ContentItem.Companion.serializer(), 0),
            new ma.d_2(ma.r0_2.a, 0),
            null,
            new ma.d_2(TabItemNested.$serializer.INSTANCE, 0)
    };

    public static final class $serializer implements ma.D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = INSTANCE;
            // The element count 6 and the order of the names below set the indices used by the
            // serializers array, the decode switch and the encode calls. Reordering one without
            // the others pairs values with the wrong fields.
            ma.e0_2 serialDesc = new ma.e0_2("nl.beltevia.news.models.TabGroupNested", serializer, 6);
            // The second argument is true exactly for the elements the constructor treats as
            // optional. It is false for type and tabs, which the constructor requires.
            serialDesc.m("id", true);
            serialDesc.m("type", false);
            serialDesc.m("alternate", true);
            serialDesc.m("subjects", true);
            serialDesc.m("showAnyway", true);
            serialDesc.m("tabs", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    b5.g_2.j(ma.r0_2.a),
                    TabGroupNested.serializers[1],
                    b5.g_2.j(TabGroupNested.serializers[2]),
                    b5.g_2.j(TabGroupNested.serializers[3]),
                    b5.g_2.j(ma.g_2.a),
                    TabGroupNested.serializers[5]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TabGroupNested deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            la.a_2 input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = TabGroupNested.serializers;
            boolean complete = false;
            // Despite its name, index collects one bit per element read: id 1, type 2, alternate
            // 4, subjects 8, showAnyway 16, tabs 32.
            int index = 0;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            while (!complete) {
                // -1 ends the loop. Any element index outside 0 to 5 throws instead of being
                // skipped.
                int elementIndex = input.m(descriptor);
                switch (elementIndex) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        id = (String) input.r(descriptor, 0, ma.r0_2.a, id);
                        index |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.v(descriptor, 1, elementSerializers[1], type);
                        index |= 2;
                        break;
                    case 2:
                        alternate = (List) input.r(descriptor, 2, elementSerializers[2], alternate);
                        index |= 4;
                        break;
                    case 3:
                        subjects = (List) input.r(descriptor, 3, elementSerializers[3], subjects);
                        index |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.r(descriptor, 4, ma.g_2.a, showAnyway);
                        index |= 16;
                        break;
                    case 5:
                        tabs = (List) input.v(descriptor, 5, elementSerializers[5], tabs);
                        index |= 32;
                        break;
                    default:
                        throw new ia.k_2(elementIndex);
                }
            }
            input.b(descriptor);
            // The arguments come in a different order from the fields. The constructor uses index
            // to decide which values to keep.
            return new TabGroupNested(index, type, showAnyway, id, alternate, subjects, tabs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabGroupNested) value);
        }

        public final void serialize(Encoder encoder, TabGroupNested value) {
            SerialDescriptor descriptor = getDescriptor();
            la.b_2 output = encoder.beginStructure(descriptor);
            // An optional element is written only when output.q(descriptor) is true or the value
            // is non-null. Otherwise it is left out.
            if (output.q(descriptor) || value.id != null) {
                output.s(descriptor, 0, ma.r0_2.a, value.id);
            }
            KSerializer[] elementSerializers = TabGroupNested.serializers;
            // The structure encoder must be an oa.u_2, or this cast throws ClassCastException.
            oa.u_2 jsonOutput = (oa.u_2) output;
            // The required elements type and tabs are written unconditionally.
            jsonOutput.z(descriptor, 1, elementSerializers[1], value.type);
            if (output.q(descriptor) || value.alternate != null) {
                output.s(descriptor, 2, elementSerializers[2], value.alternate);
            }
            if (output.q(descriptor) || value.subjects != null) {
                output.s(descriptor, 3, elementSerializers[3], value.subjects);
            }
            if (output.q(descriptor) || value.showAnyway != null) {
                output.s(descriptor, 4, ma.g_2.a, value.showAnyway);
            }
            jsonOutput.z(descriptor, 5, elementSerializers[5], value.tabs);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ma.c0_2.b;
        }
    }

    public TabGroupNested(int seen, ContentType type, Boolean showAnyway, String id, List<ContentItem> alternate, List<String> subjects, List<TabItemNested> tabItemNestedList) {
        super();
        // Each bit of seen marks a field read from the input; type and tabs are required.
        if (34 != (seen & 34)) {
            ma.c0_2.k(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the preceding call returns, so no
            // instance is built without both required bits.
            throw null;
        }
        // An optional field whose bit is clear is stored as null, whatever argument was passed for
        // it.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.tabs = tabItemNestedList;
    }
}
