/** Stand-in for androidx.arch.core.util.Function under the name the app uses; hands on to it. */
package app.storage;

/** A one-argument function (apply) under the app's name. */
public interface BlockState<I, O> extends androidx.arch.core.util.Function<I, O> {
}
