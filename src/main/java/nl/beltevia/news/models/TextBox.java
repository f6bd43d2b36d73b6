package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

import oa.u_2;

import weatherpresenter.ContentType;

/**
 * Serializable container for nested content items. Only type (index 1) and content (index 5) are
 * required; the other four fields are null when absent.
 */
@ia.f_2
public final class TextBox extends ContentItem {
   public static final TextBox.Companion Companion = new TextBox.Companion();
   public final ContentType type;
   public final String textId;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final List content;
   /**
    * Indices 2 and 5 both wrap ContentItem.Companion.serializer(), so alternate and content hold
    * the same element type. The null slots at 0 and 4 are filled where those elements are used.
    */
   public static final KSerializer[] $childSerializers;

   static {
      Component$Companion companion;
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
              new ma.d_2((companion = ContentItem.Companion).serializer(), 0), new ma.d_2(r0_2.a, 0), null,
              new ma.d_2(companion.serializer(), 0)};
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public TextBox(int seen1, ContentType type, Boolean showAnyway, String textId, List alternate, List subjects, List content) {
      // 34 is bit 2 (type, index 1) plus bit 32 (content, index 5). If seen1 lacks either bit,
      // c0_2.k receives it with the required mask and the descriptor.
      if (34 != (34 & seen1)) {
         c0_2.k(seen1, 34, TextBox.$serializer.INSTANCE.getDescriptor());
      }

      super();
      // Index i maps to bit 1 << i. An absent optional element is stored as null, whatever
      // argument was passed.
      if ((seen1 & 1) == 0) {
         this.textId = null;
      } else {
         this.textId = textId;
      }

      this.type = type;
      if ((seen1 & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen1 & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen1 & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      // content, like type, is stored without a bit test because the mask check covers both.
      this.content = content;
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getTextId() {
      return this.textId;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final ContentType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      String textId = this.textId;
      int result = (textId == null ? 0 : textId.hashCode()) * 31;
      result = V0.a_2.e(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      // content is hashed with no null test and added last without a further multiply. equals
      // compares the same six fields, so keep the two methods in step.
      return this.content.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TextBox(id=")).append(this.textId).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content=");
      return j8.t_2.o(builder, this.content, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TextBox)) {
         return false;
      }

      TextBox that = (TextBox)other;
      if (!F9.j.a(this.textId, that.textId)) {
         return false;
      }

      if (this.type != that.type) {
         return false;
      }

      if (!F9.j.a(this.alternate, that.alternate)) {
         return false;
      }

      if (!F9.j.a(this.subjects, that.subjects)) {
         return false;
      }

      if (!F9.j.a(this.showAnyway, that.showAnyway)) {
         return false;
      }

      if (!F9.j.a(this.content, that.content)) {
         return false;
      }

      return true;
   }

   /**
    * Descriptor order, switch cases, seen bits and childSerializers must stay aligned. Index 5
    * must remain content for the mask 34 to hold.
    */
   public static final class $serializer implements D_2 {
      public static final TextBox.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = TextBox.$childSerializers;
         // The last entry (content) is not passed through b5.g_2.j, which matches its required
         // status.
         return new KSerializer[]{b5.g_2.j(r0_2.a), childSerializers[1], b5.g_2.j(childSerializers[2]), b5.g_2.j(childSerializers[3]), b5.g_2.j(ma.g_2.a), childSerializers[5]};
      }

      @Override
      public final TextBox deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         la.a_2 input = decoder.a(descriptor);
         KSerializer[] childSerializers = TextBox.$childSerializers;
         // Collects 1 << index for each decoded element. For example, type and content alone give
         // 34.
         int seen = 0;
         ContentType type = null;
         Boolean showAnyway = null;
         String id = null;
         List alternate = null;
         List subjects = null;
         List content = null;
         boolean reading = true;

         while(reading) {
            int index = input.m(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = (String)input.r(descriptor, 0, r0_2.a, id);
                  seen |= 1;
                  continue;
               case 1:
                  type = (ContentType)input.v(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List)input.r(descriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List)input.r(descriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean)input.r(descriptor, 4, ma.g_2.a, showAnyway);
                  seen |= 16;
                  continue;
               case 5:
                  // content is decoded with input.v, the same call used for the required type,
                  // rather than input.r.
                  content = (List)input.v(descriptor, 5, childSerializers[5], content);
                  seen |= 32;
                  continue;
               // Any index outside 0 to 5 aborts decoding with ia.k_2.
               default:
                  throw new ia.k_2(index);
            }
         }

         input.b(descriptor);
         return new TextBox(seen, type, showAnyway, id, alternate, subjects, content);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TextBox)value);
      }

      public final void serialize(Encoder encoder, TextBox value) {
         SerialDescriptor descriptor = this.getDescriptor();
         la.b_2 output = encoder.a(descriptor);
         Companion companion = TextBox.Companion;
         // Optional fields are written only when set or when defaults must be encoded.
         boolean encodeDefaults = output.q(descriptor);
         String id = value.textId;
         if (encodeDefaults || id != null) {
            output.s(descriptor, 0, r0_2.a, id);
         }

         KSerializer[] childSerializers = TextBox.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         u_2 elementEncoder = (u_2)output;
         elementEncoder.z(descriptor, 1, typeSerializer, value.type);
         encodeDefaults = output.q(descriptor);
         List alternate = value.alternate;
         if (encodeDefaults || alternate != null) {
            output.s(descriptor, 2, childSerializers[2], alternate);
         }

         encodeDefaults = output.q(descriptor);
         List subjects = value.subjects;
         if (encodeDefaults || subjects != null) {
            output.s(descriptor, 3, childSerializers[3], subjects);
         }

         encodeDefaults = output.q(descriptor);
         Boolean showAnyway = value.showAnyway;
         if (encodeDefaults || showAnyway != null) {
            output.s(descriptor, 4, ma.g_2.a, showAnyway);
         }

         // content is always written, even when null, because it is a required element.
         elementEncoder.z(descriptor, 5, childSerializers[5], value.content);
         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return c0_2.b;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TextBox.$serializer();
         // Six elements give indices 0 to 5. The names are the element keys, and the boolean marks
         // the optional ones.
         e0_2 serialDescriptor = new e0_2("nl.beltevia.news.models.TextBox", INSTANCE, 6);
         serialDescriptor.m("id", true);
         serialDescriptor.m("type", false);
         serialDescriptor.m("alternate", true);
         serialDescriptor.m("subjects", true);
         serialDescriptor.m("showAnyway", true);
         serialDescriptor.m("content", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TextBox.$serializer.INSTANCE;
      }
   }
}
