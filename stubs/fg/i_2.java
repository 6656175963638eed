/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the app uses; hands on to it. */
package fg;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements app.reflect.PageBackRef {
    /** receiver */
    protected final Object O = getBoundReceiver();

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form; the last int is an R8 leftover. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
