/** Stand-in for kotlinx.serialization.encoding.Decoder under the name the app uses; the runtime values are dh.a_2.Of. */
package dispatch;

public interface Value extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure */
    default Accessor getAccessor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return (Accessor) beginStructure(descriptor); }
}
