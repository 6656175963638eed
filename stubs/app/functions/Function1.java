/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, eg.Function1<P1, R> {
}
