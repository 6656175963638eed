/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the app uses; hands on to it. */
package app.serialization.descriptors;

public interface SerialDescriptor extends ch.f_2, descriptor.ContextAction, source.FolderSource {
}
