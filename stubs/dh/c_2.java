/** Stand-in for kotlinx.serialization.encoding.Decoder under the name the app uses; hands on to it. */
package dh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    default a_2 b(SerialDescriptor descriptor) { return a_2.Of.of(beginStructure(descriptor)); }
}
