/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the app uses; hands on to it. */
package app.reflect;

/** A captured local that lambdas change (kotlin's Ref.ObjectRef is final); value is its element. */
public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    public ObjectHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
