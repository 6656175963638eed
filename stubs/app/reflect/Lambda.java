/** Stand-in for kotlin.jvm.internal.Lambda under the name the app uses; hands on to it. */
package app.reflect;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
