/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package app.ui3;

public interface ApplyFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
