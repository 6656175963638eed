/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt (merged by R8) under the name the app uses; hands on to them. */
package eh;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p0_2 {
    /** EMPTY_SERIALIZER_ARRAY, typed as the app's serializer name. */
    public static final ah.KSerializer[] b = new ah.KSerializer[0];
    public static final ah.KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private p0_2() {}

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void f(String subClassName, KClass<?> baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
