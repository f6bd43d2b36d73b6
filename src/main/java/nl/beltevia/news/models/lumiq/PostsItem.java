/*
 * Holds one posts item as twenty-two nullable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the format reports, stores each value in a local, records it in the seen bit mask, and hands the
 * mask and all values to the mask-taking constructor, which keeps only the flagged ones. Encoding
 * writes the fields back in the same index order and skips nulls unless the format wants defaults.
 * Five things share one numbering, from 0 (image) to 21 (impressionPixels), and must change
 * together: the descriptor order, the decode cases, the constructor's bit tests, the
 * childSerializers slots and the encode indices. equals, hashCode and toString cover every field.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every element is optional and every field nullable, so an empty input object decodes to an
 * instance whose fields are all null.
 */
@Serializable
public final class PostsItem {
    /**
     * Assigned first in the static block; its serializer() method returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion;
    // List serializers for the clickPixels (14) and impressionPixels (21) fields; other slots stay null.
    public static final KSerializer[] serializers;
    /**
     * Element 0, read and written with PostImage.$serializer and wrapped as nullable in
     * childSerializers.
     */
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
     * Element 14 (click_pixels) is a list whose entries may themselves be null, handled by
     * serializers[14].
     */
    public final List clickPixels;
    public final String ppu;
    public final String id;
    public final String thirdParty;
    /**
     * Element 18 is the only numeric field, so it goes through IntSerializer rather than
     * StringSerializer, and it stays null when absent.
     */
    public final Integer published;
    public final String contentSource;
    public final String contentSourceId;
    /**
     * Element 21 (impression_pixels) is the highest bit of the mask (0x200000). It uses the same
     * kind of list serializer as clickPixels, but a separate instance.
     */
    public final List impressionPixels;

    static {
        Companion = new Companion();
        // Sized 22 to match the element count so that indices line up with the descriptor; only
        // the two list slots are filled.
        KSerializer[] array = new KSerializer[22];
        // Wrapping the entry serializer in getNullable lets single list entries be null, so a list
        // such as "a", null decodes to two elements.
        array[14] = new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
        array[21] = new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
        serializers = array;
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public PostsItem(int seen, PostImage image, String adType, String pu, String clickTracker, String source, String title, String type, String content, String url, String impressionTracker, String ds, String view, String preamble, String pc, List clickPixels, String ppu, String id, String thirdParty, Integer published, String contentSource, String contentSourceId, List impressionPixels) {
    // Bit i of seen stands for element i, here bit 0 (value 1) for image. For example, image and
    // title present gives seen = 1 | 32 = 33, so only those two fields keep their arguments.
    if ((seen & 1) == 0) {
        this.image = null;
    } else {
        // An element decoded as an explicit null still sets its bit, so the argument is null
        // either way; absent input and null input end up alike.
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
    // The constant is written first from here on, but the test is the same. 32768 is bit 15, which
    // stands for ppu.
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
    // 0x200000 is 2 to the power 21, the highest bit used; a mask of 0x3FFFFF keeps all twenty-two
    // arguments.
    if ((seen & 0x200000) == 0) {
        this.impressionPixels = null;
    } else {
        this.impressionPixels = impressionPixels;
    }
    }

    @Override
    public final String toString() {
        // Labels follow the field names except clickTracker and impressionTracker, which print as
        // tClick and tImp. The last value, impressionPixels, and the closing parenthesis are
        // passed to StringBuilderUtils.appendAndBuild instead of being appended inline.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PostsItem(image=").append(this.image).append(", adType=").append(this.adType).append(", pu=").append(this.pu).append(", tClick=").append(this.clickTracker).append(", source=").append(this.source).append(", title=").append(this.title).append(", type=").append(this.type).append(", content=").append(this.content).append(", url=").append(this.url).append(", tImp=").append(this.impressionTracker).append(", ds=").append(this.ds).append(", view=").append(this.view).append(", preamble=").append(this.preamble).append(", pc=").append(this.pc).append(", clickPixels=").append(this.clickPixels).append(", ppu=").append(this.ppu).append(", id=").append(this.id).append(", thirdParty=").append(this.thirdParty).append(", published=").append(this.published).append(", contentSource=").append(this.contentSource).append(", contentSourceId=").append(this.contentSourceId).append(", impressionPixels="), this.impressionPixels, ")");
    }

    @Override
    public final int hashCode() {
        // n is the contribution used when impressionPixels is null.
        int n = 0;
        // A 31-multiplier chain over the first 21 fields in declaration order, with each null
        // counted as 0. The result is multiplied once more to make room for the last field, and
        // int overflow simply wraps. For example, with only published = 5 set: start at 5,
        // multiply by 31 twice for contentSource and contentSourceId to get 4805, then the final
        // multiply by 31 gives 148955.
        int n2 = (((((((((((((((((((((this.image == null ? 0 : this.image.hashCode()) * 31 + (this.adType == null ? 0 : this.adType.hashCode())) * 31 + (this.pu == null ? 0 : this.pu.hashCode())) * 31 + (this.clickTracker == null ? 0 : this.clickTracker.hashCode())) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + (this.impressionTracker == null ? 0 : this.impressionTracker.hashCode())) * 31 + (this.ds == null ? 0 : this.ds.hashCode())) * 31 + (this.view == null ? 0 : this.view.hashCode())) * 31 + (this.preamble == null ? 0 : this.preamble.hashCode())) * 31 + (this.pc == null ? 0 : this.pc.hashCode())) * 31 + (this.clickPixels == null ? 0 : this.clickPixels.hashCode())) * 31 + (this.ppu == null ? 0 : this.ppu.hashCode())) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.thirdParty == null ? 0 : this.thirdParty.hashCode())) * 31 + (this.published == null ? 0 : this.published.hashCode())) * 31 + (this.contentSource == null ? 0 : this.contentSource.hashCode())) * 31 + (this.contentSourceId == null ? 0 : this.contentSourceId.hashCode())) * 31;
        int n3 = n;
        // impressionPixels adds its List hash, which depends on the order and contents of its
        // elements, so lists that are equal give equal hashes, as equals requires.
        if (this.impressionPixels != null) {
            n3 = this.impressionPixels.hashCode();
        }
        // If all fields are null the result is 0.
        return n2 + n3;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are then compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so lists are
        // compared element by element.
        if (this == object) {
            return true;
        }
        // This also rejects a null argument, since instanceof is false for null.
        if (!(object instanceof PostsItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((PostsItem)object).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adType, ((PostsItem)object).adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pu, ((PostsItem)object).pu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTracker, ((PostsItem)object).clickTracker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, ((PostsItem)object).source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((PostsItem)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((PostsItem)object).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((PostsItem)object).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((PostsItem)object).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionTracker, ((PostsItem)object).impressionTracker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ds, ((PostsItem)object).ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, ((PostsItem)object).view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preamble, ((PostsItem)object).preamble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pc, ((PostsItem)object).pc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickPixels, ((PostsItem)object).clickPixels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppu, ((PostsItem)object).ppu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((PostsItem)object).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdParty, ((PostsItem)object).thirdParty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, ((PostsItem)object).published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSource, ((PostsItem)object).contentSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSourceId, ((PostsItem)object).contentSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionPixels, ((PostsItem)object).impressionPixels)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton that knows the wire layout of PostsItem. Its element names are the snake_case
     * keys, such as t_click for clickTracker, and they are tied to fields only by position.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The string names the descriptor, and 22 is the element count, which must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostsItem", INSTANCE, 22);
            // The true argument marks each element optional, so a decoder does not demand it and
            // the constructor falls back to null.
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("ad_type", true);
            pluginGeneratedSerialDescriptor.addElement("pu", true);
            pluginGeneratedSerialDescriptor.addElement("t_click", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("t_imp", true);
            pluginGeneratedSerialDescriptor.addElement("ds", true);
            pluginGeneratedSerialDescriptor.addElement("view", true);
            pluginGeneratedSerialDescriptor.addElement("preamble", true);
            pluginGeneratedSerialDescriptor.addElement("pc", true);
            // Index 14 here must stay aligned with case 14 in deserialize and with
            // serializers[14].
            pluginGeneratedSerialDescriptor.addElement("click_pixels", true);
            pluginGeneratedSerialDescriptor.addElement("ppu", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("third_party", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
            pluginGeneratedSerialDescriptor.addElement("content_source", true);
            pluginGeneratedSerialDescriptor.addElement("content_source_id", true);
            pluginGeneratedSerialDescriptor.addElement("impression_pixels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot is wrapped in getNullable because every field may be null, and the order
            // must follow the addElement calls.
            KSerializer serializer = BuiltinSerializersKt.getNullable(PostImage.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] array = new KSerializer[22];
            array[0] = serializer;
            array[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Reuses the list serializers from the outer static array; reading that static field
            // initializes PostsItem first if it is not already initialized.
            array[14] = BuiltinSerializersKt.getNullable(serializers[14]);
            array[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot 18 uses IntSerializer.INSTANCE for the Integer field published, as case 18 in deserialize and
            // index 18 in serialize do. All three must change together.
            array[18] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            array[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[21] = BuiltinSerializersKt.getNullable(serializers[21]);
            return array;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a PostsItem fails
            // with ClassCastException at the cast.
            serialize(encoder, (PostsItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostsItem has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by every call.
            SerialDescriptor serialDescriptor = descriptor;
            return serialDescriptor;
        }

        @Override
        public final PostsItem deserialize(Decoder decoder) {
            // The same descriptor must go to beginStructure, to each decode call and to
            // endStructure, so that the format reads the matching layout.
            final SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local handle on the list serializers that cases 14 and 21 use.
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
            // Collects one bit per element actually read; the constructor uses these bits to
            // choose between each argument and null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the format reports them, and -1 means no more
                // elements.
                final int m = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (m) {
                    // Clearing reading and continuing sends control back to the while test, which
                    // then exits the loop.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current local is passed as the previous value. If the same element
                        // appears twice, the decoder receives the first value, and the bit is
                        // simply set again.
                        image = (PostImage)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PostImage.$serializer.INSTANCE, image);
                        // Case k always sets bit 1 << k; for example, case 5 below sets 0x20.
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        adType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adType);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        pu = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pu);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        clickTracker = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clickTracker);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        source = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, source);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        content = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, content);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        url = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        impressionTracker = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, impressionTracker);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        ds = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ds);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        view = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, view);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        preamble = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, preamble);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        pc = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, pc);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        // Decoded with serializers[14] rather than StringSerializer, which yields
                        // a list whose entries may be null.
                        clickPixels = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, serializerArrays[14], clickPixels);
                        seen |= 0x4000;
                        continue;
                    }
                    case 15: {
                        ppu = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, ppu);
                        seen |= 0x8000;
                        continue;
                    }
                    case 16: {
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, id);
                        seen |= 0x10000;
                        continue;
                    }
                    case 17: {
                        thirdParty = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, thirdParty);
                        seen |= 0x20000;
                        continue;
                    }
                    case 18: {
                        // Read with IntSerializer; a value the format cannot read as an int makes
                        // the decoder fail.
                        published = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, published);
                        seen |= 0x40000;
                        continue;
                    }
                    case 19: {
                        contentSource = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, contentSource);
                        seen |= 0x80000;
                        continue;
                    }
                    case 20: {
                        contentSourceId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, contentSourceId);
                        seen |= 0x100000;
                        continue;
                    }
                    case 21: {
                        // Uses the list serializer from slot 21 and sets the top bit, 0x200000.
                        impressionPixels = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, serializerArrays[21], impressionPixels);
                        seen |= 0x200000;
                        continue;
                    }
                    default: {
                        // Any index outside 0..21 stops decoding with UnknownFieldException carrying that index, and
                        // no PostsItem is built.
                        throw new UnknownFieldException(m);
                    }
                }
            }
            // Reached only after index -1. The instance is then built from whatever was collected,
            // with fields that were never read left null.
            compositeDecoder.endStructure(serialDescriptor);
            return new PostsItem(seen, image, adType, pu, clickTracker, source, title, type, content, url, impressionTracker, ds, view, preamble, pc, clickPixels, ppu, id, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        // Optional fields are written only when non-null, unless the format asks for defaults to be encoded.
        public final void serialize(Encoder encoder, PostsItem postsItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Each element below is written under its own index, in ascending order, matching the
            // descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null image is left out entirely unless the format asks for defaults, so decoding
            // this output later gives null again through the cleared bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || postsItem.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PostImage.$serializer.INSTANCE, postsItem.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || postsItem.adType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, postsItem.adType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || postsItem.pu != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, postsItem.pu);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || postsItem.clickTracker != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, postsItem.clickTracker);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || postsItem.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postsItem.source);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || postsItem.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postsItem.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || postsItem.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, postsItem.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || postsItem.content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, postsItem.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || postsItem.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, postsItem.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || postsItem.impressionTracker != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, postsItem.impressionTracker);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || postsItem.ds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, postsItem.ds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || postsItem.view != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, postsItem.view);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || postsItem.preamble != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, postsItem.preamble);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || postsItem.pc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, postsItem.pc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || postsItem.clickPixels != null) {
                // Uses the same shared list serializer as decoding, so null entries are written as
                // null inside the list.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, PostsItem.serializers[14], postsItem.clickPixels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || postsItem.ppu != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, postsItem.ppu);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || postsItem.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, postsItem.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || postsItem.thirdParty != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, postsItem.thirdParty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || postsItem.published != null) {
                // Encoded with IntSerializer, matching slot 18 in childSerializers and case 18 in
                // deserialize.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, postsItem.published);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || postsItem.contentSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, postsItem.contentSource);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || postsItem.contentSourceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, postsItem.contentSourceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || postsItem.impressionPixels != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, PostsItem.serializers[21], postsItem.impressionPixels);
            }
            // Pairs with beginStructure even when nothing was written, which happens when every
            // field is null and defaults are not encoded.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance, so every caller works with the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
