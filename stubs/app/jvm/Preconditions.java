/** Stand-in for kotlin.jvm.internal.Intrinsics under the name the app uses; hands on to it. */
package app.jvm;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
