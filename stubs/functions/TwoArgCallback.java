/** Stand-in for kotlin.jvm.functions.Function2 under the name the app uses; hands on to it. */
package functions;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
