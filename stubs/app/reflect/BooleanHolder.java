/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the app uses; hands on to it. */
package app.reflect;

/** A captured local that lambdas change (kotlin's Ref.BooleanRef is final); value is its element. */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
