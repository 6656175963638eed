/*
 * Reads and writes FolderSessionsResponse as a structure with one optional element, sessions,
 * whose list serializer comes from FolderSessionsResponse.serializers[0]. deserialize passes a
 * presence mask to the response's constructor, which falls back to an empty list. serialize leaves
 * out an empty list unless the format encodes defaults, so an empty response decodes back to an
 * empty list either way.
 */
package app.folders;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FolderSessionsResponseSerializer implements GeneratedSerializer, ah.a_2 {
    public static final FolderSessionsResponseSerializer INSTANCE = new FolderSessionsResponseSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.folders.FolderSessionsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FolderSessionsResponseSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Reads the same lazy slot as deserialize and serialize, so all three use one list
        // serializer once it is built.
        return new KSerializer[]{(KSerializer) FolderSessionsResponse.serializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FolderSessionsResponse) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public FolderSessionsResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder format = decoder.beginStructure(descriptor2);
        // The array is indexed by element position, and sessions is element 0.
        Lazy[] lazyArr = FolderSessionsResponse.serializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = format.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If the sessions key repeats, the earlier list is passed as the old value, so the
                // outcome depends on how the list serializer treats a previous value.
                list = (List) format.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                // There is only one element, so the mask is set to 1 rather than or-ed in.
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        format.endStructure(descriptor2);
        return new FolderSessionsResponse(mask, list);
    }

    public void serialize(Encoder encoder, FolderSessionsResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.sessions;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder visitor = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FolderSessionsResponse.serializers;
        // EmptyList equals any empty list, so every empty sessions list is omitted unless defaults
        // are encoded, and decoding then restores an empty list.
        if (visitor.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            visitor.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        visitor.endStructure(descriptor2);
    }
}
