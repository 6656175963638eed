/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the name the app uses; its constant is the real one. */
package ch;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    /** ENUM */
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private k_2() {}
}
