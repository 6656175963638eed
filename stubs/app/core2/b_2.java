/** Stand-in for R8's merged holder of Compose runtime functions (SnapshotStateKt ...) under the name the app uses; hands on to it. */
package app.core2;

/** The f2.b_2 members under this name. */
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value). */
    public static f2.m1_2 x(Object value) {
        return f2.b_2.x(value);
    }
}
