package nl.beltevia.news.models;

import java.util.List;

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

import weatherpresenter.ContentType;

@ia.f_2
public final class KeesingPuzzle extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Positions follow the descriptor's element order (0 id ... 8 requiresConsentFrom). Null slots
     * are properties whose serializer is built inline in childSerializers() and deserialize.
     * Reordering properties means reordering this array.
     */
    public static final KSerializer[] childSerializers = {null, ContentType.Companion.serializer(), new ma.d_2(ContentItem.Companion.serializer(), 0), new ma.d_2(r0_2.a, 0), null, null, null, null, null};
    public final String customerId;
    public final String gameId;
    public final String gameType;
    public final String id;
    public final Integer requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;
    public final List alternate;

    /**
     * Rebuilds an instance from a decoded presence mask i, where bit n is set when element n of
     * the descriptor was read.
     */
    public KeesingPuzzle(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String gameType, String customerId, String gameId, Integer requiresConsentFrom) {
        // Bits 0, 1, 5 and 6 mark the required properties
        if (99 != (i & 99)) {
            c0_2.k(i, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.id = id;
        this.type = type;
        // Optional properties fall back to null when their bit is clear. The serializer omits
        // nulls, so a round trip keeps the value.
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.gameType = gameType;
        this.customerId = customerId;
        if ((i & 128) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        if ((i & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Combines the same nine properties that equals compares, in declaration order, using
     * multiplier 31. Keep both methods in step when adding a property.
     */
    @Override
    public final int hashCode() {
        int hashCode = V0.a_2.e(this.type, this.id.hashCode() * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int stringsHash = V0.a_2.d(V0.a_2.d((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.gameType), 31, this.customerId);
        String str = this.gameId;
        int hashCode4 = (stringsHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeesingPuzzle)) {
            return false;
        }
        KeesingPuzzle keesingPuzzle = (KeesingPuzzle) obj;
        // type is compared by reference; every other property goes through F9.j.a.
        if (!F9.j.a(this.id, keesingPuzzle.id) || this.type != keesingPuzzle.type || !F9.j.a(this.alternate, keesingPuzzle.alternate) || !F9.j.a(this.subjects, keesingPuzzle.subjects) || !F9.j.a(this.showAnyway, keesingPuzzle.showAnyway) || !F9.j.a(this.gameType, keesingPuzzle.gameType) || !F9.j.a(this.customerId, keesingPuzzle.customerId) || !F9.j.a(this.gameId, keesingPuzzle.gameId) || !F9.j.a(this.requiresConsentFrom, keesingPuzzle.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeesingPuzzle(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order here sets each property's index. Deserialize's switch, the mask bits
            // and the childSerializers positions all depend on it. The second argument marks a
            // property as optional.
            e0_2 pluginDescriptor = new e0_2("nl.beltevia.news.models.KeesingPuzzle", $serializer, 9);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("alternate", true);
            pluginDescriptor.m("subjects", true);
            pluginDescriptor.m("showAnyway", true);
            pluginDescriptor.m("gameType", false);
            pluginDescriptor.m("customerId", false);
            pluginDescriptor.m("gameId", true);
            pluginDescriptor.m("requiresConsentFrom", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            r0_2 stringSerializer = r0_2.a;
            // Must return one serializer per descriptor element in the same order. Optional
            // properties are passed through b5.g_2.j.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], b5.g_2.j(kSerializerArr[2]), b5.g_2.j(kSerializerArr[3]), b5.g_2.j(ma.g_2.a), stringSerializer, stringSerializer, b5.g_2.j(stringSerializer), b5.g_2.j(K_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final KeesingPuzzle deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            la.a_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            String str = null;
            // Collects one bit per element index read, so the constructor can reject input missing
            // id, type, gameType or customerId.
            int seen = 0;
            ContentType contentType = null;
            List list = null;
            List subjectList = null;
            Boolean bool = null;
            String gameType = null;
            String customerId = null;
            String gameId = null;
            Integer num = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object. Any index outside 0..8 reaches the default branch and
                // throws.
                int index = compositeDecoder.m(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        str = compositeDecoder.i(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed back in, so a repeated key is decoded with
                        // the earlier value available.
                        contentType = (ContentType) compositeDecoder.v(descriptor2, 1, kSerializerArr[1], contentType);
                        seen |= 2;
                        continue;
                    case 2:
                        list = (List) compositeDecoder.r(descriptor2, 2, kSerializerArr[2], list);
                        seen |= 4;
                        continue;
                    case 3:
                        subjectList = (List) compositeDecoder.r(descriptor2, 3, kSerializerArr[3], subjectList);
                        seen |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) compositeDecoder.r(descriptor2, 4, ma.g_2.a, bool);
                        seen |= 16;
                        continue;
                    case 5:
                        gameType = compositeDecoder.i(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        customerId = compositeDecoder.i(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        gameId = (String) compositeDecoder.r(descriptor2, 7, r0_2.a, gameId);
                        seen |= 128;
                        continue;
                    case 8:
                        num = (Integer) compositeDecoder.r(descriptor2, 8, K_2.a, num);
                        seen |= 256;
                        continue;
                    default:
                        throw new ia.k_2(index);
                }
            }
            // The structure is closed before construction, so a missing required property is
            // reported only after all input is consumed.
            compositeDecoder.b(descriptor2);
            return new KeesingPuzzle(seen, str, contentType, list, subjectList, bool, gameType, customerId, gameId, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KeesingPuzzle) obj);
        }

        public final void serialize(Encoder encoder, KeesingPuzzle keesingPuzzle) {
            F9.j.e(encoder, "encoder");
            F9.j.e(keesingPuzzle, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            la.b_2 compositeEncoder = encoder.a(descriptor2);
            u_2 output = (u_2) compositeEncoder;
            // Required properties are always written.
            output.A(descriptor2, 0, keesingPuzzle.id);
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            output.z(descriptor2, 1, kSerializerArr[1], keesingPuzzle.type);
            // A null optional property is skipped unless output.q(descriptor2) is true. On decode
            // the skipped property returns as null through the constructor's default.
            if (output.q(descriptor2) || keesingPuzzle.alternate != null) {
                output.s(descriptor2, 2, kSerializerArr[2], keesingPuzzle.alternate);
            }
            if (output.q(descriptor2) || keesingPuzzle.subjects != null) {
                output.s(descriptor2, 3, kSerializerArr[3], keesingPuzzle.subjects);
            }
            if (output.q(descriptor2) || keesingPuzzle.showAnyway != null) {
                output.s(descriptor2, 4, ma.g_2.a, keesingPuzzle.showAnyway);
            }
            output.A(descriptor2, 5, keesingPuzzle.gameType);
            output.A(descriptor2, 6, keesingPuzzle.customerId);
            if (output.q(descriptor2) || keesingPuzzle.gameId != null) {
                output.s(descriptor2, 7, r0_2.a, keesingPuzzle.gameId);
            }
            if (output.q(descriptor2) || keesingPuzzle.requiresConsentFrom != null) {
                output.s(descriptor2, 8, K_2.a, keesingPuzzle.requiresConsentFrom);
            }
            compositeEncoder.b(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
