/** Stand-in for kotlin.jvm.functions.Function5 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function5: it is also every other Function5 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends
        kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>,
        app.functions.WriteCallback<P1, P2, P3, P4, P5, R>,
        pf.e_2<R> {
    /** invoke under the letter most of the app's lambdas implement; each hands on to the other, so a class writes one of them. */
    default R c(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
