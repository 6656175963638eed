/** Stand-in for the hash of an R8-unboxed enum value (R8 filed it here) under the name the app uses; hands on to Integer.hashCode. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class lb_2 {
    private lb_2() {
    }

    public static int b(int value) {
        return Integer.hashCode(value);
    }
}
