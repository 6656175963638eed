/** Stand-in for androidx.compose.ui.input.pointer.PointerId (its equality) under the name the app uses; a plain stand-in (the real equals-impl0 has no Java name). */
package pointer;

public final class SampleFlags {
    private SampleFlags() {}

    /** PointerId equality: the same id value */
    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
