/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the app uses; hands on to it. */
package dispatch;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault; R8 dropped the index, which the Json encoder does not read. */
    default boolean m(kotlinx.serialization.descriptors.SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
}
