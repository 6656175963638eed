/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the app uses; an eh.r0_2. */
package app.serialization.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class SerialDescriptorBuilder extends eh.r0_2 implements app.serialization.descriptors.SerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
