/** Stand-in for kotlinx.serialization.KSerializer under the name the app uses; hands on to it. */
package serialization;

public interface KSerializer<T> extends ah.a_2<T> {
}
