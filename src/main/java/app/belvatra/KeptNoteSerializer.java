/*
 * Turns KeptNote to and from a two-element structure whose elements are named f and t. Decoding
 * reads elements in whatever order the decoder yields them, records each one in a bit mask and
 * passes that mask to KeptNote's checking constructor. Encoding always writes both strings at
 * indexes 0 and 1. A single INSTANCE and one shared descriptor serve both directions.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.descriptors.SerialDescriptor;
import dispatch.Accessor;
import dispatch.Emitter;
import dispatch.Value;
import dispatch.Visitor;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialDescriptorBuilder;
import app.serialization.internal.SerializerHelpers;
import app.serialization.internal.StringSerializer;
import app.serialization.json.ElementEncoder;

public final class KeptNoteSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block below, which runs after INSTANCE is created because static
     * initializers run in text order, so the builder gets a non-null INSTANCE.
     */
    private static final SerialDescriptor descriptor;
    public static final KeptNoteSerializer INSTANCE = new KeptNoteSerializer();
    public static final int $stable = 8;

    private KeptNoteSerializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same index order as the descriptor: from at 0,
        // to at 1.
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KeptNote deserialize(Value decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Accessor beginStructure = decoder.getAccessor(getDescriptor());
        SerialDescriptor descriptor2 = getDescriptor();
        boolean done = false;
        int index = 0;
        String f = null;
        String t = null;
        // Each pass asks for the next element index: -1 ends the structure, 0 reads f and sets bit
        // 1, 1 reads t and sets bit 2, and any other index throws UnknownFieldException. A
        // repeated element overwrites the earlier value and leaves the mask unchanged.
        while (true) {
            int elementIndex = beginStructure.size(descriptor2);
            if (elementIndex == -1) {
                done = true;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                t = beginStructure.readString(getDescriptor(), 1);
                index |= 2;
            } else {
                f = beginStructure.readString(getDescriptor(), 0);
                index |= 1;
            }
            // On input holding only f the mask is 1, so the KeptNote constructor rejects it for
            // the missing t. The structure is closed before that constructor runs.
            if (done) {
                beginStructure.reset(descriptor2);
                return new KeptNote(index, f, t);
            }
        }
    }

    public void serialize(Emitter encoder, KeptNote value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        // Both elements are always written, even when a value is null. The structure is closed
        // after the second write.
        Visitor beginStructure = encoder.begin(descriptor2);
        String from = value.from;
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        elementEncoder.writeString(descriptor2, 0, from);
        elementEncoder.writeString(descriptor2, 1, value.to);
        beginStructure.reset(descriptor2);
    }

    static {
        // Element names are added in index order, so f becomes index 0 and t becomes index 1,
        // matching the indexes used when reading and writing.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.galdarix.belvatra.data.friends.KeptNote", INSTANCE, 2);
        builder.addElement("f", false);
        builder.addElement("t", false);
        descriptor = builder;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // KeptNote has no type parameters, so there are no serializers to supply for them.
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Emitter encoder, Object value) {
        // Untyped entry point. A value that is not a KeptNote fails the cast with
        // ClassCastException.
        serialize(encoder, (KeptNote) value);
    }
}
