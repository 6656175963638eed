/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the app uses; hands on to it. */
package fg;

/** A captured local that lambdas change (kotlin's Ref.ObjectRef is final); N is its element. */
public final class y_2 implements java.io.Serializable {
    public Object N;

    public y_2() {
    }

    public y_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
