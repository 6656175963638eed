/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the app uses; hands on to it. */
package fg;

/** A captured local that lambdas change (kotlin's Ref.FloatRef is final); N is its element. */
public final class v_2 implements java.io.Serializable {
    public float N;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
