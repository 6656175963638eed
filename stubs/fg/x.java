/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the app uses; hands on to it. */
package fg;

/** A captured local that lambdas change (kotlin's Ref.LongRef is final); N is its element. */
public final class x implements java.io.Serializable {
    public long N;

    public x() {
    }

    /** Starts at n. */
    public x(long n) {
        N = n;
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
