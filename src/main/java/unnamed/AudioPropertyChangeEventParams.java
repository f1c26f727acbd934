/*
 * Holds the parameters of an audio property change event and converts them to and from a
 * kotlinx.serialization format. The nested serializer reads elements by index into locals and
 * records which ones arrived in a bit mask. It hands that mask to a constructor that rejects the
 * object unless all of the first four elements were present. The display element is optional: it
 * is written only when non-null or when the format asks for defaults, and it becomes null when
 * absent. The plain five-argument constructor builds instances in code without any presence check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AudioPropertyChangeEventParams {
    public static final Companion Companion = new Companion();
    public final boolean audio;
    public final int randomNumber;
    public final boolean isPublisher;
    public final long streamId;
    public final String display;

    /**
     * Serializer singleton whose descriptor is built once in the static block and shared by
     * deserialize, serialize and the constructor's missing-field check.
     */
    public static final class AudioPropertyChangeEventParamsSerializer implements GeneratedSerializer {
        public static final AudioPropertyChangeEventParamsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AudioPropertyChangeEventParamsSerializer audioPropertyChangeEventParamsSerializer = new AudioPropertyChangeEventParamsSerializer();
            INSTANCE = audioPropertyChangeEventParamsSerializer;
            // The order of the addElement calls fixes the indices 0 to 4 that deserialize,
            // serialize and childSerializers rely on, so reordering them breaks all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AudioPropertyChangeEventParams", audioPropertyChangeEventParamsSerializer, 5);
            serialDescriptor.addElement("audio", false);
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("isPublisher", false);
            serialDescriptor.addElement("randomNumber", false);
            // display is the only element marked optional, which is why the constructor does not
            // require its bit (16) to be set.
            serialDescriptor.addElement("display", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every element read must sit between beginStructure and the matching endStructure
            // below.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object display = null;
            boolean isPublisher = false;
            long streamId = 0;
            // seenMask is a presence mask where bit n is set once element n has been read. For example,
            // reading streamId sets bit 1 (value 2).
            int randomNumber = 0;
            int seenMask = 0;
            boolean reading = true;
            boolean audio = false;
            while (reading) {
                // The loop accepts elements in any order and stops only when decodeElementIndex
                // returns -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        audio = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        streamId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        isPublisher = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        randomNumber = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // The current display value is passed in as the previous value for this
                        // element.
                        display = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, display);
                        seenMask |= 16;
                    } else {
                        // Any index outside 0 to 4 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields that never arrived still hold the zero or false defaults above, so the mask
            // is what lets the constructor tell a missing field from a real zero.
            return new AudioPropertyChangeEventParams(seenMask, audio, streamId, isPublisher, randomNumber, (String) display);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AudioPropertyChangeEventParams audioPropertyChangeEventParams = (AudioPropertyChangeEventParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioPropertyChangeEventParams, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, audioPropertyChangeEventParams.audio);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, audioPropertyChangeEventParams.streamId);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, audioPropertyChangeEventParams.isPublisher);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, audioPropertyChangeEventParams.randomNumber);
            // A null display is left out of the output unless the encoder asks for default values
            // to be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || audioPropertyChangeEventParams.display != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, audioPropertyChangeEventParams.display);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; display's serializer is wrapped to
            // accept null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer<AudioPropertyChangeEventParams> serializer() {
            return AudioPropertyChangeEventParamsSerializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize: the mask must contain bits 0 to 3 (value 15). For example,
     * mask 13 lacks bit 1 (streamId), so 13 & 15 is 13, not 15, and a missing-field exception
     * naming streamId is raised. Mask 15 passes, and display is then set to null because bit 16 is
     * clear.
     */
    public AudioPropertyChangeEventParams(int seenMask, boolean audio, long streamId, boolean isPublisher, int randomNumber, String display) {
        if (15 != (seenMask & 15)) {
            ThrowHelpers.throwMissingFieldException(seenMask, 15, AudioPropertyChangeEventParamsSerializer.descriptor);
            throw null;
        }
        this.audio = audio;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        if ((seenMask & 16) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPropertyChangeEventParams)) {
            return false;
        }
        AudioPropertyChangeEventParams audioPropertyChangeEventParams = (AudioPropertyChangeEventParams) obj;
        // display is compared null-safely, so two null displays count as equal; the primitives are
        // compared directly.
        return this.audio == audioPropertyChangeEventParams.audio && this.streamId == audioPropertyChangeEventParams.streamId && this.isPublisher == audioPropertyChangeEventParams.isPublisher && this.randomNumber == audioPropertyChangeEventParams.randomNumber && Intrinsics.areEqual(this.display, audioPropertyChangeEventParams.display);
    }

    @Override
    public final int hashCode() {
        boolean z = this.audio;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        long j = this.streamId;
        // Combines the fields in the order audio, streamId, isPublisher, randomNumber, display
        // with multiplier 31. The long is folded to an int by XOR-ing its upper and lower halves,
        // the same result Long.hashCode gives.
        int i4 = (((((((int) (j ^ (j >>> 32))) + i3) * 31) + (this.isPublisher ? 1 : 0)) * 31) + this.randomNumber) * 31;
        String str = this.display;
        return i4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioPropertyChangeEventParams(audio=" + this.audio + ", streamId=" + this.streamId + ", isPublisher=" + this.isPublisher + ", randomNumber=" + this.randomNumber + ", display=" + this.display + ')';
    }

    /**
     * Builds an instance directly, with no presence check; display may be null.
     */
    public AudioPropertyChangeEventParams(boolean audio, long streamId, boolean isPublisher, int randomNumber, String display) {
        this.audio = audio;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        this.display = display;
    }
}
