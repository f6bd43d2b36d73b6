/*
 * Holds one page of content and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding records each element it reads as a bit in an int mask. The
 * mask-taking constructor rejects input that lacks any of the four required elements, and it sets
 * to null each optional field whose bit is clear. Encoding always writes the required elements and
 * writes an optional one only when it is set or the format asks for defaults. The static
 * serializers array supplies element serializers shared by childSerializers, deserialize and
 * serialize, so its indexes must stay aligned with the descriptor's element order.
 */
package nl.beltevia.news.models;

import weatherpresenter.PageKind;
import weatherpresenter.PageType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import util.HashUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A page with an id, title, components and layouts, and optionally a type, kind, metadata, weather,
 * traffic value, sections and a leaderboard ad.
 */
@Serializable
public final class Page {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: slots 2, 3, 4, 5 and 9 hold the serializers for
     * components, layouts, type, kind and sections. A null slot is an element whose serializer is
     * named directly where it is used.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(Layout.$serializer.INSTANCE), PageType.Companion.serializer(), PageKind.Companion.serializer(), null, null, null, new ArrayListSerializer(Section.$serializer.INSTANCE), null};
    public final String pageId;
    public final String pageTitle;
    public final List<ContentItem> components;
    public final List<Layout> layouts;
    public final PageType pageType;
    public final PageKind pageKind;
    public final PageMetadata pageMetadata;
    public final Weather weather;
    public final Double traffic;
    /**
     * Raw List; it is decoded through serializers[9] as a list of Section values, or left null
     * when absent.
     */
    public final List sections;
    public final PageLeaderboard leaderboard;

    // Bits of seen1 mark which fields were present; the first four are required.
    public Page(int seen1, String id, String title, List components, List layouts, PageType pageType, PageKind dynamic, PageMetadata pageMetadata, Weather weather, Double traffic, List sections, PageLeaderboard leaderboard) {
        // 15 covers bits 0 to 3, the four required elements; for example seen1 = 7 (layouts
        // missing) gives 7 & 15 = 7 and fails, while 143 (required plus weather) gives 15 and
        // passes.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this statement only closes the branch so the
            // final fields need no assignment on it.
            throw null;
        } else {
            this.pageId = id;
            this.pageTitle = title;
            this.components = components;
            this.layouts = layouts;
            // Each optional field takes its argument only when its bit, 1 << element index, is
            // set; with seen1 = 143, bit 128 keeps weather and the other six optionals become null
            // even if non-null arguments were passed.
            if ((seen1 & 16) == 0) {
                this.pageType = null;
            } else {
                this.pageType = pageType;
            }

            if ((seen1 & 32) == 0) {
                this.pageKind = null;
            } else {
                this.pageKind = dynamic;
            }

            if ((seen1 & 64) == 0) {
                this.pageMetadata = null;
            } else {
                this.pageMetadata = pageMetadata;
            }

            if ((seen1 & 128) == 0) {
                this.weather = null;
            } else {
                this.weather = weather;
            }

            if ((seen1 & 256) == 0) {
                this.traffic = null;
            } else {
                this.traffic = traffic;
            }

            if ((seen1 & 512) == 0) {
                this.sections = null;
            } else {
                this.sections = sections;
            }

            if ((seen1 & 1024) == 0) {
                this.leaderboard = null;
            } else {
                this.leaderboard = leaderboard;
            }

        }
    }

    /**
     * Builds a page with every optional field null by delegating to the full constructor, which
     * also applies the non-null checks on components and layouts.
     */
    public Page(String id, String title, List components, List layouts) {
        this(id, title, components, layouts, (PageType) null, (PageKind) null, (PageMetadata) null, (Weather) null, (Double) null, (List) null, (PageLeaderboard) null);
    }

    /**
     * Takes the values as given; only components and layouts are checked for null on this path,
     * not id or title.
     */
    public Page(String id, String title, List components, List layouts, PageType pageType, PageKind kind, PageMetadata metadata, Weather weather, Double traffic, List sections, PageLeaderboard leaderboard) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.pageId = id;
        this.pageTitle = title;
        this.components = components;
        this.layouts = layouts;
        this.pageType = pageType;
        this.pageKind = kind;
        this.pageMetadata = metadata;
        this.weather = weather;
        this.traffic = traffic;
        this.sections = sections;
        this.leaderboard = leaderboard;
    }

    // Copies the page with new components; bit 8 of mask keeps the page's own layouts.
    public static Page copy(Page page, List components, List layouts, int mask) {
        String id = page.pageId;
        String title = page.pageTitle;
        // With mask = 8 the layouts argument is ignored and may be null; with mask = 0 the
        // argument is used as passed and must be non-null to pass the check below.
        layouts = ((mask & 8) != 0) ? page.layouts : layouts;
        // Every field other than components and layouts is carried over from the source page
        // unchanged.
        PageType pageType                    = page.pageType;
        PageKind pageType2                   = page.pageKind;
        PageMetadata pageMetadata            = page.pageMetadata;
        Weather weather                      = page.weather;
        Double traffic                             = page.traffic;
        List sections                              = page.sections;
        PageLeaderboard leaderboard                = page.leaderboard;
        // These checks run after the fields are read, so a page whose id or title is null cannot
        // be copied.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        return new Page(id, title, components, layouts, pageType, pageType2, pageMetadata, weather, traffic, sections, leaderboard);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names (id, title, type, kind, metadata) rather than the field
        // names.
        return "Page(id=" + this.pageId + ", title=" + this.pageTitle + ", components=" + this.components + ", layouts=" + this.layouts + ", type=" + this.pageType + ", kind=" + this.pageKind
                + ", metadata=" + this.pageMetadata + ", weather=" + this.weather + ", traffic=" + this.traffic + ", sections=" + this.sections + ", leaderboard=" + this.leaderboard
                + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then hands the title, components and layouts to
        // HashUtils with multiplier 31 before the optional fields are folded in.
        int result = HashUtils.addStringHash(this.pageId.hashCode() * 31, 31, this.pageTitle);
        result = HashUtils.addListHash(this.components, result, 31);
        result = HashUtils.addListHash(this.layouts, result, 31);
        PageType pageType = this.pageType;
        // From here each optional field adds its hash, or 0 when null, and the sum is multiplied
        // by 31 before the next field. The last field, leaderboard, is added without a final
        // multiply.
        result = (result + (pageType != null ? pageType.hashCode() : 0)) * 31;
        PageKind pageKind = this.pageKind;
        result = (result + (pageKind != null ? pageKind.hashCode() : 0)) * 31;
        PageMetadata metadata = this.pageMetadata;
        result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
        Weather weather = this.weather;
        result = (result + (weather != null ? weather.hashCode() : 0)) * 31;
        Double traffic = this.traffic;
        result = (result + (traffic != null ? traffic.hashCode() : 0)) * 31;
        List sections = this.sections;
        result = (result + (sections != null ? sections.hashCode() : 0)) * 31;
        PageLeaderboard leaderboard = this.leaderboard;
        return result + (leaderboard != null ? leaderboard.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Page)) {
            return false;
        } else {
            Page page = (Page)other;
            if (!Intrinsics.areEqual(this.pageId, page.pageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageTitle, page.pageTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.components, page.components)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layouts, page.layouts)) {
                return false;
            } else if (this.pageType != page.pageType) {
                return false;
            } else if (this.pageKind != page.pageKind) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageMetadata, page.pageMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weather, page.weather)) {
                return false;
            } else if (!Intrinsics.areEqual(this.traffic, page.traffic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, page.sections)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.leaderboard, page.leaderboard);
            }
        }
    }

    /**
     * Singleton that converts Page to and from encoders and decoders using the element layout
     * fixed by the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the addElement order in the static block. Optional elements 4
            // to 10 pass through BuiltinSerializersKt.j; required elements 0 to 3 do not.
            return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(PageMetadata.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(PageLeaderboard.$serializer.INSTANCE)});
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the endStructure call after the loop bracket the read; every
            // element read in between goes through input.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local reference to the shared array so the cases below can index it directly.
            KSerializer[] serializers = Page.serializers;

            PageKind kind = null;
            PageLeaderboard leaderboard = null;
            PageMetadata metadata = null;
            List sections = null;
            Double traffic = null;

            Weather weather = null;
            String id = null;
            String title = null;
            PageType pageType = null;
            List components = null;
            List layouts = null;
            // Accumulates 1 << index for each element read; the Page constructor uses it to reject
            // missing required elements and to set absent optional ones to null.
            int seen = 0;

            readLoop:
            while (true) {
                // Returns the next element's descriptor position, or -1 once the structure is
                // exhausted; the switch does not assume any order.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 ends the loop through the readLoop label; a plain break would only leave
                    // the switch.
                    case -1:
                        break readLoop;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Required elements 2 and 3 use decodeSerializableElement with the list
                        // serializers from the shared array. Cases 4 to 10 use
                        // decodeNullableSerializableElement so that an explicit null is accepted.
                        components = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], components);
                        seen |= 4;
                        break;
                    case 3:
                        layouts = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], layouts);
                        seen |= 8;
                        break;
                    case 4:
                        pageType = (PageType) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], pageType);
                        seen |= 16;
                        break;
                    case 5:
                        kind = (PageKind) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], kind);
                        seen |= 32;
                        break;
                    case 6:
                        metadata = (PageMetadata) input.decodeNullableSerializableElement(descriptor, 6, PageMetadata.$serializer.INSTANCE, metadata);
                        seen |= 64;
                        break;
                    case 7:
                        weather = (Weather) input.decodeNullableSerializableElement(descriptor, 7, Weather.$serializer.INSTANCE, weather);
                        seen |= 128;
                        break;
                    case 8:
                        // For example, reading traffic (element 8) sets bit 256.
                        traffic = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, traffic);
                        seen |= 256;
                        break;
                    case 9:
                        sections = (List) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], sections);
                        seen |= 512;
                        break;
                    case 10:
                        leaderboard = (PageLeaderboard) input.decodeNullableSerializableElement(descriptor, 10, PageLeaderboard.$serializer.INSTANCE, leaderboard);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 cannot be mapped to a field and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);

            // Missing required elements surface here, from the constructor's check on seen, not
            // inside the loop.
            return new Page(seen, id, title, components, layouts, pageType, kind, metadata, weather, traffic, sections, leaderboard);
        }


        /**
         * Writes elements by descriptor position; the four required ones are written whatever
         * their content, including an empty list.
         */
        public final void serialize(Encoder encoder, Page value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // output and composite name the same encoder; endStructure below is called on
            // composite.
            CompositeEncoder output = composite;
            output.encodeStringElement(descriptor, 0, value.pageId);
            output.encodeStringElement(descriptor, 1, value.pageTitle);
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.components);
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.layouts);
            // A null optional element is written only when output.shouldEncodeElementDefault(descriptor, 4) is true. Otherwise
            // it is left out, and decoding then leaves its bit clear, so it comes back null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.pageType != null) {
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.pageType);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.pageKind != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.pageKind);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.pageMetadata != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PageMetadata.$serializer.INSTANCE, value.pageMetadata);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.weather != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Weather.$serializer.INSTANCE, value.weather);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.traffic != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.traffic);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.sections != null) {
                output.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.sections);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.leaderboard != null) {
                output.encodeNullableSerializableElement(descriptor, 10, PageLeaderboard.$serializer.INSTANCE, value.leaderboard);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Page has no type parameters, so this returns the shared empty array.
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Page fails the cast.
            this.serialize(encoder, (Page) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // 11 is the element count. Each addElement call fixes the next index, starting at 0,
            // and its boolean marks the element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Page", (GeneratedSerializer)INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("components", false);
            generated.addElement("layouts", false);
            // Wire names differ from field names (type for pageType, kind for pageKind, and so
            // on). Inserting or reordering entries shifts every index used by serialize,
            // deserialize, childSerializers and the serializers array.
            generated.addElement("type", true);
            generated.addElement("kind", true);
            generated.addElement("metadata", true);
            generated.addElement("weather", true);
            generated.addElement("traffic", true);
            generated.addElement("sections", true);
            generated.addElement("leaderboard", true);
            descriptor = (SerialDescriptor)generated;
        }


    }

    public static final class Companion {
        /**
         * Entry point for callers that want Page's serializer; it returns the same singleton on
         * every call.
         */
        public final KSerializer serializer() {
            return (KSerializer)Page.$serializer.INSTANCE;
        }
    }
}
