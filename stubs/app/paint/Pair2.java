/** Stand-in for kotlin.Pair under the name the app uses; hands on to it. */
package app.paint;

public class Pair2 extends pf.i_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
