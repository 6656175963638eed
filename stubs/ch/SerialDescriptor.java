/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the app uses; hands on to it. */
package ch;

public interface SerialDescriptor extends f_2 {
}
