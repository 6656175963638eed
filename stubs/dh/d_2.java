/** Stand-in for kotlinx.serialization.encoding.Encoder under the name the app uses; hands on to it. */
package dh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    default b_2 b(SerialDescriptor descriptor) { return gh.t_2.of(beginStructure(descriptor)); }
    default SerializersModule a() { return getSerializersModule(); }
}
