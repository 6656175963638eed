/** Stand-in for kotlin.Pair under the name the app uses; hands on to it. */
package app.core;

public class Pair extends pf.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
