/** Stand-in for kotlin.ranges.ClosedRange under the name the app uses; hands on to it. */
package kg;

public interface b_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
    /** start */
    default T b() {
        return getStart();
    }

    /** endInclusive */
    default T c() {
        return getEndInclusive();
    }
}
