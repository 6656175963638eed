/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the app uses; hands on to it. */
package app.reflect;

/** A captured local that lambdas change (kotlin's Ref.FloatRef is final); value is its element. */
public final class FloatHolder implements java.io.Serializable {
    public float value;
    public float element;

    public FloatHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
