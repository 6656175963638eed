/** Stand-in for kotlinx.serialization.encoding.Encoder under the name the app uses; the runtime values are gh.t_2. */
package encoding;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
