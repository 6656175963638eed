/** Stand-in for kotlinx.serialization.internal.EnumDescriptor under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class t_2 extends r0_2 {
    private final EnumDescriptor real;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }
}
