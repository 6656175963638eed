/** Stand-in for kotlin.jvm.functions.Function3 under the name the app uses; hands on to it. */
package functions;

/** invoke under the name call, as the app's Func3 lambdas write it; each hands on to the other, so a class writes one of them. */
public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R call(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return call(p1, p2, p3);
    }
}
