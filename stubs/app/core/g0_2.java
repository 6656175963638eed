/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under the name the app uses; hands on to it. */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 {
    private g0_2() {
    }

    /** getNullable */
    public static ah.a_2.Of d(KSerializer serializer) {
        return new ah.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
