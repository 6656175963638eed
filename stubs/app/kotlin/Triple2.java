/** Stand-in for kotlin.Triple under the name the app uses; hands on to it. */
package app.kotlin;

public class Triple2 extends pf.o_2 {
    public Triple2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
