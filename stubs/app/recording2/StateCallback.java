/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package app.recording2;

public interface StateCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
