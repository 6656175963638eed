/*
 * Serializer for SearchResponse with one optional element, results. Reading walks element indexes
 * until the decoder reports the end, records whether results appeared, and hands that bit to the
 * SearchResponse constructor. Writing skips the list when it equals the empty default, unless the
 * encoder asks for defaults. Both directions use the lazy list serializer held in
 * SearchResponse.serializers.
 */
package app.trash;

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

public final class SearchResponseSerializer implements GeneratedSerializer {

    public static final SearchResponseSerializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        SearchResponseSerializer obj = new SearchResponseSerializer();
        INSTANCE = obj;
        $stable = 8;
        // The descriptor names the serial type and declares exactly one element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.sessions.SearchResponse", obj, 1);
        // The true flag marks results as optional, so input without it still decodes rather than
        // failing.
        generatedDescriptor.addElement("results", true);
        descriptor = generatedDescriptor;
    }

    private SearchResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy value here forces the shared list serializer to be built.
        return new KSerializer[]{(KSerializer) SearchResponse.serializers[0].getValue()};
    }

    @Override
    public final SearchResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = SearchResponse.serializers;
        Object results = null;
        // reading stays 1 until the end marker arrives. seen becomes 1 only if the results element
        // was decoded.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = 0;
            } else {
                // Index 0 is the only element, and any other index aborts with
                // UnknownFieldException.
                if (index != 0) throw new UnknownFieldException(index);
                // The earlier value is passed as the previous value, and it is null on the first
                // read.
                results = composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), results);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        // With no results element, seen stays 0 and the constructor substitutes an empty list.
        return new SearchResponse(seen, (List) results);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SearchResponse searchResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchResponse, "value");
        List results = searchResponse.results;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = SearchResponse.serializers;
        // An empty list is the default and is only written when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializers[0].getValue();
            composite.encodeSerializableElement(desc, 0, serializer, results);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface. A value of another type fails the cast.
        serialize(encoder, (SearchResponse) value);
    }
}
