/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a fling's scroll scope under the name the app uses; a plain stand-in. */
package app.ui;

public final class ValueHolder implements java.io.Serializable {
    public Object decay;
}
