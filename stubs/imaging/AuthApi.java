/** Stand-in for CameraX ImageProxy under the name the app uses; a plain stand-in (CameraX is not served). */
package imaging;

/** An acquired image; closing it gives it back to its reader. */
public interface AuthApi extends AutoCloseable {
    @Override
    void close();
}
