/** Stand-in for kotlin.collections.EmptyMap under the name the app uses (a layout's empty alignment-line map); its runtime class is qf.u_2. */
package common;

public final class Empty {
    private Empty() {
    }

    public static final java.util.Map alignmentLines = qf.u_2.N;
}
