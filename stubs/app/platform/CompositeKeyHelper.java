/** Stand-in for an R8 outline (the composite key hash write of a node update block) under the name the app uses; hands on to the real composer members. */
package app.platform;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }
}
