/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the app uses; hands on to it. */
package checks;

/**
 * A captured local that lambdas change (kotlin's Ref.IntRef is final). The files name its element
 * differently from file to file (value); each file uses one of them.
 */
public final class IntBox implements java.io.Serializable {
    public int value;

    public IntBox() {
    }
}
