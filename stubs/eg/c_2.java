/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function1: it is also every other Function1 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface c_2<P1, R> extends
        kotlin.jvm.functions.Function1<P1, R>,
        eg.Function1<P1, R>,
        app.functions.Function1<P1, R>,
        functions.Function1<P1, R>,
        app.function.Function1<P1, R>,
        lambdas.Action1<P1, R>,
        functions.Func1<P1, R>,
        functions.UnaryFunction<P1, R>,
        callbacks.UnaryCallback<P1, R>,
        functions.Lambda1<P1, R>,
        functions.Action1<P1, R>,
        ui.functions.Function1<P1, R>,
        app.functions.Func1<P1, R>,
        app.functions.Action1<P1, R>,
        app.recording2.StateCallback<P1, R>,
        pf.e_2<R> {
}
