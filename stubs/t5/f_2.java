/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under the name the app uses; hands on to it. */
package t5;

public final class f_2 {
    private f_2() {
    }

    /** LocalLifecycleOwner */
    public static final f2.c0_2 a = f2.c0_2.of(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
