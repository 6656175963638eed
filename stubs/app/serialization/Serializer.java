/** Stand-in for kotlinx.serialization.KSerializer under the name the app uses; hands on to it. */
package app.serialization;

public interface Serializer<T> extends ah.a_2<T> {
}
