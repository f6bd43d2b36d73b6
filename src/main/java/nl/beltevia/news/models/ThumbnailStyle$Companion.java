/*
 * Returns ThumbnailStyle's serializer from its lazily initialised field, computed on the first
 * call.
 */
package nl.beltevia.news.models;

import weatherpresenter.ThumbnailStyle;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ThumbnailStyle$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy) ThumbnailStyle.lazySerializer).getValue();
   }
}
