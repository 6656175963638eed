/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; eg.c_2 is every Function1 name. */
package callbacks;

public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
