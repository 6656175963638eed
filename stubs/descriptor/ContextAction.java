/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name dispatch.* uses; hands on to it. */
package descriptor;

public interface ContextAction extends kotlinx.serialization.descriptors.SerialDescriptor {
}
