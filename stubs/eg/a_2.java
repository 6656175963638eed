/** Stand-in for kotlin.jvm.functions.Function0 under the name the app uses; hands on to it. */
package eg;

/**
 * The main name of Function0: it is also every other Function0 name the app uses, so that its
 * values pass wherever the files expect one of them.
 */
public interface a_2<R> extends
        kotlin.jvm.functions.Function0<R>,
        eg.Function0<R>,
        app.functions.Function0<R>,
        functions.Function0<R>,
        app.function.Function0<R>,
        lambdas.Action0<R>,
        functions.Func0<R>,
        app.functions.Action0<R>,
        functions.NoArgFunction<R>,
        functions.Lambda0<R>,
        functions.Action0<R>,
        app.functions.Func0<R>,
        shared.SettingsModel<R>,
        pf.e_2<R> {
}
