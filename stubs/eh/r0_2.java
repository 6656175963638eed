/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements ch.SerialDescriptor {
    /** The element names added through l, by index (R8's field name). */
    public final String[] e;
    private int added;

    public r0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
