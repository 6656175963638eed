/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the name the app uses; hands on to it. */
package o2;

/** a is LocalSaveableStateRegistry. */
public final class h_2 {
    public static final f2.c0_2 a = f2.c0_2.of(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private h_2() {
    }
}
