/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the app uses; hands on to it. */
package app.reflect;

/**
 * A captured local that lambdas change (kotlin's Ref.LongRef is final). The files name its element
 * differently from file to file (value); each file uses one of them.
 */
public final class LongHolder implements java.io.Serializable {
    public long value;

    public LongHolder() {
    }
}
