/** Stand-in for kotlin.reflect.KClass under the name the app uses; wraps it. */
package app.jvm;

public final class ClassRef {
    public final kotlin.reflect.KClass real;

    public ClassRef(kotlin.reflect.KClass real) {
        this.real = real;
    }
}
