/*
 * Wraps one required link string and serializes it as a one-element structure. The deserializer
 * marks element 0 in a mask when it is read and passes the mask to the checking constructor, which
 * fails when href is absent. The public constructor instead rejects a null href directly. equals
 * and hashCode both depend only on href.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Href {
  public static final Companion Companion = new Companion();
  public final String href;

  /**
   * Deserializer path: seen must have bit 1 set. A structure without href therefore fails with a
   * missing-field error before the field is assigned.
   */
  public Href(int seen, String href) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.href = href;
  }

  public String toString() {
    return StringBuilderUtils.appendAndBuild(new StringBuilder("Href(href="), this.href, ")");
  }

  /**
   * Direct construction path with no mask. A null argument is rejected by the null check before
   * assignment.
   */
  public Href(String href) {
    Intrinsics.checkNotNullParameter(href, "href");
    this.href = href;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Href)) {
      return false;
    }
    Href href = (Href) obj;
    if (!Intrinsics.areEqual(this.href, href.href)) {
      return false;
    }
    return true;
  }

  /**
   * Uses only href, matching equals, so equal instances hash alike.
   */
  public int hashCode() {
    return this.href.hashCode();
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE =
            new nl.beltevia.news.models.Href.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
              new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("href", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] childSerializers() {
      return new KSerializer[] {StringSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public Href deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String href = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        // The decoder returns -1 once the structure is exhausted. Any index other than 0 is an
        // element this descriptor does not declare.
        if (index != -1) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // The non-null string read, so a present href is always a string.
          href = input.decodeStringElement(descriptor, 0);
          // Plain assignment suffices because there is only one element. A repeated href keeps the
          // last value read.
          seen = 1;
        } else {
          reading = false;
        }
      }
      input.endStructure(descriptor);
      return new Href(seen, href);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Href) obj);
    }

    /**
     * Always writes element 0, since this type has no optional element to skip.
     */
    public final void serialize(Encoder encoder, Href href) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(href, "value");
      SerialDescriptor descriptor = getDescriptor();
      // The composite encoder is cast to CompositeEncoder below; any other type fails with ClassCastException.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, href.href);
      output.endStructure(descriptor);
    }
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
