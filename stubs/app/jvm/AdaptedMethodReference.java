/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name the app uses; hands on to it (app.reflect.a_2 is its runtime class). */
package app.jvm;

/** A bound function reference (R8 put the flags second and the owner before the receiver). */
public class AdaptedMethodReference extends app.reflect.a_2 {
    public AdaptedMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
