/*
 * Models one section of a navigation tree and converts it to and from any kotlinx.serialization
 * format. The nested $serializer reads elements by index in whatever order the input gives them.
 * It records each seen index as a bit in a mask and passes mask and values to the mask-taking
 * constructor. That constructor rejects input lacking any of the four required elements and sets
 * absent optional ones to null. Writing keeps descriptor order: required elements always, optional
 * ones only when set or when the format asks for defaults. Child sections reuse this same
 * serializer, so a nested tree round-trips through one instance reached via
 * Companion.serializer().
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Section {

    /**
     * Static access point from which callers obtain the serializer without touching $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Written and read under the serial name "id", not "sectionId"; required element at index 0.
     */
    public final String sectionId;

    public final String title;

    public final String slug;

    /**
     * Mapped to the serial element "_links" at index 3; required, so deserialized sections always
     * carry it.
     */
    public final HALLink links;

    /**
     * Nullable Boolean so that null can stand for "element absent", which is distinct from false;
     * the same holds for active and isPromotedSubmenu.
     */
    public final Boolean menuEnabled;

    public final Boolean active;

    public final Boolean isPromotedSubmenu;

    public final SpecialMenuSettings specialSettings;

    /**
     * Child sections, decoded with Section's own serializer wrapped in a list serializer; null
     * when the element was absent, which equals and hashCode treat differently from an empty list.
     */
    public final List<Section> sections;


    /**
     * Used by deserialize; bit n of bitMask matches element index n of the descriptor (0 id
     * through 8 sections). For example, a mask of 0x1F (31) means the four required elements plus
     * menuEnabled were read, so active, isPromotedSubmenu, specialSettings and sections end up
     * null.
     */
    public Section(int bitMask, String sectionId, String title, String slug, HALLink links, Boolean menuEnabled, Boolean active, Boolean isPromotedSubmenu, SpecialMenuSettings specialSettings, List sections) {
        // Bit n of the mask is set when the field at index n was present; the first four are required.
        if (15 != (bitMask & 0xf)) {
            // Reports which required bits are missing against the 0xf pattern; a mask of 0b1011
            // (11), for instance, lacks bit 2, so slug is named as the missing field.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 0xf, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionId = sectionId;
        this.title = title;
        this.slug = slug;
        this.links = links;
        // Each optional field is forced to null when its bit is clear, even if a value was passed,
        // so the mask alone decides presence.
        if ((bitMask & 0x10) == 0) {
            this.menuEnabled = null;
        } else {
            this.menuEnabled = menuEnabled;
        }
        if ((bitMask & 0x20) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((bitMask & 0x40) == 0) {
            this.isPromotedSubmenu = null;
        } else {
            this.isPromotedSubmenu = isPromotedSubmenu;
        }
        if ((bitMask & 0x80) == 0) {
            this.specialSettings = null;
        } else {
            this.specialSettings = specialSettings;
        }
        if ((bitMask & 0x100) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section section = (Section) o;
        String sectionId = section.sectionId;
        if (!Objects.equals(this.sectionId, sectionId)) {
            return false;
        }
        if (!Objects.equals(this.title, section.title)) {
            return false;
        }
        if (!Objects.equals(this.slug, section.slug)) {
            return false;
        }
        if (!Objects.equals(this.links, section.links)) {
            return false;
        }
        if (!Objects.equals(this.menuEnabled, section.menuEnabled)) {
            return false;
        }
        if (!Objects.equals(this.active, section.active)) {
            return false;
        }
        if (!Objects.equals(this.isPromotedSubmenu, section.isPromotedSubmenu)) {
            return false;
        }
        if (!Objects.equals(this.specialSettings, section.specialSettings)) {
            return false;
        }
        if (!Objects.equals(this.sections, section.sections)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, null optionals adding 0,
        // consistent with equals. With every optional null the result is (((h(id)*31 +
        // h(title))*31 + h(slug))*31 + h(links)) * 31^5, because each of the four later optional
        // steps multiplies by 31 once more.
        int result = sectionId.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + slug.hashCode()) * 31;
        result = (result + links.hashCode()) * 31;
        result = (result + (menuEnabled == null ? 0 : menuEnabled.hashCode())) * 31;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        result = (result + (isPromotedSubmenu == null ? 0 : isPromotedSubmenu.hashCode())) * 31;
        result = (result + (specialSettings == null ? 0 : specialSettings.hashCode())) * 31;
        result = (result + (sections == null ? 0 : sections.hashCode()));
        return result;
    }


    @Override
    public String toString() {
        // Labels sectionId as "id", matching its serial name.
        return "Section(id=" + sectionId + ", title=" + title + ", slug=" + slug + ", links=" + links + ", menuEnabled=" + menuEnabled + ", active=" + active + ", isPromotedSubmenu=" + isPromotedSubmenu + ", specialSettings=" + specialSettings + ", sections=" + sections + ")";
    }


    /**
     * Builds an entry whose id and slug are both "home" with every optional field null; it skips
     * the mask check, so title and links are whatever the caller passes.
     */
    public Section(String title, HALLink links) {
        this.sectionId = "home";
        this.title = title;
        this.slug = "home";
        this.links = links;
        this.menuEnabled = null;
        this.active = null;
        this.isPromotedSubmenu = null;
        this.specialSettings = null;
        this.sections = null;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the single shared instance; the descriptor it exposes is built once in
         * $serializer's static block.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }

    }

    /**
     * Stateless serializer reached through INSTANCE; its private constructor keeps it to one
     * instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();


        private static final SerialDescriptor descriptor;

        /**
         * Array order must follow element indexes 0 to 8 of the descriptor; the five optional
         * elements are wrapped with getNullable so an explicit null is accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer menuEnabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer activeSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer isPromotedSubmenuSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer specialSettingsSerializer = BuiltinSerializersKt.getNullable(SpecialMenuSettings.$serializer.INSTANCE);
            // The list serializer wraps Section's own serializer, which is what lets nested
            // sections decode and encode.
            KSerializer sectionsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Section.$serializer.INSTANCE));
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE, menuEnabledSerializer, activeSerializer, isPromotedSubmenuSerializer, specialSettingsSerializer, sectionsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) { serialize(encoder, (Section) value); }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final Section deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String sectionId = null;
            String title = null;
            String slug = null;
            HALLink links = null;
            Boolean menuEnabled = null;
            Boolean active = null;
            Boolean isPromotedSubmenu = null;
            SpecialMenuSettings specialSettings = null;
            List sections = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A return of -1 signals the end of the structure; indexes 0 to 8 follow the
                // descriptor order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sectionId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        slug = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        links = (HALLink) input.decodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 8;
                        break;
                    case 4:
                        menuEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, menuEnabled);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        active = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, active);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        isPromotedSubmenu = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPromotedSubmenu);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        specialSettings = (SpecialMenuSettings) input.decodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, specialSettings);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        sections = (List) input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(Section.$serializer.INSTANCE), sections);
                        seenMask |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object is consumed.
            input.endStructure(descriptor);
            // Validation happens here: the constructor throws if any of the low four mask bits is
            // clear.
            return new Section(seenMask, sectionId, title, slug, links, menuEnabled, active, isPromotedSubmenu, specialSettings, sections);
        }


        /**
         * Writes the four required elements unconditionally, in descriptor order, then the
         * optional ones under the rule below.
         */
        public final void serialize(Encoder encoder, Section value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder concreteOutput = output;
            concreteOutput.encodeStringElement(descriptor, 0, value.sectionId);
            concreteOutput.encodeStringElement(descriptor, 1, value.title);
            concreteOutput.encodeStringElement(descriptor, 2, value.slug);
            concreteOutput.encodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            // Optional fields are written only when the format asks for defaults or the value is set.
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 4) || value.menuEnabled != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.menuEnabled);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 5) || value.active != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.active);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 6) || value.isPromotedSubmenu != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isPromotedSubmenu);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 7) || value.specialSettings != null) {
                concreteOutput.encodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, value.specialSettings);
            }
            if (concreteOutput.shouldEncodeElementDefault(descriptor, 8) || value.sections != null) {
                // A fresh list serializer over Section's serializer is built for each write of a
                // non-skipped sections element.
                concreteOutput.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(Section.$serializer.INSTANCE), value.sections);
            }
            output.endStructure(descriptor);
        }


        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // Registers nine elements under their serial names; the boolean marks an element
            // optional and must agree with the constructor's mask checks (first four required, the
            // rest optional). Reordering these entries would shift the indexes used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Section", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("slug", false);
            serialDesc.addElement("_links", false);
            serialDesc.addElement("menuEnabled", true);
            serialDesc.addElement("active", true);
            serialDesc.addElement("isPromotedSubmenu", true);
            serialDesc.addElement("specialSettings", true);
            serialDesc.addElement("sections", true);
            descriptor = serialDesc;
        }

    }

}
