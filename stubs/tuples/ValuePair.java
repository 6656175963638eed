/** Stand-in for kotlin.Pair under the name the app uses; hands on to it. */
package tuples;

public class ValuePair extends pf.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
