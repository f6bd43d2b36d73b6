/*
 * Models a serializable text content item: a required content type and text string, plus an
 * optional id, alternate items, subject and targeting string lists, a visibility flag, internal
 * links and a line clamp. Instances come either from the public nine-argument constructor or from
 * the nested $serializer. That serializer reads elements by index into locals, records each seen
 * index as a bit, and passes the mask to the bit-checking constructor. Encoding walks the same
 * nine indexes in order and skips null optional elements unless the encoder asks for defaults.
 * Both directions draw element serializers from the shared $childSerializers table.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Text extends ContentItem {
   /**
    * Static entry point; its serializer() returns the single $serializer instance.
    */
   public static final Text.Companion Companion = new Text.Companion();
   public final List alternate;
   public final List internalLinks;
   public final Integer lineClamp;
   public final List subjects;
   /**
    * Element 4; stays null when the input does not contain it.
    */
   public final Boolean showAnyway;
   public final List targetedBy;
   /**
    * Serialized under the name "id" as element 0 and returned by getId; null when the id element
    * was absent from the input.
    */
   public final String textId;
   /**
    * Element 6, required when decoding and written without a null check when encoding.
    */
   public final String text;
   /**
    * Element 1, required; equals compares it by reference.
    */
   public final ContentType type;
   /**
    * Per-element serializer table indexed 0 to 8 by element position. Null slots belong to the
    * string, boolean and integer elements, whose serializers are referenced directly where they
    * are used.
    */
   public static final KSerializer[] $childSerializers;

   static {
      StringSerializer stringSerializer;
      // The list-of-strings serializer built for subjects (index 3) is reused for targetedBy
      // (index 5) through the assignment inside the argument. Index 2 holds alternate as a list of
      // content items and index 7 holds internalLinks as a list of InternalTextLink.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
              new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null,
              new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};
   }

   /**
    * Assigns every field as given with no checks, so null is accepted here even for type and text.
    * The decoding constructor instead throws when either of those is missing from the input.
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
      super();
      // 66 is bit 2 (type) plus bit 64 (text), the two required elements. For example, seen1 = 3
      // gives 66 & 3 = 2, which is not 66, so the missing-field exception is thrown for the absent
      // text element.
      if (66 != (66 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 66, Text.$serializer.INSTANCE.getDescriptor());
      }

      // Each optional field takes its argument only when its bit is set; otherwise it is forced to
      // null and the argument is ignored.
      if ((seen1 & 1) == 0) {
         this.textId = null;
      } else {
         this.textId = id;
      }

      // type and text need no bit test because the mask check above already guarantees that both
      // were seen.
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
   public final String getId() {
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
      // Folds the fields in declaration order with a multiplier of 31, counting a null field as 0;
      // type and text go through util.HashUtils helpers with the same multiplier. Only fields that
      // equals compares are used, so equal objects hash alike.
      String textId = this.textId;
      int result = (textId == null ? 0 : textId.hashCode()) * 31;
      result = util.HashUtils.combine(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      List targetedBy = this.targetedBy;
      result = util.HashUtils.combineString((result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31, 31, this.text);
      List internalLinks = this.internalLinks;
      result = (result + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
      Integer lineClamp = this.lineClamp;
      // lineClamp is added last without a further multiplication.
      return result + (lineClamp != null ? lineClamp.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // instanceof rejects null and every object that is not a Text.
      if (!(other instanceof Text)) {
         return false;
      }

      Text that = (Text)other;
      // The remaining fields are compared null-safely one at a time, and the method returns false
      // at the first difference.
      if (!Intrinsics.areEqual(this.textId, that.textId)) {
         return false;
      }

      // type is compared by reference rather than through Intrinsics.a.
      if (this.type != that.type) {
         return false;
      }

      if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.targetedBy, that.targetedBy)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.text, that.text)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.internalLinks, that.internalLinks)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.lineClamp, that.lineClamp)) {
         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order, labelling textId as id to match its serialized
      // name.
      StringBuilder builder = (new StringBuilder("Text(id=")).append(this.textId).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", text=").append(this.text).append(", internalLinks=").append(this.internalLinks).append(", lineClamp=");
      Integer lineClamp = this.lineClamp;
      return builder.append(lineClamp).append(")").toString();
   }

   /**
    * Singleton that maps Text to and from any kotlinx.serialization format, using the descriptor
    * built in its static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final Text.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Reads the shared table, so the serializers for elements 1, 2, 3, 5 and 7 are the same
         // objects that deserialize and serialize use.
         KSerializer[] childSerializers = Text.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow element index order 0 to 8. Optional elements are passed through
         // BuiltinSerializersKt.j, but the required type (index 1) and text (index 6) are not.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final Text deserialize(Decoder decoder) {
         // Locals start as null and seen starts at 0. Each decoded element overwrites its local
         // and sets the bit 1 << index; for example, decoding text at index 6 sets 64.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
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
         int seen = 0;

         while(reading) {
            // -1 signals the end of the structure, and elements may arrive in any order. A
            // repeated index passes the previous value as the old value and sets the same bit
            // again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  type = (ContentType)input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  continue;
               case 5:
                  targetedBy = (List)input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                  seen |= 32;
                  continue;
               case 6:
                  // text is decoded as a plain non-null string, unlike the optional elements.
                  text = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  internalLinks = (List)input.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], internalLinks);
                  seen |= 128;
                  continue;
               case 8:
                  lineClamp = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, lineClamp);
                  seen |= 256;
                  continue;
               // An index outside 0 to 8 aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction; the constructor then enforces that bits 2
         // and 64 are set.
         input.endStructure(descriptor);
         return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a non-Text value fails the cast with
         // ClassCastException.
         serialize(encoder, (Text)value);
      }

      public final void serialize(Encoder encoder, Text value) {
         // Writes the elements in index order 0 to 8 inside one structure.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = Text.Companion;
         // Optional fields are written only when set or when defaults must be encoded.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.textId;
         if (encodeDefaults || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         KSerializer[] childSerializers = Text.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         CompositeEncoder elementEncoder = output;
         // type at index 1 is written without any null or default check.
         elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if (encodeDefaults || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if (encodeDefaults || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if (encodeDefaults || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
         List targetedBy = value.targetedBy;
         if (encodeDefaults || targetedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
         }

         // text is written unconditionally as a string element.
         elementEncoder.encodeStringElement(descriptor, 6, value.text);
         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
         List internalLinks = value.internalLinks;
         if (encodeDefaults || internalLinks != null) {
            output.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], internalLinks);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
         Integer lineClamp = value.lineClamp;
         if (encodeDefaults || lineClamp != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, lineClamp);
         }

         // Closes the structure opened by beginStructure above; each begin must be paired with
         // this end.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Text has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Private, so INSTANCE stays the only instance.
       */
      private $serializer() {
      }

      static {
         INSTANCE = new Text.$serializer();
         // The serial name and the element count of 9 must agree with the indexes used in
         // deserialize and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", INSTANCE, 9);
         // The boolean marks an element optional. Only type and text are false, which matches the
         // mask 66 in the decoding constructor.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("targetedBy", true);
         serialDescriptor.addElement("text", false);
         serialDescriptor.addElement("internalLinks", true);
         serialDescriptor.addElement("lineClamp", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Text.$serializer.INSTANCE;
      }
   }
}
