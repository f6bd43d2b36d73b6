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
 * Serializable wrapper around a single string, which is required in input.
 */
@ia.f_2
public final class Href {
  public static final Companion Companion = new Companion();
  public final String href;

  /**
   * Deserialization path. Bit 1 must be set, meaning href was read.
   */
  public Href(int seen, String href) {
    if (1 != (seen & 1)) {
      c0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.href = href;
  }

  public String toString() {
    return J1_2.l(new StringBuilder("Href(href="), this.href, ")");
  }

  /**
   * hashCode dereferences href without a null check, so every constructor must leave it non-null.
   */
  public Href(String href) {
    F9.j.e(href, "href");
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
    if (!F9.j.a(this.href, href.href)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.href.hashCode();
  }

  public static final class $serializer implements D_2 {
    public static final $serializer INSTANCE =
            new nl.beltevia.news.models.Href.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      e0_2 pluginGeneratedSerialDescriptor =
              new e0_2("nl.beltevia.news.models.Href", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.m("href", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] childSerializers() {
      return new KSerializer[] {r0_2.a};
    }

    public KSerializer[] typeParametersSerializers() {
      return c0_2.b;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public Href deserialize(Decoder decoder) {
      F9.j.e(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      la.a_2 input = decoder.a(descriptor);
      String href = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.m(descriptor);
        // Only index 0 is accepted. Seen is assigned rather than OR-ed because there is only one
        // bit. A repeated href key keeps the last value.
        if (index != -1) {
          if (index != 0) {
            throw new ia.k_2(index);
          }
          href = input.i(descriptor, 0);
          seen = 1;
        } else {
          reading = false;
        }
      }
      input.b(descriptor);
      return new Href(seen, href);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Href) obj);
    }

    public final void serialize(Encoder encoder, Href href) {
      F9.j.e(encoder, "encoder");
      F9.j.e(href, "value");
      SerialDescriptor descriptor = getDescriptor();
      // The composite encoder is cast to u_2 below; any other type fails with ClassCastException.
      la.b_2 output = encoder.a(descriptor);
      ((u_2) output).A(descriptor, 0, href.href);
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
