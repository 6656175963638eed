/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the app uses; hands on to it. */
package app.reflect;

/**
 * A captured local that lambdas change (kotlin's Ref.BooleanRef is final). The files name its element
 * differently from file to file (handled, loaded, value); each file uses one of them.
 */
public final class LoadTracker implements java.io.Serializable {
    public boolean handled;
    public boolean loaded;
    public boolean value;

    public LoadTracker() {
    }
}
