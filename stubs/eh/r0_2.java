/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements ch.SerialDescriptor {
    public r0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
