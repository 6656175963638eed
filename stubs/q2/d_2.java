/** Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextKt under the name the app uses; hands on to it. */
package q2;

/** a is LocalCompositionErrorContext (a static local at run time). */
public final class d_2 {
    public static final f2.c0_2 a = f2.c0_2.of(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.runtime.tooling.CompositionErrorContextKt.getLocalCompositionErrorContext());

    private d_2() {
    }
}
