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

/**
 * Serializable text block with nine elements. Only type (index 1) and text (index 6) are required;
 * every other field is null when it is absent from the input.
 */
@ia.f_2
public final class Text extends MediaItem {
   public static final Text.Companion Companion = new Text.Companion();
   public final List alternate;
   public final List internalLinks;
   public final Integer lineClamp;
   public final List subjects;
   public final Boolean showAnyway;
   public final List targetedBy;
   public final String textId;
   public final String text;
   public final ContentType type;
   /**
    * Indexed by element index. The null slots (indices 0, 4, 6 and 8) are for elements whose
    * serializer is named directly where it is used.
    */
   public static final KSerializer[] $childSerializers;

   static {
      r0_2 stringSerializer;
      // Indices 3 and 5 wrap the same element serializer, so subjects and targetedBy share one
      // list element type.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
              new ma.d_2(ContentItem.Companion.serializer(), 0), new ma.d_2(stringSerializer = r0_2.a, 0), null,
              new ma.d_2(stringSerializer, 0), null, new ma.d_2(InternalTextLink.$serializer.INSTANCE, 0), null};
   }

   /**
    * No check is made here, so any argument may be null, including type and text.
    */
   public Text(String textId, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
      super();
      this.textId = textId;
      this.type = type;
      this.alternate = alternate;
      this.subjects = subjects;
      this.showAnyway = showAnyway;
      this.targetedBy = targetedBy;
      this.internalLinks = internalLinks;
      this.lineClamp = lineClamp;
      this.text = text;
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public Text(int seen1, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
      // 66 is bit 2 (type, index 1) plus bit 64 (text, index 6). If seen1 lacks either bit, c0_2.k
      // receives the mask, the required mask and the descriptor before any field is assigned.
      if (66 != (66 & seen1)) {
         c0_2.k(seen1, 66, Text.$serializer.INSTANCE.getDescriptor());
      }

      super();
      // Element index i maps to bit 1 << i, so index 5 (targetedBy) is bit 32. An absent optional
      // element is stored as null, whatever argument was passed.
      if ((seen1 & 1) == 0) {
         this.textId = null;
      } else {
         this.textId = id;
      }

      // type and text are stored without a bit test because the mask check above covers both.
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

      if ((seen1 & 32) == 0) {
         this.targetedBy = null;
      } else {
         this.targetedBy = targetedBy;
      }

      this.text = text;
      if ((seen1 & 128) == 0) {
         this.internalLinks = null;
      } else {
         this.internalLinks = internalLinks;
      }

      if ((seen1 & 256) == 0) {
         this.lineClamp = null;
      } else {
         this.lineClamp = lineClamp;
      }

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

   /**
    * Folds the fields in element order with multiplier 31. It must cover the same nine fields as
    * equals, or equal objects could hash differently.
    */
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
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      List targetedBy = this.targetedBy;
      result = V0.a_2.d((result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31, 31, this.text);
      List internalLinks = this.internalLinks;
      result = (result + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
      Integer lineClamp = this.lineClamp;
      // The last field is added without a further multiply by 31.
      return result + (lineClamp != null ? lineClamp.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Text)) {
         return false;
      }

      Text that = (Text)other;
      if (!F9.j.a(this.textId, that.textId)) {
         return false;
      }

      // type is compared by reference rather than through F9.j.a.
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

      if (!F9.j.a(this.targetedBy, that.targetedBy)) {
         return false;
      }

      if (!F9.j.a(this.text, that.text)) {
         return false;
      }

      if (!F9.j.a(this.internalLinks, that.internalLinks)) {
         return false;
      }

      if (!F9.j.a(this.lineClamp, that.lineClamp)) {
         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Text(id=")).append(this.textId).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", text=").append(this.text).append(", internalLinks=").append(this.internalLinks).append(", lineClamp=");
      Integer lineClamp = this.lineClamp;
      return builder.append(lineClamp).append(")").toString();
   }

   /**
    * Descriptor order, switch cases, seen bits and childSerializers entries must all agree. Moving
    * one element shifts its index, its bit and the required mask 66.
    */
   public static final class $serializer implements D_2 {
      public static final Text.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = Text.$childSerializers;
         r0_2 stringSerializer = r0_2.a;
         // Entries follow element index order 0 to 8. Optional elements are passed through
         // b5.g_2.j, but the required type (index 1) and text (index 6) are not.
         return new KSerializer[]{b5.g_2.j(stringSerializer), childSerializers[1], b5.g_2.j(childSerializers[2]), b5.g_2.j(childSerializers[3]), b5.g_2.j(ma.g_2.a), b5.g_2.j(childSerializers[5]), stringSerializer, b5.g_2.j(childSerializers[7]), b5.g_2.j(K_2.a)};
      }

      @Override
      public final Text deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         la.a_2 input = decoder.a(descriptor);
         KSerializer[] childSerializers = Text.$childSerializers;
         Integer lineClamp = null;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List targetedBy = null;
         String text = null;
         List internalLinks = null;
         boolean reading = true;
         // Collects bit 1 << index for each decoded element and is handed to the Text constructor
         // as its presence mask. For example, type and text alone give 66.
         int seen = 0;

         while(reading) {
            int index = input.m(descriptor);
            switch (index) {
               // -1 ends the element stream.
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
                  targetedBy = (List)input.r(descriptor, 5, childSerializers[5], targetedBy);
                  seen |= 32;
                  continue;
               case 6:
                  // text is read with input.i, with no serializer and no previous value passed.
                  text = input.i(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  internalLinks = (List)input.r(descriptor, 7, childSerializers[7], internalLinks);
                  seen |= 128;
                  continue;
               case 8:
                  lineClamp = (Integer)input.r(descriptor, 8, K_2.a, lineClamp);
                  seen |= 256;
                  continue;
               // An index outside 0 to 8 aborts decoding with ia.k_2.
               default:
                  throw new ia.k_2(index);
            }
         }

         // input.b is called before the Text is built, so the constructor runs only after the
         // whole structure has been consumed.
         input.b(descriptor);
         return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Text)value);
      }

      public final void serialize(Encoder encoder, Text value) {
         SerialDescriptor descriptor = this.getDescriptor();
         la.b_2 output = encoder.a(descriptor);
         Companion companion = Text.Companion;
         // Optional fields are written only when set or when defaults must be encoded.
         boolean encodeDefaults = output.q(descriptor);
         String id = value.textId;
         if (encodeDefaults || id != null) {
            output.s(descriptor, 0, r0_2.a, id);
         }

         KSerializer[] childSerializers = Text.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         u_2 elementEncoder = (u_2)output;
         // type is written unconditionally, even when null, because it is a required element.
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

         encodeDefaults = output.q(descriptor);
         List targetedBy = value.targetedBy;
         if (encodeDefaults || targetedBy != null) {
            output.s(descriptor, 5, childSerializers[5], targetedBy);
         }

         // text is likewise always written, whatever encodeDefaults returns.
         elementEncoder.A(descriptor, 6, value.text);
         encodeDefaults = output.q(descriptor);
         List internalLinks = value.internalLinks;
         if (encodeDefaults || internalLinks != null) {
            output.s(descriptor, 7, childSerializers[7], internalLinks);
         }

         encodeDefaults = output.q(descriptor);
         Integer lineClamp = value.lineClamp;
         if (encodeDefaults || lineClamp != null) {
            output.s(descriptor, 8, K_2.a, lineClamp);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return c0_2.b;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new Text.$serializer();
         // The names here are the element keys, and the boolean marks an element as optional. Nine
         // elements give indices 0 to 8, and the call order fixes each index.
         e0_2 serialDescriptor = new e0_2("nl.beltevia.news.models.Text", INSTANCE, 9);
         serialDescriptor.m("id", true);
         serialDescriptor.m("type", false);
         serialDescriptor.m("alternate", true);
         serialDescriptor.m("subjects", true);
         serialDescriptor.m("showAnyway", true);
         serialDescriptor.m("targetedBy", true);
         serialDescriptor.m("text", false);
         serialDescriptor.m("internalLinks", true);
         serialDescriptor.m("lineClamp", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Text.$serializer.INSTANCE;
      }
   }
}
