/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package functions;

public interface OneArgCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
