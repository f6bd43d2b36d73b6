/*
 * Returns the shared Asset.INSTANCE object as the kotlinx serializer for this companion's class.
 */
package nl.beltevia.news.views.epoxy.component;

import serializers.Asset;

import kotlinx.serialization.KSerializer;

public final class SpecialTabGroup$Companion {
    public final KSerializer serializer() {
        return Asset.INSTANCE;
    }
}
