/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the app uses; the runtime values are gh.t_2. */
package dispatch;

public interface Visitor extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure */
    default void reset(kotlinx.serialization.descriptors.SerialDescriptor d) { endStructure(d); }
}
