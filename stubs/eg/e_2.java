/** Stand-in for kotlin.jvm.functions.Function2 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function2: it is also every other Function2 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface e_2<P1, P2, R> extends
        kotlin.jvm.functions.Function2<P1, P2, R>,
        eg.Function2<P1, P2, R>,
        app.functions.Function2<P1, P2, R>,
        functions.Function2<P1, P2, R>,
        app.function.Function2<P1, P2, R>,
        functions.Lambda2<P1, P2, R>,
        lambdas.Action2<P1, P2, R>,
        functions.Func2<P1, P2, R>,
        callbacks.BinaryCallback<P1, P2, R>,
        functions.Action2<P1, P2, R>,
        app.functions.Func2<P1, P2, R>,
        app.functions.Action2<P1, P2, R>,
        pf.e_2<R> {
}
