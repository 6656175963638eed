/** Stand-in for kotlin.Pair under the name the app uses; hands on to it. */
package base;

public class Pair<A, B> extends pf.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
