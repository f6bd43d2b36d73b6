/*
 * Returns the serializer for Type from its lazily initialised field, built on first use.
 */
package nl.beltevia.news.models;

import weatherpresenter.Type;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class Topic$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy) Type.lazySerializer).getValue();
   }
}
