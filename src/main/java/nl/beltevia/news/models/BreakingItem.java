package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

import oa.u_2;

import weatherpresenter.BreakingItemType;

/**
 * When absent, type defaults to UNKNOWN rather than null. title and date are required. links is
 * serialized under the name "_links".
 */
@ia.f_2
public final class BreakingItem {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers = {BreakingItemType.Companion.serializer(), null, null, null};
    public final String date;
    public final HALLink links;
    public final String title;
    public final BreakingItemType type;

    /**
     * Mask 6 is 2 (title) + 4 (date). For example, input with only type and title gives 1 + 2 = 3,
     * which fails the check.
     */
    public BreakingItem(int seenFields, BreakingItemType type, String title, String date, HALLink links) {
        // title and date are required
        if (6 != (seenFields & 6)) {
            c0_2.k(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // An absent type becomes UNKNOWN, and serialize omits UNKNOWN. So UNKNOWN round-trips
            // as a missing element.
            this.type = BreakingItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.title = title;
        this.date = date;
        if ((seenFields & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // type, title and date are dereferenced without null checks. Only links may be null, in
        // which case it adds 0.
        int hashCode = (this.date.hashCode() + ((this.title.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31;
        HALLink halLink = this.links;
        return hashCode + (halLink == null ? 0 : halLink.hashCode());
    }

    @Override
    public final boolean equals(Object otherContent) {
        if (this == otherContent) {
            return true;
        }
        if (!(otherContent instanceof BreakingItem)) {
            return false;
        }
        BreakingItem breakingItem = (BreakingItem) otherContent;
        if (this.type != breakingItem.type || !F9.j.a(this.title, breakingItem.title) || !F9.j.a(this.date, breakingItem.date) || !F9.j.a(this.links, breakingItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ")";
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            e0_2 generatedDescriptor = new e0_2("nl.beltevia.news.models.BreakingItem", instance, 4);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("date", false);
            // The serial name "_links" differs from the field name links. Changing it changes
            // which input key fills links.
            generatedDescriptor.m("_links", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BreakingItem.$childSerializers[0], r0_2.a, r0_2.a, b5.g_2.j(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final BreakingItem deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = BreakingItem.$childSerializers;
            int seenFields = 0;
            BreakingItemType type = null;
            String title = null;
            String date = null;
            HALLink links = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (BreakingItemType) compositeDecoder.v(serialDescriptor, 0, serializers[0], type);
                        seenFields |= 1;
                        break;
                    case 1:
                        // title and date are read with i and written with A rather than through
                        // r0_2.a.
                        title = compositeDecoder.i(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.i(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        links = (HALLink) compositeDecoder.r(serialDescriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 8;
                        break;
                    default:
                        throw new ia.k_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new BreakingItem(seenFields, type, title, date, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingItem) value);
        }

        public final void serialize(Encoder encoder, BreakingItem breakingItem) {
            F9.j.e(encoder, "encoder");
            F9.j.e(breakingItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // type is left out only when it equals its default, UNKNOWN, and q returns false.
            if (compositeEncoder.q(serialDescriptor) || breakingItem.type != BreakingItemType.UNKNOWN) {
                ((u_2) compositeEncoder).z(serialDescriptor, 0, BreakingItem.$childSerializers[0], breakingItem.type);
            }
            // An encoder that is not a u_2 fails here with ClassCastException.
            u_2 encoderImpl = (u_2) compositeEncoder;
            encoderImpl.A(serialDescriptor, 1, breakingItem.title);
            encoderImpl.A(serialDescriptor, 2, breakingItem.date);
            if (compositeEncoder.q(serialDescriptor) || breakingItem.links != null) {
                compositeEncoder.s(serialDescriptor, 3, HALLink.$serializer.INSTANCE, breakingItem.links);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
