/*
 * Returns ThumbnailRatio's serializer from its lazily initialised field, computed on the first
 * call.
 */
package nl.beltevia.news.models;

import weatherpresenter.ThumbnailRatio;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ThumbnailRatio$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy) ThumbnailRatio.lazySerializer).getValue();
   }
}
