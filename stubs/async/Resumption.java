/** Stand-in for kotlin.coroutines.Continuation under the name the app uses; hands on to it. */
package async;

public interface Resumption<T> extends uf.c_2<T> {
}
