/*
 * Returns Layout's serializer by reading the Lazy stored in Layout.cachedSerializer, created on
 * first use.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import weatherpresenter.Layout;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Layout.cachedSerializer).getValue();
    }
}
