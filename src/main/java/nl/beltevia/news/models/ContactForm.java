/*
 * Holds a title string, an Href and a SubmitStoryFormContactData, with a kotlinx.serialization
 * serializer for the three values. All three elements are required: decoding tracks them as bits
 * 1, 2 and 4 of a mask, and the mask-taking constructor throws unless all three bits are set.
 * Encoding writes the three elements in order, with no defaults to skip. equals, hashCode and
 * toString each cover all three fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import hashutil.HashUtils;

@Serializable
public final class ContactForm {

    public static final Companion Companion = new Companion();

    public final String title;
    public final Href submitUrl;
    public final SubmitStoryFormContactData contactData;

    // Used by the generated serializer; all three bits of seen must be set
    public ContactForm(int seen, String title, Href submitUrl, SubmitStoryFormContactData contactData) {
        // seen & 7 isolates the three field bits. For example, seen = 3 means contactData (bit 4)
        // was never read, so 7 != 3 and MissingFieldException is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.submitUrl = submitUrl;
        this.contactData = contactData;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by every method below: 0 for title, 1 for
            // submitUrl and 2 for contactData. false marks each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactForm", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("submitUrl", false);
            pluginGeneratedSerialDescriptor.addElement("contactData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested types use their own serializer singletons, listed in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, Href.$serializer.INSTANCE, SubmitStoryFormContactData.$serializer.INSTANCE};
        }

        @Override
        public final ContactForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            int done = 1;
            int seen = 0;
            Href href = null;
            SubmitStoryFormContactData contactData = null;
            while (done != 0) {
                // -1 stops the loop. Indices 0 to 2 fill one field each, and any other index
                // throws.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value, in case the key
                        // repeats.
                        href = (Href) input.decodeSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, href);
                        seen |= 2;
                    } else if (index == 2) {
                        contactData = (SubmitStoryFormContactData) input.decodeSerializableElement(descriptor, 2, SubmitStoryFormContactData.$serializer.INSTANCE, contactData);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    done = 0;
                }
            }
            input.endStructure(descriptor);
            return new ContactForm(seen, title, href, contactData);
        }

        public final void serialize(Encoder encoder, ContactForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder target = output;
            // All three elements are written every time, in element order.
            target.encodeStringElement(descriptor, 0, value.title);
            target.encodeSerializableElement(descriptor, 1, Href.$serializer.INSTANCE, value.submitUrl);
            target.encodeSerializableElement(descriptor, 2, SubmitStoryFormContactData.$serializer.INSTANCE, value.contactData);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactForm) o);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in the href string of submitUrl through
        // HashUtils with the multiplier 31, then adds contactData's hash.
        int hash = HashUtils.combineStringHash(this.title.hashCode() * 31, 31, this.submitUrl.href);
        return this.contactData.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactForm)) {
            return false;
        }
        ContactForm form = (ContactForm) o;
        String title = form.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        // The Href and the contact data are compared with their own equals.
        if (!Intrinsics.areEqual(this.submitUrl, form.submitUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactData, form.contactData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ContactForm(title=" + this.title + ", submitUrl=" + this.submitUrl + ", contactData=" + this.contactData + ")";
    }

    public static final class Companion {
        /**
         * Lookup point for this class's serializer; it returns the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
