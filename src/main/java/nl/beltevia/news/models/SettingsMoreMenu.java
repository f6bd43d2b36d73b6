/*
 * Carries the "more" menu settings between the serialized form and a value object. The nested
 * $serializer, reached through the Companion, reads elements in any order into locals and tracks
 * them in a five-bit mask. It hands both to the mask constructor, which throws unless every bit is
 * set. The links list is read and written through the shared list serializer in $childSerializers,
 * and each link goes through SettingsLink's serializer. serialize writes all five elements
 * unconditionally, and the second constructor, for building a menu in code, only checks that links
 * is non-null.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Content of the "more" menu: its links and which fixed entries are shown. All five elements are
 * required.
 */
@Serializable
public final class SettingsMoreMenu {
    /**
     * Serializers of the list and enum elements, by element index; null where childSerializers()
     * names the serializer itself.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SettingsLink.$serializer.INSTANCE), null, null, null, null};
    public static final Companion Companion = new Companion();
    public final List<SettingsLink> links;
    public final boolean showWhoIsWho;
    public final boolean showTipUs;
    public final boolean showContactUs;
    public final boolean showAboutApp;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 links, 2
     * showWhoIsWho, 4 showTipUs, 8 showContactUs, 16 showAboutApp); all of them are required.
     */
    public SettingsMoreMenu(int seen, List<SettingsLink> links, boolean showWhoIsWho, boolean showTipUs, boolean showContactUs, boolean showAboutApp) {
        // Required: links, showWhoIsWho, showTipUs, showContactUs, showAboutApp.
        if (31 != (seen & 31)) {
            // The golden mask 31 names all five elements, so the exception can report which ones
            // are missing. Example: seen 15 (no showAboutApp) gives 15 & 31 = 15, not 31, and
            // lands here.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        // The mask check guarantees links was read, and its serializer is not nullable, so a
        // decoded menu always holds a non-null list.
        this.links = links;
        this.showWhoIsWho = showWhoIsWho;
        this.showTipUs = showTipUs;
        this.showContactUs = showContactUs;
        this.showAboutApp = showAboutApp;
    }

    /**
     * checkNotNullParameter throws at once with the parameter name, instead of leaving a null list
     * that hashCode would fail on later; the four flags are primitives and need no check.
     */
    public SettingsMoreMenu(List<SettingsLink> links, boolean showWhoIsWho, boolean showTipUs, boolean showContactUs, boolean showAboutApp) {
        Intrinsics.checkNotNullParameter(links, "links");
        this.links = links;
        this.showWhoIsWho = showWhoIsWho;
        this.showTipUs = showTipUs;
        this.showContactUs = showContactUs;
        this.showAboutApp = showAboutApp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMoreMenu)) {
            return false;
        }
        SettingsMoreMenu that = (SettingsMoreMenu) other;
        // Lists compare by List.equals, so two menus with the same links in the same order and the
        // same four flags are equal even when the lists are different objects.
        return Intrinsics.areEqual(this.links, that.links)
                && this.showWhoIsWho == that.showWhoIsWho
                && this.showTipUs == that.showTipUs
                && this.showContactUs == that.showContactUs
                && this.showAboutApp == that.showAboutApp;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because both constructors leave links non-null.
        int result = this.links.hashCode();
        result = result * 31 + Boolean.hashCode(this.showWhoIsWho);
        result = result * 31 + Boolean.hashCode(this.showTipUs);
        result = result * 31 + Boolean.hashCode(this.showContactUs);
        result = result * 31 + Boolean.hashCode(this.showAboutApp);
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsMoreMenu("
                + "links=" + this.links
                + ", showWhoIsWho=" + this.showWhoIsWho
                + ", showTipUs=" + this.showTipUs
                + ", showContactUs=" + this.showContactUs
                + ", showAboutApp=" + this.showAboutApp
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMoreMenu", INSTANCE, 5);
            // Every element is added with false, which is why the constructor's golden mask is 31
            // (binary 11111).
            pluginDescriptor.addElement("links", false);
            pluginDescriptor.addElement("showWhoIsWho", false);
            pluginDescriptor.addElement("showTipUs", false);
            pluginDescriptor.addElement("showContactUs", false);
            pluginDescriptor.addElement("showAboutApp", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of the shared array is reused, so childSerializers, deserialize and serialize
            // all use one list serializer instance; the boolean slots of that array are null and
            // must not be read.
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    childSerializers[0],
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsMoreMenu deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            List<SettingsLink> links = null;
            // A successful decode never keeps these false defaults, because every flag must be
            // read for the mask check to pass.
            boolean showWhoIsWho = false;
            boolean showTipUs = false;
            boolean showContactUs = false;
            boolean showAboutApp = false;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        // This is a non-nullable decode, so an explicit null for links fails here
                        // rather than reaching the constructor.
                        links = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], links);
                        seen |= 1;
                        break;
                    case 1:
                        showWhoIsWho = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        showTipUs = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        showContactUs = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showAboutApp = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index past 4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new SettingsMoreMenu(seen, links, showWhoIsWho, showTipUs, showContactUs, showAboutApp);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMoreMenu) value);
        }

        public final void serialize(Encoder encoder, SettingsMoreMenu value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            // There is no shouldEncodeElementDefault test: every element is written, so the output
            // always has all five keys and decodes back through the mask check.
            output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.links);
            output.encodeBooleanElement(descriptor, 1, value.showWhoIsWho);
            output.encodeBooleanElement(descriptor, 2, value.showTipUs);
            output.encodeBooleanElement(descriptor, 3, value.showContactUs);
            output.encodeBooleanElement(descriptor, 4, value.showAboutApp);
            output.endStructure(descriptor);
        }
    }
}
