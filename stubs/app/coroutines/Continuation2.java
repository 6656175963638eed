/** Stand-in for kotlin.coroutines.Continuation under the name the app uses; hands on to it. */
package app.coroutines;

public interface Continuation2<T> extends uf.c_2<T> {
}
