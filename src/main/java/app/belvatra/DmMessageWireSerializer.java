/*
 * Converts DmMessageWire to and from kotlinx.serialization encoders and decoders through the
 * single INSTANCE. The descriptor built in the static block fixes nine element indexes, from 0 for
 * id through 8 for mediaExp, and childSerializers, deserialize and serialize all address elements
 * by those same indexes. deserialize reads elements into locals in whatever order the decoder
 * yields them, records each one in a bit set, and hands everything to the mask constructor, which
 * enforces id and seq and applies defaults. serialize always writes id and seq, and writes the
 * optional elements only when they differ from those defaults or the encoder asks for defaults.
 */
package app.belvatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class DmMessageWireSerializer implements GeneratedSerializer, ah.a_2 {
    public static final DmMessageWireSerializer INSTANCE = new DmMessageWireSerializer();
    public static final int $stable = 8;
    /**
     * Created once in the static block; its element order must stay in step with the index-based
     * switch in deserialize and the writes in serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer bodySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer attachmentSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        KSerializer mediaUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer posterUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer mediaExpSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{stringSerializer, longSerializer, bodySerializer, attachmentSerializer, stringSerializer, BooleanSerializer.INSTANCE, mediaUrlSerializer, posterUrlSerializer, mediaExpSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DmMessageWireSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final DmMessageWire deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element is read through this composite decoder, which endStructure closes after
        // the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals start at null, 0 or false. A value reaches the result only if its bit is set in
        // seen, because the constructor replaces unread fields with defaults.
        String id = null;
        String body = null;
        String mediaUrl = null;
        JsonObject attachment = null;
        Long mediaExp = null;
        String posterUrl = null;
        long seq = 0;
        String createdAt = null;
        // Bit set of the elements read from the input
        int seen = 0;
        boolean fromMe = false;
        boolean reading = true;
        while (reading) {
            // The library returns -1 once no elements remain, which ends the loop; any other index
            // says which element comes next, in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    seq = beginStructure.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current body is passed as the previous value. Element 2 may decode to
                    // null and its bit is still set, so an explicit null counts as read.
                    body = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, body);
                    seen |= 4;
                    continue;
                case 3:
                    attachment = (JsonObject) beginStructure.decodeNullableSerializableElement(descriptor2, 3, JsonObjectSerializer.INSTANCE, attachment);
                    seen |= 8;
                    continue;
                case 4:
                    createdAt = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    fromMe = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    mediaUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mediaUrl);
                    seen |= 64;
                    continue;
                case 7:
                    posterUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, posterUrl);
                    seen |= 128;
                    continue;
                case 8:
                    mediaExp = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, mediaExp);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 does not match the descriptor and stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // When both id and seq were read, seen has bits 0 and 1 set; for input with only id, seen
        // is 1 and the constructor rejects it.
        return new DmMessageWire(seen, id, seq, body, attachment, createdAt, fromMe, mediaUrl, posterUrl, mediaExp);
    }

    public final void serialize(Encoder encoder, DmMessageWire value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // id and seq are required elements, so they are written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeLongElement(descriptor2, 1, value.seq);
        // Optional elements are written only when they differ from their defaults, unless defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.body != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.body);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.attachment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, JsonObjectSerializer.INSTANCE, value.attachment);
        }
        // createdAt defaults to the empty string, so a value of "" is dropped unless defaults are
        // requested, and reading it back gives "" again through the mask constructor.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.createdAt, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, value.createdAt);
        }
        // fromMe defaults to false, so normally only true is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.fromMe) {
            beginStructure.encodeBooleanElement(descriptor2, 5, value.fromMe);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.mediaUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.mediaUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.posterUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.posterUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.mediaExp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.mediaExp);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DmMessageWire) value);
    }

    static {
        // The serial name, this serializer and the element count 9 define the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.friends.DmMessageWire", INSTANCE, 9);
        // The second argument marks an element optional. id and seq are required, matching the
        // bits 0 and 1 that the mask constructor checks, and the other seven may be missing.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("seq", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("attachment", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("fromMe", true);
        pluginGeneratedSerialDescriptor.addElement("mediaUrl", true);
        pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
        pluginGeneratedSerialDescriptor.addElement("mediaExp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
