package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.J1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

import oa.u_2;

/**
 * Serializable link with title, href and webHref, all three required in input.
 */
@ia.f_2
public final class HrefTitle {
  public static final Companion Companion = new Companion();
  public final String href;
  public final String title;
  public final String webHref;

  /**
   * Unlike Href and HorizontalScroll, seen is the last parameter here. Mask 7 = 1 + 2 + 4 requires
   * all three elements. For example, input with only title and href gives seen 3 and is rejected.
   */
  public HrefTitle(String title, String href, String webHref, int seen) {
    if (7 != (seen & 7)) {
      c0_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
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
    return J1_2.l(sb, this.webHref, ")");
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HrefTitle)) {
      return false;
    }
    HrefTitle hrefTitle = (HrefTitle) obj;
    if (!F9.j.a(this.title, hrefTitle.title)) {
      return false;
    }
    if (!F9.j.a(this.href, hrefTitle.href)) {
      return false;
    }
    if (!F9.j.a(this.webHref, hrefTitle.webHref)) {
      return false;
    }
    return true;
  }

  /**
   * Title and webHref are dereferenced without a null check, so both must be non-null.
   */
  public int hashCode() {
    return this.webHref.hashCode() + V0.a_2.d(this.title.hashCode() * 31, 31, this.href);
  }

  public static final class $serializer implements D_2 {
    public static final $serializer INSTANCE =
            new nl.beltevia.news.models.HrefTitle.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      e0_2 pluginGeneratedSerialDescriptor =
              new e0_2(
                      "nl.beltevia.news.models.HrefTitle", INSTANCE, 3);
      // Declaration order fixes indices 0 title, 1 href and 2 webHref, which deserialize and
      // serialize rely on.
      pluginGeneratedSerialDescriptor.m("title", false);
      pluginGeneratedSerialDescriptor.m("href", false);
      pluginGeneratedSerialDescriptor.m("webHref", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        r0_2.a, r0_2.a, r0_2.a
      };
    }

    public KSerializer[] typeParametersSerializers() {
      return c0_2.b;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public HrefTitle deserialize(Decoder decoder) {
      F9.j.e(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      la.a_2 input = decoder.a(descriptor);
      String title = null;
      String href = null;
      String webHref = null;
      boolean reading = true;
      int seen = 0;
      // Elements may arrive in any order. A repeated key overwrites the earlier value and sets the
      // same bit again.
      while (reading) {
        int index = input.m(descriptor);
        if (index != -1) {
          if (index == 0) {
            title = input.i(descriptor, 0);
            seen |= 1;
          } else if (index == 1) {
            href = input.i(descriptor, 1);
            seen |= 2;
          } else if (index != 2) {
            throw new ia.k_2(index);
          } else {
            webHref = input.i(descriptor, 2);
            seen |= 4;
          }
        } else {
          reading = false;
        }
      }
      input.b(descriptor);
      return new HrefTitle(title, href, webHref, seen);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (HrefTitle) obj);
    }

    public final void serialize(Encoder encoder, HrefTitle hrefTitle) {
      F9.j.e(encoder, "encoder");
      F9.j.e(hrefTitle, "value");
      SerialDescriptor descriptor = getDescriptor();
      la.b_2 output = encoder.a(descriptor);
      // Assumes a u_2 composite encoder; any other type fails with ClassCastException. All three
      // elements are written unconditionally, matching the required mask on read.
      u_2 concreteOutput = (u_2) output;
      concreteOutput.A(descriptor, 0, hrefTitle.title);
      concreteOutput.A(descriptor, 1, hrefTitle.href);
      concreteOutput.A(descriptor, 2, hrefTitle.webHref);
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
