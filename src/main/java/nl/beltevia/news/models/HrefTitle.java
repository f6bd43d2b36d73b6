/*
 * Holds three required strings, title, href and webHref, all of which must be present on read. The
 * deserializer sets bit 1, 2 or 4 as each arrives and passes the mask, last among the arguments,
 * to the checking constructor, which needs all three bits (mask 7). The serializer writes the
 * three in index order. equals, hashCode and toString cover the same three fields.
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
public final class HrefTitle {
  public static final Companion Companion = new Companion();
  public final String href;
  public final String title;
  public final String webHref;

  /**
   * Unlike the other mask constructors here, seen comes last. Example: reading title and webHref
   * gives 1 | 4 = 5, and 5 & 7 = 5 rather than 7, so construction fails with a missing-field
   * error.
   */
  public HrefTitle(String title, String href, String webHref, int seen) {
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    this.href = href;
    this.webHref = webHref;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("HrefTitle(title=");
    sb.append(this.title);
    sb.append(", href=");
    sb.append(this.href);
    sb.append(", webHref=");
    return StringBuilderUtils.appendAndBuild(sb, this.webHref, ")");
  }

  /**
   * Compares title, href and webHref in that order with null-safe Intrinsics.areEqual, stopping at
   * the first mismatch.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HrefTitle)) {
      return false;
    }
    HrefTitle hrefTitle = (HrefTitle) obj;
    if (!Intrinsics.areEqual(this.title, hrefTitle.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.href, hrefTitle.href)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.webHref, hrefTitle.webHref)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from title's hash times 31, folds href in through HashUtils.combineString, then adds
   * webHref's hash. All three fields are dereferenced, and the field set matches equals.
   */
  public int hashCode() {
    return this.webHref.hashCode() + util.HashUtils.combineString(this.title.hashCode() * 31, 31, this.href);
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE =
            new nl.beltevia.news.models.HrefTitle.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
              new PluginGeneratedSerialDescriptor(
                      "nl.beltevia.news.models.HrefTitle", INSTANCE, 3);
      // All three elements are declared non-optional, which gives the required mask 7.
      pluginGeneratedSerialDescriptor.addElement("title", false);
      pluginGeneratedSerialDescriptor.addElement("href", false);
      pluginGeneratedSerialDescriptor.addElement("webHref", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    /**
     * Each element uses the non-null string serializer, consistent with all three being required.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
      };
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public HrefTitle deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String title = null;
      String href = null;
      String webHref = null;
      boolean reading = true;
      int seen = 0;
      // Loops until the decoder returns -1. The else-if chain maps indices 0, 1 and 2 to bits 1, 2
      // and 4.
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
            title = input.decodeStringElement(descriptor, 0);
            seen |= 1;
          } else if (index == 1) {
            href = input.decodeStringElement(descriptor, 1);
            seen |= 2;
          } else if (index != 2) {
            throw new UnknownFieldException(index);
          } else {
            webHref = input.decodeStringElement(descriptor, 2);
            seen |= 4;
          }
        } else {
          reading = false;
        }
      }
      input.endStructure(descriptor);
      // Validation happens only in the constructor, after the structure has been closed.
      return new HrefTitle(title, href, webHref, seen);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (HrefTitle) obj);
    }

    public final void serialize(Encoder encoder, HrefTitle hrefTitle) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(hrefTitle, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Assumes a CompositeEncoder composite encoder; any other type fails with ClassCastException. All three
      // elements are written unconditionally, matching the required mask on read.
      CompositeEncoder concreteOutput = output;
      concreteOutput.encodeStringElement(descriptor, 0, hrefTitle.title);
      concreteOutput.encodeStringElement(descriptor, 1, hrefTitle.href);
      concreteOutput.encodeStringElement(descriptor, 2, hrefTitle.webHref);
      output.endStructure(descriptor);
    }
  }

  /**
   * Static access point for the single serializer instance.
   */
  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
