/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the name the app uses; the runtime values are gh.t_2. */
package jsonencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface JsonStructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** encodeSerializableElement */
    default void encodeElement(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeSerializableElement(d, index, s, value); }
}
