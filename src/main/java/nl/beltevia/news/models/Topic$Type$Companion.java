package nl.beltevia.news.models;

import weatherpresenter.Type;

import kotlinx.serialization.KSerializer;

public final class Topic$Type$Companion {
   public final KSerializer serializer() {
      // Both casts throw ClassCastException if lazySerializer or its value has another type.
      return (KSerializer)((q9.g_2) Type.lazySerializer).getValue();
   }
}
