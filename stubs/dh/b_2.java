/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the app uses; hands on to it. */
package dh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    default void c(SerialDescriptor d) { endStructure(d); }
    /** shouldEncodeElementDefault; R8 dropped the index, which the Json encoder does not read. */
    default boolean m(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void A(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
    default void y(SerialDescriptor d, int index, long value) { encodeLongElement(d, index, value); }
    /**
     * Takes the index and value ahead of the descriptor, unlike encodeIntElement, and puts them
     * back in the library's order when handing on.
     */
    default void x(int index, int value, SerialDescriptor d) { encodeIntElement(d, index, value); }
    default void s(SerialDescriptor d, int index, boolean value) { encodeBooleanElement(d, index, value); }
    default void t(SerialDescriptor d, int index, double value) { encodeDoubleElement(d, index, value); }
    default void z(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeSerializableElement(d, index, s, value); }
    default void n(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, index, s, value); }
}
