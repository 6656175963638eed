/** Stand-in for kotlin.jvm.functions.Function0 under the name the app uses; hands on to it. */
package functions;

public interface NoArgCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
