/** Stand-in for kotlin.jvm.functions.Function4 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function4: it is also every other Function4 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface g_2<P1, P2, P3, P4, R> extends
        kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>,
        eg.Function4<P1, P2, P3, P4, R>,
        functions.Func4<P1, P2, P3, P4, R>,
        pf.e_2<R> {
    /** invoke under the letter most of the app's lambdas implement; each hands on to the other, so a class writes one of them. */
    default R b(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return b(p1, p2, p3, p4);
    }
}
