/** Stand-in for androidx.core.util.Consumer under the name the app uses; hands on to it. */
package app.functional;

public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
