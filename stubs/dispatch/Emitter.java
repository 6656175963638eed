/** Stand-in for kotlinx.serialization.encoding.Encoder under the name the app uses; the runtime values are gh.t_2. */
package dispatch;

public interface Emitter extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    default Visitor begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return (Visitor) beginStructure(descriptor); }
}
