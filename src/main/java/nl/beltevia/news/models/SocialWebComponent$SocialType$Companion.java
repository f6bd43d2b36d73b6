/*
 * Returns the serializer held in the Lazy SocialWebType.lazySerializer by reading its value,
 * instead of building a new serializer on each call.
 */
package nl.beltevia.news.models;

import weatherpresenter.SocialWebType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SocialWebComponent$SocialType$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SocialWebType.lazySerializer).getValue();
    }
}
