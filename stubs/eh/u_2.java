/** Stand-in for kotlinx.serialization.internal.EnumSerializer under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.internal.EnumSerializer;

public final class u_2<T extends Enum<T>> extends ah.a_2.Of<T> {
    /** The enum's values, as the real serializer holds them. */
    public final Enum[] a;

    public u_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
        this.a = values;
    }
}
