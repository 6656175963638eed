/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the app uses; hands on to it. */
package app.reflect;

/**
 * A captured local that lambdas change (kotlin's Ref.BooleanRef is final). The files name its element
 * differently from file to file (handled, loaded, value, pending); each file uses one of them.
 */
public final class LoadTracker implements java.io.Serializable {
    public boolean handled;
    public boolean loaded;
    public boolean value;
    /** DetailCoroutine's: whether a load is pending (its delayed send then only clears the flag) */
    public boolean pending;

    public LoadTracker() {
    }
}
