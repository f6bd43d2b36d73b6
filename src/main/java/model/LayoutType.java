/*
 * Two screen-size constants whose serial form and toString are both their lowercase value string.
 * The kotlinx serializer is built once, lazily, and every caller of Companion.serializer() gets
 * that cached instance from the shared delegate.
 */
package model;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The screen size a page layout is for ({@code type} of {@link nl.beltevia.news.models.Layout}):
 * {@code wide} on tablets in tablet mode, {@code small} everywhere else and as the fallback.
 */
public enum LayoutType {
    small("small"),
    wide("wide");

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads run createSerializer at the same time, but all of them
     * receive the first result that was stored.
     */
    public static final Lazy<KSerializer<LayoutType>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutType::createSerializer);

    public final String value;

    LayoutType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the wire value ("small", "wide") rather than the constant name, so string
        // concatenation and logging show what is serialized.
        return this.value;
    }

    private static KSerializer<LayoutType> createSerializer() {
        // Each constant's value becomes its serial name, in declaration order, so small is written
        // and read as "small".
        LayoutType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.LayoutType", entries, names,
                new Annotation[entries.length][], null);
    }

    public static final class Companion {
        public final KSerializer<LayoutType> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
