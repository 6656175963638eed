/** Stand-in for kotlin.Triple under the name the app uses; hands on to it. */
package base;

public class Triple extends pf.o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
