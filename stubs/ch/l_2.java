/** Stand-in for kotlinx.serialization.descriptors.SerialKind under the name the app uses; its constant is the real one. */
package ch;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    /** ENUM */
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;

    private l_2() {}
}
