/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the app uses; hands on to it. */
package fg;

/** A captured local that lambdas change (kotlin's Ref.BooleanRef is final); N is its element. */
public final class t_2 implements java.io.Serializable {
    public boolean N;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
