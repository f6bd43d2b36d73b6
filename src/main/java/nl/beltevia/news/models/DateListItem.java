/*
 * Represents one dated entry with a required date and title, an optional subtitle and an optional
 * HALLink read from the "_links" key, and converts it through kotlinx.serialization. The nested
 * $serializer decodes elements in any order with a nested if chain over the element index. It
 * marks each element read in a bit mask and builds the object through the mask-taking constructor,
 * which throws if date or title is missing and nulls the optional fields that were not read.
 * Encoding writes date and title unconditionally and the optional fields only when non-null or
 * when the format asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DateListItem {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String title;
    public final String subtitle;
    /**
     * Serialized under the name "_links", not "links"; null when that element is absent.
     */
    public final HALLink links;

    @Override
    public int hashCode() {
        // date and title are hashed without null checks because the mask constructor requires
        // both; null optional fields add 0.
        int result = this.date.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return (result * 31) + (this.links == null ? 0 : this.links.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateListItem)) {
            return false;
        }
        DateListItem that = (DateListItem) other;
        if (!Objects.equals(this.date, that.date)) {
            return false;
        }
        if (!Objects.equals(this.title, that.title)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, that.subtitle)) {
            return false;
        }
        return Objects.equals(this.links, that.links);
    }

    @Override
    public String toString() {
        return "DateListItem(date=" + this.date + ", title=" + this.title + ", subtitle=" + this.subtitle + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: date, title, then the nullable wrappers for
            // subtitle and _links.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateListItem", INSTANCE, 4);
            generated.addElement("date", false);
            generated.addElement("title", false);
            generated.addElement("subtitle", true);
            // The serial name differs from the field name, so input must use the key "_links".
            generated.addElement("_links", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DateListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            int reading = 1;
            // Bits: 1 date, 2 title, 4 subtitle, 8 links. Input with date and title only ends with
            // seen == 3.
            int seen = 0;
            Object links = null;
            String subtitle = null;
            String date = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // The previous value is passed in, so a repeated "_links" key is
                            // decoded with the earlier value available to HALLink's serializer.
                            links = input.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                            seen |= 8;
                        } else {
                            subtitle = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                            seen |= 4;
                        }
                    } else {
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            // Required-field checking happens in the constructor, based on seen.
            return new DateListItem(seen, date, title, subtitle, (HALLink) links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DateListItem) value);
        }

        public void serialize(Encoder encoder, DateListItem value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // date and title are required, so they are written every time; a null in either would
            // not go through the nullable path.
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeStringElement(descriptor, 1, value.title);
            // A null optional element is omitted unless the format asks for defaults through
            // shouldEncodeElementDefault.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.links != null) {
                output.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return DateListItem.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public DateListItem(int seen, String date, String title, String subtitle, HALLink links) {
        // Worked case: seen == 5 (date and subtitle read) gives 5 & 3 == 1, which is not 3, so
        // decoding fails reporting the missing title.
        if (3 != (seen & 3)) {
            // date or title, both required, is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.date = date;
        this.title = title;
        // An unset mask bit means the element never arrived, so the field is set to null whatever
        // argument was passed.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
}
