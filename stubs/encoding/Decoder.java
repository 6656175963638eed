/** Stand-in for kotlinx.serialization.encoding.Decoder under the name the app uses; the runtime values are dh.a_2.Of. */
package encoding;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
