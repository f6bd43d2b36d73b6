package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class TextFormField$Companion {
   /**
    * Every call builds a new serializers.JsonTypeSerializer object instead of returning a shared one.
    */
   public final KSerializer serializer() {
      return new serializers.JsonTypeSerializer(5);
   }
}
