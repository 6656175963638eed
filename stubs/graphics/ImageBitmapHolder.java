/** Stand-in for a closeable library resource that a merged Function0 releases (DispatchCallable 3) under the name the app uses. */
package graphics;

public interface ImageBitmapHolder extends AutoCloseable {
    @Override
    void close();
}
