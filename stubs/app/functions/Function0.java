/** Stand-in for kotlin.jvm.functions.Function0 under the name the app uses; hands on to it. */
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.base.FunctionBase<R>, app.functions.Func0<R> {
}
