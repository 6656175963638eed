/** Stand-in for kotlinx.serialization.internal.InlinePrimitiveDescriptor (the type of jsonUnquotedLiteralDescriptor) under the name the app uses; holds the real descriptor. */
package eh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 {
    public final SerialDescriptor real;

    public z_2(SerialDescriptor real) {
        this.real = real;
    }
}
