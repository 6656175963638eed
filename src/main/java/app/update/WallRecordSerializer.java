/*
 * Serializer for WallRecord with eight named elements. deserialize reads elements in any order,
 * records each one in a bit mask and passes the mask to WallRecord's mask constructor, which
 * checks the required fields and fills in defaults. serialize always writes the required elements,
 * and writes the optional v, updatedAt and body only when they differ from their defaults or when
 * composite.m(descriptor) is true.
 */
package app.update;

import ah.KSerializer;
import ah.UnknownFieldException;
import app.core.SerializerHelpers;
import ch.SerialDescriptor;
import dispatch.CompositeDecoder;
import dispatch.CompositeEncoder;
import dispatch.Decoder;
import dispatch.Encoder;
import eh.GeneratedSerializer;
import eh.IntSerializer;
import eh.LongSerializer;
import eh.PluginGeneratedSerialDescriptor;
import eh.StringSerializer;

public final class WallRecordSerializer implements GeneratedSerializer {

    public static final WallRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WallRecordSerializer();
        // The serial names are short keys, for example "v" for version; a true second argument to
        // addElement marks the element optional, so v, updatedAt and body may be absent from
        // input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.update.WallRecord", INSTANCE, 8);
        generated.addElement("v", true);
        generated.addElement("id", false);
        generated.addElement("updatedAt", true);
        generated.addElement("title", false);
        generated.addElement("body", true);
        generated.addElement("buildLt", false);
        generated.addElement("stamp", false);
        generated.addElement("receivedAt", false);
        descriptor = generated;
    }

    private WallRecordSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<String> string = StringSerializer.INSTANCE;
      KSerializer<String> nullableUpdatedAt = SerializerHelpers.nullable(string);
      KSerializer<String> nullableBody = SerializerHelpers.nullable(string);
      KSerializer<Long> longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{IntSerializer.INSTANCE, string, nullableUpdatedAt, string, nullableBody, longSerializer, longSerializer, longSerializer};
   }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WallRecord) value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return eh.p0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final WallRecord deserialize(Decoder decoder) {
        // These starting values matter only for elements never read, and the constructor replaces
        // absent optional ones and rejects absent required ones.
        int seen = 0;
        int version = 0;
        String id = null;
        String updatedAt = null;
        String title = null;
        String body = null;
        long buildLt = 0L;
        long receivedAt = 0L;
        long stamp = 0L;

        SerialDescriptor descriptor = WallRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;

        while (reading) {
            // -1 ends the loop, and any index outside 0 to 7 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    version = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    // A repeated element replaces the earlier value, and its bit is simply set
                    // again.
                    updatedAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
                    seen |= 4;
                }
                case 3 -> {
                    title = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
                case 4 -> {
                    body = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
                    seen |= 16;
                }
                case 5 -> {
                    buildLt = composite.decodeLongElement(descriptor, 5);
                    seen |= 32;
                }
                case 6 -> {
                    stamp = composite.decodeLongElement(descriptor, 6);
                    seen |= 64;
                }
                case 7 -> {
                    receivedAt = composite.decodeLongElement(descriptor, 7);
                    seen |= 128;
                }
                default -> throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Example: input with only id, title, buildLt, stamp and receivedAt gives seen 234, so
        // version becomes 1 and updatedAt and body become null.
        return new WallRecord(seen, version, id, updatedAt, title, body, buildLt, stamp, receivedAt);
    }

    public final void serialize(Encoder encoder, WallRecord value) {
        int version = value.version;
        SerialDescriptor descriptor = WallRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // version 1 is the default and is left out unless composite.m(descriptor) is true; any
        // other version, such as 2, is written.
        if (composite.m(descriptor) || version != 1) {
            gh.t_2.of(composite).x(0, version, descriptor);
        }

        String id = value.id;
        String body = value.body;
        String updatedAt = value.updatedAt;
        gh.t_2 jsonEncoder = gh.t_2.of(composite);
        jsonEncoder.encodeStringElement(descriptor, 1, id);
        // A null updatedAt, and a null body below, are left out under the same rule, so they
        // decode back to null.
        if (composite.m(descriptor) || updatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
        }

        jsonEncoder.encodeStringElement(descriptor, 3, value.title);
        if (composite.m(descriptor) || body != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, body);
        }

        // The required longs are written unconditionally, in index order 5 to 7.
        jsonEncoder.encodeLongElement(descriptor, 5, value.buildLt);
        jsonEncoder.encodeLongElement(descriptor, 6, value.stamp);
        jsonEncoder.encodeLongElement(descriptor, 7, value.receivedAt);
        composite.endStructure(descriptor);
    }
}
