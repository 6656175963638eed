/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the app uses; hands on to it. */
package fg;

/**
 * A captured local that lambdas change (kotlin's Ref.FloatRef is final); N is its element. The only
 * runtime class of the FloatRef names: app.reflect.FloatHolder is a name for it (a subclass with no
 * state of its own), and Kotlin callers read and write N as element.
 */
public class v_2 implements java.io.Serializable {
    public float N;

    public v_2() {
    }

    public float getElement() {
        return N;
    }

    public void setElement(float element) {
        N = element;
    }

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
