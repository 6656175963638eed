/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the app uses; hands on to it. */
package fg;

/** A captured local that lambdas change (kotlin's Ref.IntRef is final); N is its element. */
public final class w_2 implements java.io.Serializable {
    public int N;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
