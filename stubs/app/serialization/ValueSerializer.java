/** Stand-in for kotlinx.serialization.KSerializer under the name the app uses; every ah.a_2 is one. */
package app.serialization;

public interface ValueSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
