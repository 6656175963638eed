/** Stand-in for an R8 outline class (composite-key-hash update, remembered interaction source) under the name the app uses; hands on to the real members. */
package platform;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static b1.l_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return s3.h0.i(composer);
    }
}
