/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the app uses; hands on to it. */
package app.reflect;

public class FunctionBase extends fg.i_2 {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
