package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class TextFormField$Companion {
   /**
    * Every call builds a new Hb.c_2 object instead of returning a shared one.
    */
   public final KSerializer serializer() {
      return new Hb.c_2(5);
   }
}
