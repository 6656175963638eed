/** Stand-in for an R8 outline (the composite key hash write of a node update block) under the name the app uses; hands on to the real composer members. */
package app.platform;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }
}
