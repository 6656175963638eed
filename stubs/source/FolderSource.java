/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name dispatch.Accessor's byte, short, char and inline reads use; hands on to it. */
package source;

public interface FolderSource extends kotlinx.serialization.descriptors.SerialDescriptor {
}
