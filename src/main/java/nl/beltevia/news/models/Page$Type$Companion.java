/*
 * Hands out the serializer cached in PageType's Lazy delegate, which computes it on first access.
 */
package nl.beltevia.news.models;

import weatherpresenter.PageType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PageType.cachedSerializer$delegate).getValue();
    }
}
