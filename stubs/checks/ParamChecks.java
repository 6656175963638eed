/** Stand-in for kotlin.jvm.internal.Intrinsics under the name the app uses; hands on to it. */
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
