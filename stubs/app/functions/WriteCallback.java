/** Stand-in for kotlin.jvm.functions.Function5 under the name the app uses; a name of the Function5 group, which eg.h_2 extends. */
package app.functions;

public interface WriteCallback<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
