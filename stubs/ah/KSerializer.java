/** Stand-in for kotlinx.serialization.KSerializer under the name the app uses; hands on to it. */
package ah;

public interface KSerializer<T> extends a_2<T> {
}
