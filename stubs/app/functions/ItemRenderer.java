/** Stand-in for kotlin.jvm.functions.Function4 under the name the app uses; hands on to it. */
package app.functions;

public interface ItemRenderer<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
