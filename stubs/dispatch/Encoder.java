/** Stand-in for kotlinx.serialization.encoding.Encoder under the name the app uses; hands on to it. */
package dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
