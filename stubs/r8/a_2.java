/** Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt (LocalSavedStateRegistryOwner) under the name the app uses; hands on to it. */
package r8;

public final class a_2 {
    private a_2() {
    }

    /** LocalSavedStateRegistryOwner */
    public static final f2.c0_2 a = f2.c0_2.of(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
}
