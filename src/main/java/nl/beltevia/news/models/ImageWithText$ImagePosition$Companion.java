/*
 * Returns the ImagePosition serializer from a Kotlin Lazy, which computes it on first access and
 * reuses it afterwards.
 */
package nl.beltevia.news.models;

import weatherpresenter.ImagePosition;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ImagePosition.$cachedSerializer$delegate).getValue();
    }
}
