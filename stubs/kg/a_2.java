/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under the name the app uses; hands on to it. */
package kg;

/** A closed float range: N start, O endInclusive. */
public final class a_2 {
    public final float N;
    public final float O;

    public a_2(float start, float endInclusive) {
        this.N = start;
        this.O = endInclusive;
    }

    public boolean contains(float value) {
        return value >= N && value <= O;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && N == ((a_2) other).N && O == ((a_2) other).O;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(N) + Float.hashCode(O);
    }

    @Override
    public String toString() {
        return N + ".." + O;
    }
}
