/** Stand-in for kotlin.ranges.RangesKt under the name the app uses: the same members as da.h1_2, which it hands on to. */
package app.support;

public final class h1_2 extends da.h1_2 {
    private h1_2() {
    }
}
