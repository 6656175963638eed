/** Stand-in for kotlinx.serialization.encoding.Decoder under the name the app uses; hands on to it. */
package dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
