/** Stand-in for kotlinx.serialization.KSerializer under the name dispatch.* uses; hands on to it. */
package codec;

public interface ApiException<T> extends kotlinx.serialization.KSerializer<T> {
}
