/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
