/*
 * Holds one playlist entry, with id, schedule start and end, artist name, song title and thumbnail
 * all as strings, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements into locals, setting one mask bit per element seen. It passes the
 * mask to the constructor, which demands the first four elements and sets the last two to null
 * when absent. Encoding writes the four required strings unconditionally and the two optional ones
 * only when non-null or when the encoder wants defaults; equals, hashCode and toString cover all
 * six fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PlaylistItem {
    public static final Companion Companion;
    public final String artistName;
    public final String id;
    public final String scheduleEnd;
    public final String scheduleStart;
    public final String songTitle;
    public final String thumbnail;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so hashCode needs a non-null id. The next three
        // fields are folded in through util.HashUtils.combineString in equals order.
        int hash = this.id.hashCode();
        hash = util.HashUtils.combineString(hash * 31, 31, this.scheduleStart);
        hash = util.HashUtils.combineString(hash, 31, this.scheduleEnd);
        hash = util.HashUtils.combineString(hash, 31, this.artistName);
        int hashSongTitle;

        if (this.songTitle == null)
            hashSongTitle = 0;
        else
            hashSongTitle = this.songTitle.hashCode();

        // Adds songTitle, counting 0 if null, and multiplies by 31. thumbnail is then added with
        // no multiply. Example: hash = 2 with both null gives (0 + 2) * 31 + 0 = 62.
        hash = (hashSongTitle + hash) * 31;
        int hashTF;
        if (this.thumbnail == null)
            hashTF = 0;

        else
            hashTF = this.thumbnail.hashCode();
        return hashTF +hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form PlaylistItem(id=…, scheduleStart=…, scheduleEnd=…, artistName=…,
        // songTitle=…, thumbnail=…). StringBuilderUtils.appendAndBuild finishes it with thumbnail
        // and the closing parenthesis.
        StringBuilder builder=new StringBuilder("PlaylistItem(id=").append(this.id);
        StringBuilder varSS=(builder).append(", scheduleStart=");
        varSS=(varSS).append(this.scheduleStart);
        varSS=(varSS).append(", scheduleEnd=");
        varSS=(varSS).append(this.scheduleEnd);
        varSS=(varSS).append(", artistName=");
        varSS=(varSS).append(this.artistName);
        varSS=(varSS).append(", songTitle=");varSS=(varSS).append(this.songTitle);
        return StringBuilderUtils.appendAndBuild((varSS).append(", thumbnail="), this.thumbnail, ")");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (that instanceof PlaylistItem) {
                PlaylistItem other = (PlaylistItem)that;
                // Compares all six fields with the null-safe Intrinsics.areEqual, so two entries
                // with null songTitle match on that field.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.scheduleStart, other.scheduleStart) && Intrinsics.areEqual(this.scheduleEnd, other.scheduleEnd) && Intrinsics.areEqual(this.artistName, other.artistName) && Intrinsics.areEqual(this.songTitle, other.songTitle) && Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
                    return true;
                }
            }

            // Any object that is not a PlaylistItem, including null, is never equal.
            return false;
        }
    }

    /**
     * seen has one bit per element read: 1 id, 2 scheduleStart, 4 scheduleEnd, 8 artistName, 16
     * songTitle, 32 thumbnail.
     */
    public PlaylistItem(int seen, String id, String scheduleStart, String scheduleEnd, String artistName, String songTitle, String thumbnail) {
        // the first four properties (bits 0 to 3) are required
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws. The throw null makes this branch end abruptly, so
            // the final fields need no assignment on it.
            throw null;
        } else {
            // Required values are stored as passed. The mask proves they were read, not that a
            // direct caller passed non-null strings.
            this.id = id;
            this.scheduleStart = scheduleStart;
            this.scheduleEnd = scheduleEnd;
            this.artistName = artistName;
            // Optional values are dropped to null when their bit is clear, whatever argument was
            // passed.
            if ((seen & 16) == 0)
                this.songTitle = null;
            else
                this.songTitle = songTitle;

            if ((seen & 32) == 0)
                this.thumbnail = null;

            else
                this.thumbnail = thumbnail;

        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements whose order fixes the mask bits above. The optional flag is
            // true only for songTitle and thumbnail, which matches mask 15 for the rest.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistItem", $serializer.INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("scheduleStart", false);
            desc.addElement("scheduleEnd", false);
            desc.addElement("artistName", false);
            desc.addElement("songTitle", true);
            desc.addElement("thumbnail", true);
            descriptor = (SerialDescriptor) desc;
        }
        @Override
        public final KSerializer[]
        childSerializers() {
            KSerializer i=BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer j=BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer third=StringSerializer.INSTANCE;
            KSerializer fourth=StringSerializer.INSTANCE;

            KSerializer second=StringSerializer.INSTANCE;
            KSerializer serializerFirstF=StringSerializer.INSTANCE;
            // Entries follow descriptor order: four plain StringSerializer.INSTANCE for the required elements, then
            // two passed through BuiltinSerializersKt.j for the optional ones. The first four locals hold the
            // same value, so their order among themselves has no effect.
            return new KSerializer[]{serializerFirstF, second, fourth, third, j, i};
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. A value that is not a PlaylistItem fails the
            // cast with ClassCastException.
            serialize(encoder, (PlaylistItem)o);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlaylistItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final PlaylistItem deserialize(Decoder accelerateCoder) {
            Intrinsics.checkNotNullParameter(accelerateCoder, "decoder");
            SerialDescriptor sd= $serializer.descriptor;
            // The structure opened here is closed by endStructure before the constructor runs.
            // Required elements are read with decodeStringElement, and optional ones with the
            // nullable decode.
            CompositeDecoder d=accelerateCoder.beginStructure(sd);
            String id = null;
            String scheduleStart=null;
            String scheduleEnd=null;
            String artistName=null;
            String songTitle=null;
            String thumbnail=null;

                int counter =0;
            boolean countFallback = true;
            // Loops until the decoder returns -1. An index above 5 throws UnknownFieldException. Cases 2 and 3
            // set their bit before reading, which yields the same mask as the other cases once the
            // read succeeds.
            while (countFallback) {
                int welcome=d.decodeElementIndex(sd);
                switch (welcome) {
                    case 0:
                        id = d.decodeStringElement(sd, 0);
                        counter |= 1;
                        break;
                    case 1:
                        scheduleStart = d.decodeStringElement(sd, 1);
                        counter |= 2;
                        break;
                    case 2:
                        counter |= 4;
                        scheduleEnd = d.decodeStringElement(sd, 2);
                        break;
                    case 3:
                        counter |= 8;
                        artistName = d.decodeStringElement(sd, 3);
                        break;
                    case 4:
                        // The earlier songTitle is passed as the previous value, so a repeated key
                        // gives the decoder the first read, and the last result is kept.
                        songTitle = (String) d.decodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, songTitle);
                        counter |= 16;
                        break;
                    case 5:
                        thumbnail = (String) d.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, thumbnail);
                        counter |= 32;
                        break;
                    case -1:
                        countFallback = false;
                        break;

                    default:
                        throw new UnknownFieldException(welcome);
                }
            }

            // Missing required elements are detected only after this, inside the constructor,
            // which throws MissingFieldException.
            d.endStructure(sd);
            // Locals still null for absent optional elements are ignored by the constructor
            // because their bits are clear.
            return new nl.beltevia.news.models.PlaylistItem(counter, (String) id, (String) scheduleStart, (String) scheduleEnd, (String)
                    artistName,(String) songTitle, (String) thumbnail);
        }

        public final void serialize(Encoder encoding, PlaylistItem serializes) {
            Intrinsics.checkNotNullParameter(encoding, "encoder");
            Intrinsics.checkNotNullParameter(serializes, "value");
            SerialDescriptor sd=$serializer.descriptor;
            CompositeEncoder reader=encoding.beginStructure(sd);
            // Unconditional cast. A composite encoder that is not a CompositeEncoder throws ClassCastException
            // before anything is written.
            CompositeEncoder jsonEncoder = reader;
            // The four required strings are written unconditionally in index order 0 to 3, so
            // decoding this output always satisfies mask 15.
            jsonEncoder.encodeStringElement(sd, 0, serializes.id);
            jsonEncoder.encodeStringElement(sd, 1, serializes.scheduleStart);
            jsonEncoder.encodeStringElement(sd, 2, serializes.scheduleEnd);
            jsonEncoder.encodeStringElement(sd, 3, serializes.artistName);
            // optional properties are written when non-null or when defaults are encoded
            if (jsonEncoder.shouldEncodeElementDefault(sd, 4) || serializes.songTitle != null) {
                // Example: a null songTitle with an encoder that skips defaults is left out.
                // Decoding that output leaves bit 16 clear, so songTitle comes back null.
                jsonEncoder.encodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, serializes.songTitle);
            }
            if (jsonEncoder.shouldEncodeElementDefault(sd, 5) || serializes.thumbnail != null) {
                jsonEncoder.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, serializes.thumbnail);
            }
            // Closes the structure, so the optional writes above must come before it.
            reader.endStructure(sd);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor for every call. Its element names and indices drive both
            // decoding and encoding.
            return descriptor;
        }

    }
    static {
        // Companion is created when PlaylistItem is initialized. The $serializer singleton is set
        // up in its own nested class.
        Companion = new PlaylistItem.Companion();
    }
}
