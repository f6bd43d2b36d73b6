/*
 * Holds one audio asset with a required id, a type, an optional url and an optional rating,
 * together with its kotlinx.serialization serializer. Serializer.deserialize reads elements in
 * whatever order the format gives them and records each one as bit 1<<index in a mask. It hands
 * that mask to the five-argument constructor, which fills any absent optional element with its
 * default. Serializer.serialize writes elements in index order and leaves out optional ones that
 * still hold their defaults. The descriptor, $childSerializers and both constructors must agree on
 * each element's index.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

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


import weatherpresenter.AssetType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class AudioAsset extends BaseNewsAsset {
   public static final AudioAsset.Companion Companion = new AudioAsset.Companion();
   public final String id;
   public final AssetType type;
   public final String url;
   public final VideoAssetRatingProperties rating;
   /**
    * Indexed like the descriptor's elements. Only slot 1 (type) holds a serializer, built in the
    * static block. The other slots stay null because their serializers are named directly where
    * they are used.
    */
   public static final KSerializer[] $childSerializers;

   /**
    * Builds an asset in code with type AssetType.audioMinusAsset, not the UNKNOWN default used
    * when decoding. Serializing such an asset therefore writes its type, while the null url and
    * rating are left out unless defaults are encoded. A null id fails at once in the Kotlin null
    * check.
    */
   public AudioAsset(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.type = AssetType.audioMinusAsset;
      this.url = null;
      this.rating = null;
   }

   /**
    * Decoding constructor: seen0 has bit 1<<index set for each element read, and only bit 1 (id)
    * is required. For example, seen0 = 5 (id and url) keeps the decoded url, sets type to UNKNOWN
    * and leaves rating null.
    */
   public AudioAsset(int seen0, String id, AssetType type, String url, VideoAssetRatingProperties rating) {
      if (1 != (seen0 & 1)) {
         // The helper throws a missing-field exception naming the absent required elements. The
         // throw after it only ends the path so the final fields need no assignment there.
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, AudioAsset.Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      if ((seen0 & 2) == 0) {
         this.type = AssetType.UNKNOWN;
      } else {
         this.type = type;
      }

      if ((seen0 & 4) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if ((seen0 & 8) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }

   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final AssetType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioAsset)) {
         return false;
      } else {
         AudioAsset asset = (AudioAsset)other;
         // type is compared by identity, the other fields by null-safe equality, so two null urls
         // or two null ratings count as equal.
         if (!Intrinsics.areEqual(this.id, asset.id)) {
            return false;
         } else if (this.type != asset.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, asset.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rating, asset.rating);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is required on both construction paths, so it is hashed directly. Nullable fields add 0
      // when null, and each step multiplies the running value by 31 before adding the next field's
      // hash.
      int result = this.id.hashCode();
      result = result * 31 + this.type.hashCode();
      int fieldHash = this.url == null ? 0 : this.url.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.rating == null ? 0 : this.rating.hashCode();
      result = result * 31 + fieldHash;
      return result;
   }

   @Override
   public final String toString() {
      return "AudioAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", rating=" + this.rating + ')';
   }

   static {
      // Built once at class load. The AssetType serializer taken from its companion is shared by
      // childSerializers, deserialize and serialize.
      $childSerializers = new KSerializer[]{null, AssetType.Companion.serializer(), null, null};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioAsset.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final AudioAsset.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AudioAsset.Serializer instance = new AudioAsset.Serializer();
         INSTANCE = instance;
         // Registers four elements in index order. The boolean marks an element optional, so only
         // id is required, matching mask 1 in the decoding constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", instance, 4);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("type", true);
         pluginDescriptor.addElement("url", true);
         pluginDescriptor.addElement("rating", true);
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
         KSerializer[] serializers = AudioAsset.$childSerializers;
         // Gives the format each element's serializer in index order. url and rating are wrapped
         // as nullable so an explicit null in the input decodes.
         KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE)};
         return result;
      }

      @Override
      public final AudioAsset deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] serializers = AudioAsset.$childSerializers;
         int seen = 0;
         String id = null;
         AssetType type = null;
         String url = null;
         VideoAssetRatingProperties rating = null;
         boolean decoding = true;

         while (decoding) {
            // The decoder reports which element comes next. -1 ends the loop, and any index
            // outside 0..3 throws UnknownFieldException.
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
               // The current value is passed as the previous value, which the library uses when
               // the same element appears more than once.
               type = (AssetType)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seen |= 2;
               break;
            case 2:
               url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
               seen |= 4;
               break;
            case 3:
               rating = (VideoAssetRatingProperties)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Elements never seen are still null locals here. The constructor replaces them with
         // defaults, or throws if id never appeared.
         return new AudioAsset(seen, id, type, url, rating);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped serializer interface; a value of another class fails with
         // ClassCastException.
         serialize(encoder, (AudioAsset)value);
      }

      public final void serialize(Encoder encoder, AudioAsset value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // The cast requires the composite encoder to be a CompositeEncoder; any other encoder fails here with
         // ClassCastException.
         CompositeEncoder elementEncoder = compositeEncoder;
         elementEncoder.encodeStringElement(descriptor, 0, value.id);
         // Defaulted fields are only written when they differ from the default or defaults are encoded
         if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != AssetType.UNKNOWN) {
            elementEncoder.encodeSerializableElement(descriptor, 1, AudioAsset.$childSerializers[1], value.type);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.rating != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, VideoAssetRatingProperties.$serializer.INSTANCE, value.rating);
         }

         // Pairs with beginStructure above so the format can close the structure it opened.
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
