/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
package ca;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 {
    private g0_2() {
    }

    /** getNullable */
    public static ah.a_2.Of d(KSerializer serializer) {
        return new ah.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer */
    public static eh.c_2 a(KSerializer serializer) {
        return new eh.c_2(serializer);
    }
}
