/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the app uses; hands on to it. */
package app.reflect;

public class MethodReference extends fg.i_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
