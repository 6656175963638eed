/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (final) under the name the app uses; a plain stand-in. */
package intrinsics;

/** A captured local that lambdas change: element its value. */
public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
