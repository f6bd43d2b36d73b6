/*
 * Models a serializable container content item with an optional id, a required content type,
 * optional alternate items, subjects and visibility flag, and a required list of nested content
 * items. The nested $serializer decodes elements by index, records each one as a bit in a mask and
 * hands the mask to the constructor. That constructor throws when type or content is absent and
 * nulls any optional field whose bit is missing. Encoding writes the six elements in index order,
 * skipping null optional ones unless defaults are requested. equals, hashCode and toString cover
 * all six fields.
 */
package nl.beltevia.news.models;

import java.util.List;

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

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class TextBox extends ContentItem {
   /**
    * Static entry point; its serializer() returns the single $serializer instance.
    */
   public static final TextBox.Companion Companion = new TextBox.Companion();
   public final ContentType type;
   /**
    * Serialized as "id", element 0, and returned by getId.
    */
   public final String textId;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   /**
    * Element 5, required; a list of nested content items.
    */
   public final List content;
   /**
    * Six slots indexed by element position; slots 0 and 4 are null because the string and boolean
    * serializers are used directly.
    */
   public static final KSerializer[] $childSerializers;

   static {
      ContentItem.Companion companion;
      // The companion captured while building index 2 is reused for index 5. As a result,
      // alternate and content both list content items, but each gets its own list serializer
      // object.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
              new ArrayListSerializer((companion = ContentItem.Companion).serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
              new ArrayListSerializer(companion.serializer())};
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public TextBox(int seen1, ContentType type, Boolean showAnyway, String textId, List alternate, List subjects, List content) {
      super();
      // 34 is bit 2 (type) plus bit 32 (content). For example, seen1 = 35 passes because 34 & 35 =
      // 34, while seen1 = 3 leaves 2 and throws.
      if (34 != (34 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 34, TextBox.$serializer.INSTANCE.getDescriptor());
      }

      // Optional fields take their argument only when their bit is set and are null otherwise.
      if ((seen1 & 1) == 0) {
         this.textId = null;
      } else {
         this.textId = textId;
      }

      // type and content are assigned without a bit test because the mask check above guarantees
      // both.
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

      this.content = content;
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
      // Uses the same multiply-by-31 scheme over the fields equals compares, counting a null
      // optional field as 0. content is added last without a null test, relying on it being set as
      // a required element.
      String textId = this.textId;
      int result = (textId == null ? 0 : textId.hashCode()) * 31;
      result = util.HashUtils.combine(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      return this.content.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TextBox(id=")).append(this.textId).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content=");
      // The content list and the closing parenthesis are handed to
      // text.StringBuilderUtils.appendAndBuild together with the builder, and its result is
      // returned.
      return text.StringBuilderUtils.appendAndBuild(builder, this.content, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // instanceof rejects null and every object that is not a TextBox.
      if (!(other instanceof TextBox)) {
         return false;
      }

      TextBox that = (TextBox)other;
      // Fields are compared one at a time, returning false at the first difference.
      if (!Intrinsics.areEqual(this.textId, that.textId)) {
         return false;
      }

      // type is compared by reference, while the other fields use null-safe equality.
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

      if (!Intrinsics.areEqual(this.content, that.content)) {
         return false;
      }

      return true;
   }

   /**
    * Singleton that converts TextBox to and from any kotlinx.serialization format, using the
    * descriptor built in its static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final TextBox.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = TextBox.$childSerializers;
         // The last entry (content) is not passed through BuiltinSerializersKt.j, which matches its required
         // status.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5]};
      }

      @Override
      public final TextBox deserialize(Decoder decoder) {
         // Each decoded element sets bit 1 << index; for example, input with id, type and content
         // gives seen = 1 | 2 | 32 = 35, which satisfies the constructor's mask of 34.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = TextBox.$childSerializers;
         int seen = 0;
         ContentType type = null;
         Boolean showAnyway = null;
         String id = null;
         List alternate = null;
         List subjects = null;
         List content = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; elements may arrive in any order, and a repeated index overwrites
            // the earlier value.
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
                  // content uses the non-nullable decode call, unlike the optional elements.
                  content = (List)input.decodeSerializableElement(descriptor, 5, childSerializers[5], content);
                  seen |= 32;
                  continue;
               // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor checks the required bits.
         input.endStructure(descriptor);
         return new TextBox(seen, type, showAnyway, id, alternate, subjects, content);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a TextBox fails the cast
         // with ClassCastException.
         serialize(encoder, (TextBox)value);
      }

      public final void serialize(Encoder encoder, TextBox value) {
         // Writes the elements in index order 0 to 5 inside one structure.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = TextBox.Companion;
         // Optional fields are written only when set or when defaults must be encoded.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.textId;
         if (encodeDefaults || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         KSerializer[] childSerializers = TextBox.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         CompositeEncoder elementEncoder = output;
         // type at index 1 is written with no null or default check.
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

         // content is always written, and endStructure must follow it to close the structure.
         elementEncoder.encodeSerializableElement(descriptor, 5, childSerializers[5], value.content);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TextBox has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Private, so INSTANCE stays the only instance.
       */
      private $serializer() {
      }

      static {
         INSTANCE = new TextBox.$serializer();
         // The serial name and the element count of 6 must agree with the indexes in deserialize
         // and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", INSTANCE, 6);
         // The boolean marks an element optional. Only type and content are false, which matches
         // the mask 34 in the constructor.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("content", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the singleton serializer.
         return TextBox.$serializer.INSTANCE;
      }
   }
}
