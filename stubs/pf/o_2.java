/** Stand-in for kotlin.Triple under the name the app uses; hands on to it. */
package pf;

/** The one runtime class of every Triple name the app uses (kotlin.Triple is final); the other names extend it. */
public class o_2 {
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(Object first, Object second, Object third) {
        this.N = first;
        this.O = second;
        this.P = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(N, O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && toTriple().equals(((o_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
