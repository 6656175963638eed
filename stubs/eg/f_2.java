/** Stand-in for kotlin.jvm.functions.Function3 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function3: it is also every other Function3 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface f_2<P1, P2, P3, R> extends
        kotlin.jvm.functions.Function3<P1, P2, P3, R>,
        eg.Function3<P1, P2, P3, R>,
        eg.ContentFunction<P1, P2, P3, R>,
        app.functions.ContentFunction<P1, P2, P3, R>,
        functions.ContentFunction<P1, P2, P3, R>,
        functions.Function3<P1, P2, P3, R>,
        app.function.Function3<P1, P2, P3, R>,
        app.functions.Function3<P1, P2, P3, R>,
        functions.Func3<P1, P2, P3, R>,
        pf.e_2<R> {
    /** invoke under the letter most of the app's lambdas implement; each hands on to the other, so a class writes one of them. */
    default R a(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}
