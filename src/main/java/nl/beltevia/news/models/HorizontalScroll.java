package nl.beltevia.news.models;

import java.util.List;

import content.ContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.K_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

import oa.u_2;

/**
 * Serializable content item with nine fields. Only type and items must be present in input; the
 * other seven fields are null when absent.
 */
@ia.f_2
public final class HorizontalScroll extends ContentItem {
    public static final Companion Companion = new Companion();

    public final List<ContentItem> alternate;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final String id;
    public final List<HrefTitle> extraLinks;
    public final List<NewsAsset> items;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ContentType type;
    /**
     * Indexed by descriptor element index (0 id through 8 advertisementPosition), so any
     * reordering must follow the descriptor. The null slots are fields whose serializers are given
     * inline in childSerializers() and deserialize().
     */
    public static final KSerializer[] $childSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ma.d_2(ContentItem.Companion.serializer(), 0),
            new ma.d_2(r0_2.a, 0),
            null,
            new ma.d_2(NewsAsset.$serializer.INSTANCE, 0),
            new ma.d_2(HrefTitle.$serializer.INSTANCE, 0),
            null,
            null
    };

    /**
     * Only called from deserialize. Bit i of seen marks element i as read. For example, a payload
     * with id, type and items gives seen = 1 + 2 + 32 = 35.
     */
    public HorizontalScroll(int seen, String id, ContentType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, List<NewsAsset> items, List<HrefTitle> extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        // "type" (bit 2) and "items" (bit 32) are required
        if ((seen & 34) != 34) {
            c0_2.k(seen, 34, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        // An unset bit forces null even when an argument is passed, so an absent optional field is
        // always null.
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
        this.items = items;
        if ((seen & 64) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 128) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 256) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    @Override
    public final List<ContentItem> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and null counting as 0.
     * Type and items are hashed without a null check. Any field added to equals must be added here
     * too.
     */
    @Override
    public final int hashCode() {
        int withType = V0.a_2.e(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;

        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;

        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;

        int withItems = V0.a_2.f(this.items, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        List<HrefTitle> extraLinks = this.extraLinks;

        int withLinks = (withItems + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;

        int withAdvertisement = (withLinks + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer position = this.advertisementPosition;
        return withAdvertisement + (position == null ? 0 : position.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        if (!F9.j.a(this.id, horizontalScroll.id)) {
            return false;
        }
        // Compared by identity, not equals().
        if (this.type != horizontalScroll.type) {
            return false;
        }
        if (!F9.j.a(this.alternate, horizontalScroll.alternate)) {
            return false;
        }
        if (!F9.j.a(this.subjects, horizontalScroll.subjects)) {
            return false;
        }
        if (!F9.j.a(this.showAnyway, horizontalScroll.showAnyway)) {
            return false;
        }
        if (!F9.j.a(this.items, horizontalScroll.items)) {
            return false;
        }
        if (!F9.j.a(this.extraLinks, horizontalScroll.extraLinks)) {
            return false;
        }
        if (!F9.j.a(this.advertisement, horizontalScroll.advertisement)) {
            return false;
        }
        if (!F9.j.a(this.advertisementPosition, horizontalScroll.advertisementPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HorizontalScroll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", extraLinks=" + this.extraLinks + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ")";
    }

    /**
     * Reads and writes HorizontalScroll by descriptor element index. Each index matches one seen
     * bit, 1 << index.
     */
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE =
                new nl.beltevia.news.models.HorizontalScroll.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These declarations fix each element's key and index, which $childSerializers, the
            // seen bits and the switch in deserialize all depend on. The flag true marks an
            // optional element.
            e0_2 pluginGeneratedSerialDescriptor =
                    new e0_2("nl.beltevia.news.models.HorizontalScroll", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("items", false);
            pluginGeneratedSerialDescriptor.m("extraLinks", true);
            pluginGeneratedSerialDescriptor.m("advertisement", true);
            pluginGeneratedSerialDescriptor.m("advertisementPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            // Optional elements go through b5.g_2.j. The required ones, indices 1 and 5, use the
            // shared entries unchanged.
            return new KSerializer[] {
                    b5.g_2.j(r0_2.a), childSerializers[1], b5.g_2.j(childSerializers[2]),
                    b5.g_2.j(childSerializers[3]), b5.g_2.j(ma.g_2.a), childSerializers[5],
                    b5.g_2.j(childSerializers[6]), b5.g_2.j(Advertisement.$serializer.INSTANCE),
                    b5.g_2.j(K_2.a)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HorizontalScroll deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            la.a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            Integer advertisementPosition = null;
            String id = null;
            ContentType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            List<NewsAsset> items = null;
            List<HrefTitle> extraLinks = null;
            Advertisement advertisement = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated key sets the same bit again, so seen stays consistent.
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.r(descriptor, 0, r0_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.v(descriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List<ContentItem>) input.r(descriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) input.r(descriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.r(descriptor, 4, ma.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List<NewsAsset>) input.v(descriptor, 5, childSerializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        extraLinks = (List<HrefTitle>) input.r(descriptor, 6, childSerializers[6], extraLinks);
                        seen |= 64;
                        break;
                    case 7:
                        advertisement = (Advertisement) input.r(descriptor, 7, Advertisement.$serializer.INSTANCE,
                                advertisement);
                        seen |= 128;
                        break;
                    case 8:
                        advertisementPosition = (Integer) input.r(descriptor, 8, K_2.a, advertisementPosition);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 aborts decoding.
                        throw new ia.k_2(index);
                }
            }
            // The structure is closed before validation, so missing required elements are detected
            // only in the constructor.
            input.b(descriptor);
            return new HorizontalScroll(seen, id, type, alternate, subjects, showAnyway, items, extraLinks,
                    advertisement, advertisementPosition);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HorizontalScroll) obj);
        }

        public final void serialize(Encoder encoder, HorizontalScroll value) {
            F9.j.e(encoder, "encoder");
            F9.j.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            la.b_2 output = encoder.a(descriptor);
            // optional fields are written when not null or when defaults are encoded
            if (output.q(descriptor) || value.id != null) {
                output.s(descriptor, 0, r0_2.a, value.id);
            }
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            // Assumes the composite encoder is a u_2; any other type fails with
            // ClassCastException.
            u_2 concreteOutput = (u_2) output;
            // Type and items are written unconditionally, so reading the output back always sets
            // bits 2 and 32.
            concreteOutput.z(descriptor, 1, childSerializers[1], value.type);
            // When a null optional is skipped, it reads back as null because its bit stays unset.
            if (output.q(descriptor) || value.alternate != null) {
                output.s(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (output.q(descriptor) || value.subjects != null) {
                output.s(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (output.q(descriptor) || value.showAnyway != null) {
                output.s(descriptor, 4, ma.g_2.a, value.showAnyway);
            }
            concreteOutput.z(descriptor, 5, childSerializers[5], value.items);
            if (output.q(descriptor) || value.extraLinks != null) {
                output.s(descriptor, 6, childSerializers[6], value.extraLinks);
            }
            if (output.q(descriptor) || value.advertisement != null) {
                output.s(descriptor, 7, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (output.q(descriptor) || value.advertisementPosition != null) {
                output.s(descriptor, 8, K_2.a, value.advertisementPosition);
            }
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
