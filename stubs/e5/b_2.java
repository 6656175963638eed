/** Stand-in for androidx.core.util.Pair under the name the app uses; it is that class, with its first value under the name a. */
package e5;

public class b_2<F, S> extends androidx.core.util.Pair<F, S> {
    /** first */
    public final F a;

    public b_2(F first, S second) {
        super(first, second);
        this.a = first;
    }
}
