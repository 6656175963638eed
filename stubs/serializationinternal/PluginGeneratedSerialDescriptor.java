/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the app uses; an eh.r0_2. */
package serializationinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends eh.r0_2 implements descriptors.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
