/** Stand-in for kotlin.coroutines.Continuation under the name the app uses; hands on to it. */
package app.continuations;

public interface Continuation<T> extends uf.c_2<T> {
}
