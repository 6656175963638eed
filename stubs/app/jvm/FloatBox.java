/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the app uses (a captured local that lambdas change). */
package app.jvm;

public final class FloatBox implements java.io.Serializable {
    public float value;
}
