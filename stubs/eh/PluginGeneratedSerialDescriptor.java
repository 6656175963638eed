/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
