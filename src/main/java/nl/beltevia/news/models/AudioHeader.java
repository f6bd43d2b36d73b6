/*
 * Holds a content item with a required headline and summary plus eight optional elements, together
 * with its generated serializer. It extends ContentItem, and its alternate element is a list of
 * ContentItem values, so decoding one header can recurse into other content items through
 * ContentItem's serializer. Serializer.deserialize reads elements in any order, sets bit 1<<index
 * in a mask for each, and passes the mask to the only constructor. That constructor rejects input
 * lacking headline or summary and sets every other absent element to null. Serializer.serialize
 * writes the two required strings unconditionally, and each optional element only when it is
 * non-null or defaults are requested.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import weatherpresenter.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AudioHeader extends ContentItem {
   public static final AudioHeader.Companion Companion = new AudioHeader.Companion();
   public final String id;
   public final String headline;
   /**
    * Raw List types: alternate holds ContentItem values and subjects holds strings, as fixed by
    * the list serializers in $childSerializers.
    */
   public final List alternate;
   public final List subjects;
   /**
    * Boxed so an absent element stays null, which is distinct from an explicit false.
    */
   public final Boolean showAnyway;
   public final String summary;
   public final ContentType type;
   public final String tag;
   public final String publishedAt;
   public final Audio audio;
   /**
    * Index-aligned with the descriptor. Slots 2 (alternate), 3 (subjects) and 6 (type) hold
    * serializers built once in the static block. The remaining slots are null because those
    * elements use built-in serializers named at the point of use.
    */
   public static final KSerializer[] $childSerializers;

   /**
    * seen0 has bit 1<<index set for each decoded element. Mask 34 is 2 (headline) plus 32
    * (summary). For example, seen0 = 3 (id and headline) gives 3 & 34 = 2, not 34, so summary is
    * reported missing.
    */
   public AudioHeader(int seen0, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ContentType type, String tag, String publishedAt, Audio audio) {
      if (34 != (seen0 & 34)) {
         // The helper throws with the names of the absent required elements. The throw after it
         // only closes the path for the final fields.
         PluginExceptionsKt.throwMissingFieldException(seen0, 34, AudioHeader.Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen0 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // headline is copied without a mask test because the check above guarantees it was decoded;
      // the same holds for summary further down.
      this.headline = headline;
      if ((seen0 & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen0 & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen0 & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      this.summary = summary;
      if ((seen0 & 64) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seen0 & 128) == 0) {
         this.tag = null;
      } else {
         this.tag = tag;
      }

      if ((seen0 & 256) == 0) {
         this.publishedAt = null;
      } else {
         this.publishedAt = publishedAt;
      }

      if ((seen0 & 512) == 0) {
         this.audio = null;
      } else {
         this.audio = audio;
      }

   }

   /**
    * These accessors override ContentItem's, so code holding a ContentItem reads these values.
    * headline, summary, tag, publishedAt and audio are reached through the public fields.
    */
   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.id;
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
      // audioHash starts at 0 so a null audio adds nothing. headline and summary are hashed
      // directly since decoding guarantees them. Each step multiplies by 31 before adding the next
      // field's hash, in the same field order that equals compares.
      int audioHash = 0;
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + this.headline.hashCode();
      int fieldHash = this.alternate == null ? 0 : this.alternate.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.subjects == null ? 0 : this.subjects.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.showAnyway == null ? 0 : this.showAnyway.hashCode();
      result = result * 31 + fieldHash;
      result = result * 31 + this.summary.hashCode();
      fieldHash = this.type == null ? 0 : this.type.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.tag == null ? 0 : this.tag.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.publishedAt == null ? 0 : this.publishedAt.hashCode();
      result = result * 31 + fieldHash;
      if (this.audio != null) {
         audioHash = this.audio.hashCode();
      }

      result = result * 31 + audioHash;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioHeader)) {
         return false;
      } else {
         AudioHeader header = (AudioHeader)other;
         if (!Intrinsics.areEqual(this.id, header.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headline, header.headline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, header.summary)) {
            return false;
         } else if (this.type != header.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, header.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, header.publishedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.audio, header.audio);
         }
      }
   }

   @Override
   public final String toString() {
      return "AudioHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", audio=" + this.audio + ')';
   }

   static {
      // Built at class load. The alternate serializer comes from ContentItem's companion, and both
      // list serializers produce ArrayList instances when decoding.
      $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContentType.Companion.serializer(), null, null, null};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioHeader.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final AudioHeader.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AudioHeader.Serializer instance = new AudioHeader.Serializer();
         INSTANCE = instance;
         // Ten elements in index order. Only headline and summary are marked required (false),
         // matching mask 34 in the constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioHeader", instance, 10);
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("headline", false);
         pluginDescriptor.addElement("alternate", true);
         pluginDescriptor.addElement("subjects", true);
         pluginDescriptor.addElement("showAnyway", true);
         pluginDescriptor.addElement("summary", false);
         pluginDescriptor.addElement("type", true);
         pluginDescriptor.addElement("tag", true);
         pluginDescriptor.addElement("publishedAt", true);
         pluginDescriptor.addElement("audio", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = AudioHeader.$childSerializers;
         // Element serializers in index order. Every optional slot is wrapped as nullable so
         // explicit nulls decode, while headline and summary use the plain string serializer.
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Audio.$serializer.INSTANCE)};
         return result;
      }

      @Override
      public final AudioHeader deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] serializers = AudioHeader.$childSerializers;
         int seen = 0;
         String id = null;
         String headline = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String summary = null;
         ContentType type = null;
         String tag = null;
         String publishedAt = null;
         Audio audio = null;
         boolean decoding = true;

         while (decoding) {
            // -1 ends decoding, and any index above 9 throws UnknownFieldException. Input order
            // does not matter because each case sets only its own bit.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Each nullable element passes its current value as the previous value, which the
               // library uses if the same element repeats in the input.
               id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               // Required strings are read with decodeStringElement rather than through a nullable
               // serializer, so the local gets a plain string.
               headline = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               alternate = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               break;
            case 5:
               summary = compositeDecoder.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               type = (ContentType)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], type);
               seen |= 64;
               break;
            case 7:
               tag = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tag);
               seen |= 128;
               break;
            case 8:
               publishedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, publishedAt);
               seen |= 256;
               break;
            case 9:
               audio = (Audio)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Audio.$serializer.INSTANCE, audio);
               seen |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Unseen optional elements are still null locals here. The constructor checks the mask
         // and throws if headline or summary was never read.
         return new AudioHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, audio);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value that is not an AudioHeader fails with
         // ClassCastException.
         serialize(encoder, (AudioHeader)value);
      }

      public final void serialize(Encoder encoder, AudioHeader value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Optional fields are only written when set or when defaults are encoded
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         // The cast requires the composite encoder to be a CompositeEncoder, otherwise ClassCastException. Both
         // required strings go through it and are always written.
         CompositeEncoder elementEncoder = compositeEncoder;
         elementEncoder.encodeStringElement(descriptor, 1, value.headline);
         // Uses the same static serializers that deserialize reads with, so list element types and
         // the type serializer match on both paths.
         KSerializer[] serializers = AudioHeader.$childSerializers;
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // summary is written unconditionally like headline, at index 5 between showAnyway and
         // type, so the output follows descriptor order.
         elementEncoder.encodeStringElement(descriptor, 5, value.summary);
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.type);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.tag != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.tag);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.publishedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.publishedAt);
         }

         // Last element. When audio is null and defaults are not encoded, the output has no audio
         // element, and decoding restores null.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.audio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, Audio.$serializer.INSTANCE, value.audio);
         }

         // Closes the structure opened by beginStructure; every write above must happen before
         // this call.
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
