/*
 * Models a form as five required strings, a required list of form fields, an optional captcha flag
 * and an optional integer timestamp, and maps it to and from kotlinx.serialization formats. The
 * nested $serializer builds one descriptor that lists the eight element names in index order. Its
 * deserialize reads elements in any order, records each seen index as a bit in a mask, and passes
 * that mask to the constructor, which rejects the object unless bits 0 to 5 are all set. Its
 * serialize writes the six required elements on every call, and writes the two optional ones only
 * when they are set or when the encoder asks for defaults. Companion.serializer() returns the
 * single $serializer instance, and fieldSerializers supplies the list serializer that both
 * directions use at index 5.
 */
package nl.beltevia.news.models;

import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Form {
    /**
     * Singleton strategy for Form. Element indices 0 to 7 in the descriptor must line up with
     * childSerializers, with the switch cases in deserialize and with the bit positions the
     * constructor tests.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The count of 8 must stay in step with the addElement calls below. The boolean on
            // each call marks the element optional, so only showCaptcha and timestamp may be
            // absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Form", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("sendButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("cancelButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("successMessage", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            pluginGeneratedSerialDescriptor.addElement("showCaptcha", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 5 comes from the shared table, so the FormField list is described with the
            // same serializer that serialize and deserialize use.
            KSerializer kSerializer = Form.fieldSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor. The last two entries are wrapped as nullable
            // because showCaptcha and timestamp may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy entry point. A value that is not a Form
            // fails the cast with ClassCastException.
            serialize(encoder, (Form) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Form has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Form deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is matched by the endStructure call on the same descriptor after
            // the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Form.fieldSerializers;
            String id = null;
            String title = null;
            String sendButtonTitle = null;
            String cancelButtonTitle = null;
            String successMessage = null;
            List fields = null;
            Boolean showCaptcha = null;
            Integer timestamp = null;
            // Bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the input lists them. -1 ends the loop, and
                // any index the switch does not handle falls to default and throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key that appears twice overwrites the earlier value. Its bit is
                        // already set, so the mask does not change.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sendButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        cancelButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        successMessage = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current list is passed as the previous-value argument, so a repeated
                        // fields key hands the earlier list to the element serializer.
                        fields = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], fields);
                        seen |= 32;
                        break;
                    case 6:
                        // This is a nullable decode, so an explicit null is accepted here. The
                        // five strings above go through decodeStringElement and cannot yield null.
                        showCaptcha = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, showCaptcha);
                        seen |= 64;
                        break;
                    case 7:
                        timestamp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, timestamp);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with all six required keys plus timestamp, but no showCaptcha, gives
            // seen = 63 | 128 = 191. That passes the constructor check and leaves showCaptcha
            // null.
            return new Form(seen, id, title, sendButtonTitle, cancelButtonTitle, successMessage, fields, showCaptcha, timestamp);
        }

        public final void serialize(Encoder encoder, Form form) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(form, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder jsonEncoder = compositeEncoder;
            // The five strings and the list are written on every call, in descriptor order.
            jsonEncoder.encodeStringElement(serialDescriptor, 0, form.id);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, form.title);
            jsonEncoder.encodeStringElement(serialDescriptor, 2, form.sendButtonTitle);
            jsonEncoder.encodeStringElement(serialDescriptor, 3, form.cancelButtonTitle);
            jsonEncoder.encodeStringElement(serialDescriptor, 4, form.successMessage);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 5, Form.fieldSerializers[5], form.fields);
            // Optional elements are written when defaults are encoded or the value is set
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || form.showCaptcha != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, form.showCaptcha);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || form.timestamp != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, form.timestamp);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for callers that need the Form serializer. Each call returns the same instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Per-index element serializers shared with $serializer. Null slots are elements whose
     * serializer is named directly in the code; only index 5, the FormField list, needs an
     * instance built here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(FormField.Companion.serializer()), null, null};
    public final String id;
    public final String title;
    public final String sendButtonTitle;
    public final String cancelButtonTitle;
    public final String successMessage;
    /**
     * Holds FormField values, decoded and encoded through fieldSerializers[5].
     */
    public final List fields;
    public final Boolean showCaptcha;
    public final Integer timestamp;

    /**
     * Constructor called by deserialize; i is the mask of element indices seen in input. Example:
     * seen = 31 means fields (bit 32) was missing, so 31 & 63 = 31, which differs from 63, and a
     * MissingFieldException naming the absent element is thrown.
     */
    public Form(int i, String id, String title, String sendButtonTitle, String cancelButtonTitle, String successMessage, List fields, Boolean showCaptcha, Integer timestamp) {
        if ((i & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, Form.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.sendButtonTitle = sendButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.successMessage = successMessage;
        this.fields = fields;
        // Optional elements absent from input become null, whatever argument was passed.
        if ((i & 64) == 0) {
            this.showCaptcha = null;
        } else {
            this.showCaptcha = showCaptcha;
        }
        if ((i & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the other four strings and the list through
        // HashUtils helpers. id is dereferenced directly, so this relies on id being non-null,
        // which decoding with decodeStringElement ensures.
        int combineList = HashUtils.combineList(this.fields, HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.sendButtonTitle), 31, this.cancelButtonTitle), 31, this.successMessage), 31);
        Boolean bool = this.showCaptcha;
        // Null optional values contribute 0 before the multiply by 31.
        int hashCode = (combineList + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.timestamp;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        // Compares all eight properties with null-tolerant equality, the same set of values that
        // hashCode uses.
        return Intrinsics.areEqual(this.id, form.id) && Intrinsics.areEqual(this.title, form.title) && Intrinsics.areEqual(this.sendButtonTitle, form.sendButtonTitle) && Intrinsics.areEqual(this.cancelButtonTitle, form.cancelButtonTitle) && Intrinsics.areEqual(this.successMessage, form.successMessage) && Intrinsics.areEqual(this.fields, form.fields) && Intrinsics.areEqual(this.showCaptcha, form.showCaptcha) && Intrinsics.areEqual(this.timestamp, form.timestamp);
    }

    public final String toString() {
        // Prints all eight properties in declaration order; the list prints through its own
        // toString.
        return "Form(id=" + this.id + ", title=" + this.title + ", sendButtonTitle=" + this.sendButtonTitle + ", cancelButtonTitle=" + this.cancelButtonTitle
                + ", successMessage=" + this.successMessage + ", fields=" + this.fields + ", showCaptcha=" + this.showCaptcha + ", timestamp=" + this.timestamp + ")";
    }
}
