package nl.beltevia.news.models.lumiq;

import F9.j;

import b5.g_2;

import ia.f_2;
import ia.k_2;

import j8.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;
import la.b_2;

import ma.D_2;
import ma.K_2;
import ma.c0_2;
import ma.d_2;
import ma.e0_2;
import ma.r0_2;

@f_2
public final class PostsItem {
    public static final Companion Companion;
    // List serializers for the clickPixels (14) and impressionPixels (21) fields; other slots stay null.
    public static final KSerializer[] serializers;
    public final PostImage image;
    public final String adType;
    public final String pu;
    public final String clickTracker;
    public final String source;
    public final String title;
    public final String type;
    public final String content;
    public final String url;
    public final String impressionTracker;
    public final String ds;
    public final String view;
    public final String preamble;
    public final String pc;
    /**
     * This is a raw List. Its element type is fixed only by the serializer in serializers[14], and
     * impressionPixels works the same way through slot 21.
     */
    public final List clickPixels;
    public final String ppu;
    public final String id;
    public final String thirdParty;
    public final Integer published;
    public final String contentSource;
    public final String contentSourceId;
    public final List impressionPixels;

    static {
        Companion = new Companion();
        KSerializer[] array = new KSerializer[22];
        // childSerializers, deserialize and serialize read these two slots by index rather than
        // building their own. Moving either list field in the descriptor means moving its slot
        // here too. Both slots are built from the same arguments.
        array[14] = new d_2(g_2.j(r0_2.a), 0);
        array[21] = new d_2(g_2.j(r0_2.a), 0);
        serializers = array;
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public PostsItem(int seen, PostImage image, String adType, String pu, String clickTracker, String source, String title, String type, String content, String url, String impressionTracker, String ds, String view, String preamble, String pc, List clickPixels, String ppu, String id, String thirdParty, Integer published, String contentSource, String contentSourceId, List impressionPixels) {
    // A value whose bit is clear is dropped even when it is non-null, so a caller must set the bit
    // for every argument it wants kept. With seen = 0 all 22 fields are null.
    if ((seen & 1) == 0) {
        this.image = null;
    } else {
        this.image = image;
    }
    if ((seen & 2) == 0) {
        this.adType = null;
    } else {
        this.adType = adType;
    }
    if ((seen & 4) == 0) {
        this.pu = null;
    } else {
        this.pu = pu;
    }
    if ((seen & 8) == 0) {
        this.clickTracker = null;
    } else {
        this.clickTracker = clickTracker;
    }
    if ((seen & 16) == 0) {
        this.source = null;
    } else {
        this.source = source;
    }
    if ((seen & 32) == 0) {
        this.title = null;
    } else {
        this.title = title;
    }
    if ((seen & 64) == 0) {
        this.type = null;
    } else {
        this.type = type;
    }
    if ((seen & 128) == 0) {
        this.content = null;
    } else {
        this.content = content;
    }
    if ((seen & 256) == 0) {
        this.url = null;
    } else {
        this.url = url;
    }
    if ((seen & 512) == 0) {
        this.impressionTracker = null;
    } else {
        this.impressionTracker = impressionTracker;
    }
    if ((seen & 1024) == 0) {
        this.ds = null;
    } else {
        this.ds = ds;
    }
    if ((seen & 2048) == 0) {
        this.view = null;
    } else {
        this.view = view;
    }
    if ((seen & 4096) == 0) {
        this.preamble = null;
    } else {
        this.preamble = preamble;
    }
    if ((seen & 8192) == 0) {
        this.pc = null;
    } else {
        this.pc = pc;
    }
    if ((seen & 16384) == 0) {
        this.clickPixels = null;
    } else {
        this.clickPixels = clickPixels;
    }
    // From here the masks are written in decimal: 32768 is 1 << 15 for ppu, up to 1048576, which
    // is 1 << 20, for contentSourceId.
    if ((32768 & seen) == 0) {
        this.ppu = null;
    } else {
        this.ppu = ppu;
    }
    if ((65536 & seen) == 0) {
        this.id = null;
    } else {
        this.id = id;
    }
    if ((131072 & seen) == 0) {
        this.thirdParty = null;
    } else {
        this.thirdParty = thirdParty;
    }
    if ((262144 & seen) == 0) {
        this.published = null;
    } else {
        this.published = published;
    }
    if ((524288 & seen) == 0) {
        this.contentSource = null;
    } else {
        this.contentSource = contentSource;
    }
    if ((1048576 & seen) == 0) {
        this.contentSourceId = null;
    } else {
        this.contentSourceId = contentSourceId;
    }
    // 0x200000 is 1 << 21, the highest bit used. Bits above it are ignored.
    if ((seen & 0x200000) == 0) {
        this.impressionPixels = null;
    } else {
        this.impressionPixels = impressionPixels;
    }
    }

    @Override
    public final String toString() {
        // The labels follow the field names, except that clickTracker and impressionTracker print
        // as tClick and tImp.
        return t_2.o(new StringBuilder("PostsItem(image=").append(this.image).append(", adType=").append(this.adType).append(", pu=").append(this.pu).append(", tClick=").append(this.clickTracker).append(", source=").append(this.source).append(", title=").append(this.title).append(", type=").append(this.type).append(", content=").append(this.content).append(", url=").append(this.url).append(", tImp=").append(this.impressionTracker).append(", ds=").append(this.ds).append(", view=").append(this.view).append(", preamble=").append(this.preamble).append(", pc=").append(this.pc).append(", clickPixels=").append(this.clickPixels).append(", ppu=").append(this.ppu).append(", id=").append(this.id).append(", thirdParty=").append(this.thirdParty).append(", published=").append(this.published).append(", contentSource=").append(this.contentSource).append(", contentSourceId=").append(this.contentSourceId).append(", impressionPixels="), this.impressionPixels, ")");
    }

    @Override
    public final int hashCode() {
        int n = 0;
        // This is a 31-multiplier fold over the first 21 fields in declaration order, with a null
        // field counting as 0. The trailing * 31 leaves room for impressionPixels, which n3 adds.
        // With every field null the result is 0. With only impressionPixels set, the result is
        // that list's hash alone.
        int n2 = (((((((((((((((((((((this.image == null ? 0 : this.image.hashCode()) * 31 + (this.adType == null ? 0 : this.adType.hashCode())) * 31 + (this.pu == null ? 0 : this.pu.hashCode())) * 31 + (this.clickTracker == null ? 0 : this.clickTracker.hashCode())) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + (this.impressionTracker == null ? 0 : this.impressionTracker.hashCode())) * 31 + (this.ds == null ? 0 : this.ds.hashCode())) * 31 + (this.view == null ? 0 : this.view.hashCode())) * 31 + (this.preamble == null ? 0 : this.preamble.hashCode())) * 31 + (this.pc == null ? 0 : this.pc.hashCode())) * 31 + (this.clickPixels == null ? 0 : this.clickPixels.hashCode())) * 31 + (this.ppu == null ? 0 : this.ppu.hashCode())) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.thirdParty == null ? 0 : this.thirdParty.hashCode())) * 31 + (this.published == null ? 0 : this.published.hashCode())) * 31 + (this.contentSource == null ? 0 : this.contentSource.hashCode())) * 31 + (this.contentSourceId == null ? 0 : this.contentSourceId.hashCode())) * 31;
        // n3 stays 0 when impressionPixels is null.
        int n3 = n;
        if (this.impressionPixels != null) {
            n3 = this.impressionPixels.hashCode();
        }
        return n2 + n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass instance can
        // compare equal.
        if (!(object instanceof PostsItem)) {
            return false;
        }
        // All 22 fields are compared in declaration order, and the first mismatch returns false.
        // This is the same set of fields that hashCode folds, so equal items hash alike.
        if (!j.a(this.image, ((PostsItem)object).image)) {
            return false;
        }
        if (!j.a(this.adType, ((PostsItem)object).adType)) {
            return false;
        }
        if (!j.a(this.pu, ((PostsItem)object).pu)) {
            return false;
        }
        if (!j.a(this.clickTracker, ((PostsItem)object).clickTracker)) {
            return false;
        }
        if (!j.a(this.source, ((PostsItem)object).source)) {
            return false;
        }
        if (!j.a(this.title, ((PostsItem)object).title)) {
            return false;
        }
        if (!j.a(this.type, ((PostsItem)object).type)) {
            return false;
        }
        if (!j.a(this.content, ((PostsItem)object).content)) {
            return false;
        }
        if (!j.a(this.url, ((PostsItem)object).url)) {
            return false;
        }
        if (!j.a(this.impressionTracker, ((PostsItem)object).impressionTracker)) {
            return false;
        }
        if (!j.a(this.ds, ((PostsItem)object).ds)) {
            return false;
        }
        if (!j.a(this.view, ((PostsItem)object).view)) {
            return false;
        }
        if (!j.a(this.preamble, ((PostsItem)object).preamble)) {
            return false;
        }
        if (!j.a(this.pc, ((PostsItem)object).pc)) {
            return false;
        }
        if (!j.a(this.clickPixels, ((PostsItem)object).clickPixels)) {
            return false;
        }
        if (!j.a(this.ppu, ((PostsItem)object).ppu)) {
            return false;
        }
        if (!j.a(this.id, ((PostsItem)object).id)) {
            return false;
        }
        if (!j.a(this.thirdParty, ((PostsItem)object).thirdParty)) {
            return false;
        }
        if (!j.a(this.published, ((PostsItem)object).published)) {
            return false;
        }
        if (!j.a(this.contentSource, ((PostsItem)object).contentSource)) {
            return false;
        }
        if (!j.a(this.contentSourceId, ((PostsItem)object).contentSourceId)) {
            return false;
        }
        if (!j.a(this.impressionPixels, ((PostsItem)object).impressionPixels)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with it.
            INSTANCE = new $serializer();
            // The count 22 must equal the number of keys registered below, the length of both
            // serializer arrays and the number of constructor fields. Adding a field means
            // updating all of them at once.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.lumiq.PostsItem", INSTANCE, 22);
            // Registration order fixes each key's index: "image" is 0 and "impression_pixels" is
            // 21. That index picks the case in deserialize, the bit 1 << index in seen, the slot
            // in childSerializers and the index passed when encoding. Reordering keys means
            // renumbering every one of those together.
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("ad_type", true);
            pluginGeneratedSerialDescriptor.m("pu", true);
            // Wire key "t_click" is index 3 and fills clickTracker. Likewise "t_imp" at index 9
            // fills impressionTracker.
            pluginGeneratedSerialDescriptor.m("t_click", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("content", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("t_imp", true);
            pluginGeneratedSerialDescriptor.m("ds", true);
            pluginGeneratedSerialDescriptor.m("view", true);
            pluginGeneratedSerialDescriptor.m("preamble", true);
            pluginGeneratedSerialDescriptor.m("pc", true);
            pluginGeneratedSerialDescriptor.m("click_pixels", true);
            pluginGeneratedSerialDescriptor.m("ppu", true);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("third_party", true);
            pluginGeneratedSerialDescriptor.m("published", true);
            pluginGeneratedSerialDescriptor.m("content_source", true);
            pluginGeneratedSerialDescriptor.m("content_source_id", true);
            pluginGeneratedSerialDescriptor.m("impression_pixels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = g_2.j(PostImage.$serializer.INSTANCE);
            r0_2 stringSerializer = r0_2.a;
            KSerializer[] array = new KSerializer[22];
            array[0] = serializer;
            array[1] = g_2.j(stringSerializer);
            array[2] = g_2.j(stringSerializer);
            array[3] = g_2.j(stringSerializer);
            array[4] = g_2.j(stringSerializer);
            array[5] = g_2.j(stringSerializer);
            array[6] = g_2.j(stringSerializer);
            array[7] = g_2.j(stringSerializer);
            array[8] = g_2.j(stringSerializer);
            array[9] = g_2.j(stringSerializer);
            array[10] = g_2.j(stringSerializer);
            array[11] = g_2.j(stringSerializer);
            array[12] = g_2.j(stringSerializer);
            array[13] = g_2.j(stringSerializer);
            // Reading PostsItem.serializers runs PostsItem's static block first, which fills slots
            // 14 and 21, so this slot is never null here.
            array[14] = g_2.j(serializers[14]);
            array[15] = g_2.j(stringSerializer);
            array[16] = g_2.j(stringSerializer);
            array[17] = g_2.j(stringSerializer);
            // Slot 18 uses K_2.a for the Integer field published, as case 18 in deserialize and
            // index 18 in serialize do. All three must change together.
            array[18] = g_2.j(K_2.a);
            array[19] = g_2.j(stringSerializer);
            array[20] = g_2.j(stringSerializer);
            array[21] = g_2.j(serializers[21]);
            return array;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the bridge for the untyped interface method. A non-PostsItem argument fails
            // the cast with ClassCastException. A null argument passes the cast, then throws
            // NullPointerException at the first field read.
            serialize(encoder, (PostsItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor serialDescriptor = descriptor;
            return serialDescriptor;
        }

        @Override
        public final PostsItem deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // Only slots 14 and 21 of this array are read here; the other slots are null.
            final KSerializer[] serializerArrays = PostsItem.serializers;
            PostImage image = null;
            String adType = null;
            String pu = null;
            String clickTracker = null;
            String source = null;
            String title = null;
            String type = null;
            String content = null;
            String url = null;
            String impressionTracker = null;
            String ds = null;
            String view = null;
            String preamble = null;
            String pc = null;
            List clickPixels = null;
            String ppu = null;
            String id = null;
            String thirdParty = null;
            Integer published = null;
            String contentSource = null;
            String contentSourceId = null;
            List impressionPixels = null;
            // seen starts at 0, so input with no known keys yields an item whose fields are all
            // null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys arrive in input order, not index order, and any may be absent; -1 ends the
                // loop. A key that appears twice re-enters its case, and the later read gets the
                // earlier value passed in. OR-ing the bit again leaves seen unchanged.
                final int m = compositeDecoder.m(serialDescriptor);
                switch (m) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        image = (PostImage)compositeDecoder.r(serialDescriptor, 0, PostImage.$serializer.INSTANCE, image);
                        // The bit for index k is 1 << k. Index 0 sets 0x1, index 14 sets 0x4000
                        // (16384) and index 21 sets 0x200000. Input holding only title (5) and id
                        // (16) ends with seen = 0x20 | 0x10000 = 0x10020 (65568).
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        adType = (String)compositeDecoder.r(serialDescriptor, 1, r0_2.a, adType);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        pu = (String)compositeDecoder.r(serialDescriptor, 2, r0_2.a, pu);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        clickTracker = (String)compositeDecoder.r(serialDescriptor, 3, r0_2.a, clickTracker);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        source = (String)compositeDecoder.r(serialDescriptor, 4, r0_2.a, source);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        title = (String)compositeDecoder.r(serialDescriptor, 5, r0_2.a, title);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        type = (String)compositeDecoder.r(serialDescriptor, 6, r0_2.a, type);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        content = (String)compositeDecoder.r(serialDescriptor, 7, r0_2.a, content);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        url = (String)compositeDecoder.r(serialDescriptor, 8, r0_2.a, url);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        impressionTracker = (String)compositeDecoder.r(serialDescriptor, 9, r0_2.a, impressionTracker);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        ds = (String)compositeDecoder.r(serialDescriptor, 10, r0_2.a, ds);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        view = (String)compositeDecoder.r(serialDescriptor, 11, r0_2.a, view);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        preamble = (String)compositeDecoder.r(serialDescriptor, 12, r0_2.a, preamble);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        pc = (String)compositeDecoder.r(serialDescriptor, 13, r0_2.a, pc);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        clickPixels = (List)compositeDecoder.r(serialDescriptor, 14, serializerArrays[14], clickPixels);
                        seen |= 0x4000;
                        continue;
                    }
                    case 15: {
                        ppu = (String)compositeDecoder.r(serialDescriptor, 15, r0_2.a, ppu);
                        seen |= 0x8000;
                        continue;
                    }
                    case 16: {
                        id = (String)compositeDecoder.r(serialDescriptor, 16, r0_2.a, id);
                        seen |= 0x10000;
                        continue;
                    }
                    case 17: {
                        thirdParty = (String)compositeDecoder.r(serialDescriptor, 17, r0_2.a, thirdParty);
                        seen |= 0x20000;
                        continue;
                    }
                    case 18: {
                        published = (Integer)compositeDecoder.r(serialDescriptor, 18, K_2.a, published);
                        seen |= 0x40000;
                        continue;
                    }
                    case 19: {
                        contentSource = (String)compositeDecoder.r(serialDescriptor, 19, r0_2.a, contentSource);
                        seen |= 0x80000;
                        continue;
                    }
                    case 20: {
                        contentSourceId = (String)compositeDecoder.r(serialDescriptor, 20, r0_2.a, contentSourceId);
                        seen |= 0x100000;
                        continue;
                    }
                    case 21: {
                        impressionPixels = (List)compositeDecoder.r(serialDescriptor, 21, serializerArrays[21], impressionPixels);
                        seen |= 0x200000;
                        continue;
                    }
                    default: {
                        // Any index outside 0..21 stops decoding with k_2 carrying that index, and
                        // no PostsItem is built.
                        throw new k_2(m);
                    }
                }
            }
            // This is reached only after -1. An exception thrown inside the loop skips this call.
            compositeDecoder.b(serialDescriptor);
            // The argument order must match the constructor, which follows descriptor order.
            // Locals for keys never read are still null, and the constructor nulls them again
            // through their cleared bits.
            return new PostsItem(seen, image, adType, pu, clickTracker, source, title, type, content, url, impressionTracker, ds, view, preamble, pc, clickPixels, ppu, id, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        // Optional fields are written only when non-null, unless the format asks for defaults to be encoded.
        public final void serialize(Encoder encoder, PostsItem postsItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each field is written with the same index and serializer that deserialize reads it
            // with, in index order 0..21.
            if (compositeEncoder.q(serialDescriptor) || postsItem.image != null) {
                compositeEncoder.s(serialDescriptor, 0, PostImage.$serializer.INSTANCE, postsItem.image);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.adType != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, postsItem.adType);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.pu != null) {
                compositeEncoder.s(serialDescriptor, 2, r0_2.a, postsItem.pu);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.clickTracker != null) {
                compositeEncoder.s(serialDescriptor, 3, r0_2.a, postsItem.clickTracker);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.source != null) {
                compositeEncoder.s(serialDescriptor, 4, r0_2.a, postsItem.source);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.title != null) {
                compositeEncoder.s(serialDescriptor, 5, r0_2.a, postsItem.title);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.type != null) {
                compositeEncoder.s(serialDescriptor, 6, r0_2.a, postsItem.type);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.content != null) {
                compositeEncoder.s(serialDescriptor, 7, r0_2.a, postsItem.content);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.url != null) {
                compositeEncoder.s(serialDescriptor, 8, r0_2.a, postsItem.url);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.impressionTracker != null) {
                compositeEncoder.s(serialDescriptor, 9, r0_2.a, postsItem.impressionTracker);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.ds != null) {
                compositeEncoder.s(serialDescriptor, 10, r0_2.a, postsItem.ds);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.view != null) {
                compositeEncoder.s(serialDescriptor, 11, r0_2.a, postsItem.view);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.preamble != null) {
                compositeEncoder.s(serialDescriptor, 12, r0_2.a, postsItem.preamble);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.pc != null) {
                compositeEncoder.s(serialDescriptor, 13, r0_2.a, postsItem.pc);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.clickPixels != null) {
                // The list serializer is the PostsItem.serializers[14] instance, the same one
                // deserialize uses for index 14.
                compositeEncoder.s(serialDescriptor, 14, PostsItem.serializers[14], postsItem.clickPixels);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.ppu != null) {
                compositeEncoder.s(serialDescriptor, 15, r0_2.a, postsItem.ppu);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.id != null) {
                compositeEncoder.s(serialDescriptor, 16, r0_2.a, postsItem.id);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.thirdParty != null) {
                compositeEncoder.s(serialDescriptor, 17, r0_2.a, postsItem.thirdParty);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.published != null) {
                compositeEncoder.s(serialDescriptor, 18, K_2.a, postsItem.published);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.contentSource != null) {
                compositeEncoder.s(serialDescriptor, 19, r0_2.a, postsItem.contentSource);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.contentSourceId != null) {
                compositeEncoder.s(serialDescriptor, 20, r0_2.a, postsItem.contentSourceId);
            }
            if (compositeEncoder.q(serialDescriptor) || postsItem.impressionPixels != null) {
                compositeEncoder.s(serialDescriptor, 21, PostsItem.serializers[21], postsItem.impressionPixels);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // This always returns the single instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }
}
