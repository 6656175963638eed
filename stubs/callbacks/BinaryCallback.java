/** Stand-in for kotlin.jvm.functions.Function2 under the name the app uses; eg.e_2 is every Function2 name. */
package callbacks;

public interface BinaryCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
