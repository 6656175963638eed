/*
 * Kotlin serialization serializer for MessagePageWire, a list of messages plus a hasMore flag. The
 * static block builds the shared INSTANCE once, together with a descriptor of two optional
 * elements: messages at index 0 and hasMore at index 1. deserialize accepts the elements in any
 * order until the decoder signals the end. serialize leaves out values equal to their defaults
 * unless the encoder asks for them. The list serializer is taken lazily from
 * MessagePageWire.childSerializers wherever it is needed.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import collections.EmptyList;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import java.util.List;
import jsonencoding.JsonStructureEncoder;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializationinternal.BooleanSerializer;
import serializationinternal.GeneratedSerializer;
import serializationinternal.PluginGeneratedSerialDescriptor;
import serializationinternal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class MessagePageWireSerializer implements GeneratedSerializer {
    public static final MessagePageWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        MessagePageWireSerializer serializer = new MessagePageWireSerializer();
        INSTANCE = serializer;
        $stable = 8;
        // The element count of 2 must match the addElement calls below. The true flags mark both
        // elements as optional, so either one may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.friends.MessagePageWire", serializer, 2);
        generated.addElement("messages", true);
        generated.addElement("hasMore", true);
        descriptor = (SerialDescriptor)generated;
    }

    private MessagePageWireSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the list serializer at 0 and the boolean
        // serializer at 1.
        return new KSerializer[]{(KSerializer)MessagePageWire.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final MessagePageWire deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MessagePageWireSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] serializers = MessagePageWire.childSerializers;
        List messages = null;
        int reading = 1;
        boolean hasMore = false;
        // seenMask records which elements arrived: bit value 1 for messages and 2 for hasMore. The
        // constructor receives it along with the values. Example: input holding only hasMore
        // leaves messages null and seenMask at 2.
        int seenMask = 0;

        while(reading != 0) {
            int index = dec.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure and stops the loop; any index other
            // than 0 or 1 is rejected.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    hasMore = dec.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    messages = (List)dec.p(descriptor, 0, (KSerializer)serializers[0].getValue(), messages);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endStructure runs only after the loop has consumed every element, and before the result
        // object is built.
        dec.endStructure(descriptor);
        return new MessagePageWire(seenMask, messages, hasMore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MessagePageWire value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean hasMore = value.hasMore;
        List messages = value.messages;
        SerialDescriptor desc = MessagePageWireSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = MessagePageWire.childSerializers;
        // defaults (empty list, false) are written only when the encoder asks for them
        if (output.m(desc) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            ((JsonStructureEncoder)output).encodeElement(desc, 0, (KSerializer)serializers[0].getValue(), messages);
        }

        if (output.m(desc) || hasMore) {
            ((JsonStructureEncoder)output).encodeBooleanElement(desc, 1, hasMore);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped serializer interface; a value that is not a MessagePageWire
        // fails the cast.
        serialize(encoder, (MessagePageWire) value);
    }
}
