/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the app uses; hands on to it. */
package app.reflect;

/**
 * A captured local that lambdas change (kotlin's Ref.IntRef is final). The files name its element
 * differently from file to file (index, count, value); each file uses one of them.
 */
public final class AttemptCounter implements java.io.Serializable {
    public int index;
    public int count;
    public int value;

    public AttemptCounter() {
    }

    public AttemptCounter(int unused) {
    }
}
