/** Stand-in for an R8 outline class (composite-key-hash update) under the name the app uses; hands on to the real members. */
package compat;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }
}
