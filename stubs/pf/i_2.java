/** Stand-in for kotlin.Pair under the name the app uses; hands on to it. */
package pf;

/** The one runtime class of every Pair name the app uses (kotlin.Pair is final); the other names extend it. */
public class i_2 {
    public final Object N;
    public final Object O;
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.N = first;
        this.O = second;
        this.first = first;
        this.second = second;
    }

    public static i_2 of(kotlin.Pair pair) {
        return new i_2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(N, O);
    }

    public final Object a() {
        return N;
    }

    public final Object b() {
        return O;
    }

    public final Object first() {
        return N;
    }

    public final Object second() {
        return O;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(N, ((i_2) other).N) && java.util.Objects.equals(O, ((i_2) other).O);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
