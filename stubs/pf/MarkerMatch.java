/** Stand-in for kotlin.Triple under the name the app uses; hands on to it. */
package pf;

public class MarkerMatch extends pf.o_2 {
    public MarkerMatch(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
