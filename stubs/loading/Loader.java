/** Stand-in for a library value source that a merged Function0 reads (DispatchCallable 2) under the name the app uses. */
package loading;

public interface Loader {
    Object load();
}
