/*
 * Represents a node with a required id and title, optional image and audio urls, and an optional
 * list of child nodes of the same class, together with its generated serializer. deserialize reads
 * elements in any order, setting bit 1<<index for each one. The mask-taking constructor throws
 * when id or title is missing and sets any absent optional element to null. Because items is
 * handled by an ArrayListSerializer over Serializer.INSTANCE, decoding and encoding recurse once
 * per nesting level. No $childSerializers array is kept; the list serializer is created anew at
 * each use.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class AudioNode {
   public static final AudioNode.Companion Companion = new AudioNode.Companion();
   public final String id;
   public final String title;
   public final String imageUrl;
   public final String audioUrl;
   /**
    * Raw List of AudioNode children. It is null when the element was absent, which is distinct
    * from an empty list.
    */
   public final List items;

   /**
    * Mask 3 covers id (1) and title (2). For example, seen0 = 17 (id and items) gives 17 & 3 = 1,
    * so title is reported missing.
    */
   public AudioNode(int seen0, String id, String title, String imageUrl, String audioUrl, List items) {
      if (3 != (seen0 & 3)) {
         // The helper throws a missing-field exception. The throw after it only ends the path for
         // the final fields.
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, AudioNode.Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.title = title;
      if ((seen0 & 4) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seen0 & 8) == 0) {
         this.audioUrl = null;
      } else {
         this.audioUrl = audioUrl;
      }

      if ((seen0 & 16) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }

   @Override
   public final int hashCode() {
      // id and title are hashed directly because decoding requires both. Hashing items hashes
      // every child, so the cost grows with the total number of nested nodes.
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      int fieldHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.audioUrl == null ? 0 : this.audioUrl.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.items == null ? 0 : this.items.hashCode();
      result = result * 31 + fieldHash;
      return result;
   }

   @Override
   public final String toString() {
      return "AudioNode(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", items=" + this.items + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioNode)) {
         return false;
      } else {
         AudioNode node = (AudioNode)other;
         if (!Intrinsics.areEqual(this.id, node.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, node.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, node.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioUrl, node.audioUrl)) {
            return false;
         } else {
            // Comparing items compares the child lists element by element in order, recursing
            // through every nested node.
            return Intrinsics.areEqual(this.items, node.items);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioNode.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final AudioNode.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AudioNode.Serializer instance = new AudioNode.Serializer();
         INSTANCE = instance;
         // Five elements in index order. id and title are the required ones, matching mask 3 in
         // the constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioNode", instance, 5);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("title", false);
         pluginDescriptor.addElement("imageUrl", true);
         pluginDescriptor.addElement("audioUrl", true);
         pluginDescriptor.addElement("items", true);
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
         // Child items are nested audio nodes
         KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE))};
         return result;
      }

      @Override
      public final AudioNode deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         String id = null;
         String title = null;
         String imageUrl = null;
         String audioUrl = null;
         List items = null;
         boolean decoding = true;

         while (decoding) {
            // -1 ends the loop, and indexes past 4 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
               seen |= 4;
               break;
            case 3:
               audioUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audioUrl);
               seen |= 8;
               break;
            case 4:
               // Each nested node is decoded by this same serializer, so the nesting depth of the
               // input sets the recursion depth. The current list is passed as the previous value
               // if the element repeats.
               items = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(INSTANCE), items);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Absent optional elements are still null locals here. The constructor uses the mask to
         // confirm that id and title were read.
         return new AudioNode(seen, id, title, imageUrl, audioUrl, items);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another class fails with
         // ClassCastException.
         serialize(encoder, (AudioNode)value);
      }

      public final void serialize(Encoder encoder, AudioNode value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // The cast requires the composite encoder to be a CompositeEncoder; any other encoder fails here with
         // ClassCastException.
         CompositeEncoder elementEncoder = compositeEncoder;
         // id and title are written unconditionally, ahead of the optional elements, in index
         // order.
         elementEncoder.encodeStringElement(descriptor, 0, value.id);
         elementEncoder.encodeStringElement(descriptor, 1, value.title);
         // Optional fields are only written when set or when defaults are encoded
         if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imageUrl);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.audioUrl != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.audioUrl);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || value.items != null) {
            // Children are written through this same serializer, recursing into each nested node.
            // A null list is omitted unless defaults are encoded, while an empty list is still
            // written.
            elementEncoder.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(INSTANCE), value.items);
         }

         // Closes the structure opened by beginStructure after all five elements are handled.
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
