/** Stand-in for kotlin.ranges.IntRange (final) under the name the app uses; wraps it. */
package ranges;

public class IndexRange {
    public final kotlin.ranges.IntRange real;

    public IndexRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }
}
