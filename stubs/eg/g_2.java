/** Stand-in for kotlin.jvm.functions.Function4 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function4: it is also every other Function4 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface g_2<P1, P2, P3, P4, R> extends
        kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>,
        eg.Function4<P1, P2, P3, P4, R>,
        pf.e_2<R> {
}
