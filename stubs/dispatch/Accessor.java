/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the app uses; the runtime values are dh.a_2.Of. */
package dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Accessor extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int size(SerialDescriptor d) { return decodeElementIndex(d); }

    /** decodeStringElement */
    default String readString(SerialDescriptor d, int index) { return decodeStringElement(d, index); }

    /** endStructure */
    default void reset(SerialDescriptor d) { endStructure(d); }
}
