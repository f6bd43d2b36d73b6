/*
 * Returns Type's serializer from its cached kotlin.Lazy delegate, so it is created once and then
 * reused.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import weatherpresenter.Type;

public final class DeviceDeviceInfo$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Type.$cachedSerializer$delegate).getValue();
    }
}
