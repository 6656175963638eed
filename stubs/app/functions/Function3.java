/** Stand-in for kotlin.jvm.functions.Function3 under the name the app uses; hands on to it. */
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
