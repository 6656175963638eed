/** Stand-in for kotlin.reflect.KFunction under the name the app uses; fg.i_2 (FunctionReferenceImpl) implements it. */
package app.reflect;

public interface PageBackRef extends kotlin.reflect.KFunction {
}
