/** Stand-in for androidx.compose.runtime.ComposerKt under the name the app uses; hands on to it. */
package f2;

public final class s_2 {
    private s_2() {
    }

    /** reference: the object key of the groups that hold a subcomposition's context */
    public static final Object e = androidx.compose.runtime.ComposerKt.getReference();
}
