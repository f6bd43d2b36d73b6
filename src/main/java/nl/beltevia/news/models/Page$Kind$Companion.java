/*
 * Hands out the serializer cached in PageKind's Lazy delegate, which computes it on first access.
 */
package nl.beltevia.news.models;

import weatherpresenter.PageKind;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PageKind.cachedSerializer$delegate).getValue();
    }
}
