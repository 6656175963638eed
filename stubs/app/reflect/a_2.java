/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name the app uses; hands on to it. */
package app.reflect;

/** A bound function reference (R8 put the flags second and the owner before the receiver). */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements pf.Function {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
