/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the name the app uses; the runtime values are gh.t_2. */
package app.serialization.json;

public interface ElementEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** encodeStringElement */
    default void writeString(kotlinx.serialization.descriptors.SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
}
